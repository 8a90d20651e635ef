/*
 * Stand-in for the entry activity of the app's runtime, which no registry serves.
 * It only opens under the theme the manifest gives it (the splash); the runtime itself is not rebuilt.
 */
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {
}
