/*
 * Resolves the launcher intent the manifest declares, loads whatever activity class it names and
 * drives it through start-up, then checks that the window shows the splash drawable and the app
 * name as its title.
 */
package com.zalsalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherIntentOpensTheRuntimeEntryUnderTheSplash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when no activity carries the MAIN/LAUNCHER filter, which the next assertion
        // reports.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertNotNull(launch);
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> entry =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(entry, launch).setup().get();

        TypedValue background = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        assertEquals(R.drawable.splash, background.resourceId);
        // A non-null decor background shows that the theme attribute was actually applied to the
        // window, not only declared in the theme.
        assertNotNull(activity.getWindow().getDecorView().getBackground());
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    }
}
