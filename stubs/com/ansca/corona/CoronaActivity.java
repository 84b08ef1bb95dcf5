// Stand-in for the game engine's launcher activity.
package com.ansca.corona;

/**
 * Here the body is empty, so setup runs only the plain Activity lifecycle; Corona's own activity
 * also starts its engine.
 */
public class CoronaActivity extends android.app.Activity {
}
