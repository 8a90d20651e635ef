/*
 * Applies each of the app's window styles to a new theme and checks the one attribute that sets it
 * apart from the others.
 */
package com.zalsalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

    /**
     * Fails when the style neither defines nor inherits the attribute; passing true as resolveRefs
     * follows references to their final value.
     */
    private static TypedValue resolve(int style, int attribute) {
        Resources.Theme theme = RuntimeEnvironment.getApplication().getResources().newTheme();
        theme.applyStyle(style, true);
        TypedValue value = new TypedValue();
        assertTrue(theme.resolveAttribute(attribute, value, true));
        return value;
    }

    @Test
    public void eachThemeDoesWhatItsNameSays() {
        // A boolean attribute resolves to non-zero data when it is true.
        assertTrue(resolve(R.style.DCloudActivityTheme, android.R.attr.windowNoTitle).data != 0);
        assertEquals(R.drawable.splash, resolve(R.style.DCloudSplashTheme, android.R.attr.windowBackground).resourceId);
        assertEquals(R.drawable.splash,
                resolve(R.style.DCloudActivityWithSPlashTheme, android.R.attr.windowBackground).resourceId);
        assertTrue(resolve(R.style.DCloudTranslucentTheme, android.R.attr.windowIsTranslucent).data != 0);
        // Color.TRANSPARENT is 0, so the background must resolve to a color whose ARGB data is all
        // zero.
        assertEquals(Color.TRANSPARENT, resolve(R.style.DCloudTranslucentTheme, android.R.attr.windowBackground).data);
    }
}
