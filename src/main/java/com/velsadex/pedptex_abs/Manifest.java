package com.velsadex.pedptex_abs;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * The permission name must start with this app's package name.
         */
        public static final String C2D_MESSAGE = "com.velsadex.pedptex_abs.permission.C2D_MESSAGE";
    }
}
