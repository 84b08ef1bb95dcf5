/*
 * Robolectric checks that the manifest's launcher activity starts, the icon and banner are set,
 * every drawable and raw resource loads under its own name, and the C2D_MESSAGE permission is
 * signature-protected and requested; all tests share one application context and package manager.
 */
package com.velsadex.pedptex_abs;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.*;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final PackageManager packages = app.getPackageManager();

    @Test
    public void launcherStarts() throws Exception {
        // This is null when the manifest declares no launcher activity, so the next line then
        // fails with a NullPointerException.
        Intent launch = packages.getLaunchIntentForPackage(app.getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume.
        Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup();
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
    }

    @Test
    public void everyResourceLoadsUnderItsName() throws Exception {
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Resource names have the form "package:type/entry", so the part after the colon,
                // such as "drawable/icon", must equal the class's simple name, a slash, and the
                // field name.
                assertEquals(type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(id).split(":")[1]);
                // Raw files are opened and closed to prove they can be read, while drawables must
                // decode to a non-null object.
                if (type == R.raw.class) app.getResources().openRawResource(id).close();
                else assertNotNull(app.getDrawable(id));
            }
        }
    }

    @Test
    public void pushPermissionIsSignatureAndRequested() throws Exception {
        String permission = Manifest.permission.C2D_MESSAGE;
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packages.getPermissionInfo(permission, 0).getProtection());
        // requestedPermissions is null when the package requests nothing, which makes asList throw
        // instead of failing the assertion.
        String[] requested = packages.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains(permission));
    }
}
