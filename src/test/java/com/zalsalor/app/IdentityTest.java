/*
 * Checks that the package Robolectric installs from the merged manifest reports the same id,
 * version, debuggable flag, label and icon as the generated BuildConfig and R constants, so build
 * settings and the manifest cannot drift apart.
 */
package com.zalsalor.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IdentityTest {

    @Test
    public void installedPackageAgreesWithBuildConfig() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // FLAG_DEBUGGABLE is one bit of flags, so masking it turns the manifest's debuggable
        // setting into a boolean to compare with BuildConfig.DEBUG.
        boolean debuggable = (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        assertEquals(BuildConfig.DEBUG, debuggable);
        // Pins the release variant, so running this test against a debug build fails here.
        assertEquals("release", BuildConfig.BUILD_TYPE);
        assertEquals(R.string.app_name, info.applicationInfo.labelRes);
        assertEquals(R.drawable.icon, info.applicationInfo.icon);
        assertEquals(context.getString(R.string.app_name),
                info.applicationInfo.loadLabel(context.getPackageManager()).toString());
    }
}
