/*
 * Walks every public field of each nested class of R and checks that it maps back to its own fully
 * qualified resource name. It then loads each resource according to its type and fixes the total
 * number of resources.
 */
package com.zalsalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyFieldOfRNamesItsResourceAndLoads() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // getResourceName returns package:type/entry, so R.drawable.icon must give
                // APPLICATION_ID + ":drawable/icon".
                assertEquals(name, BuildConfig.APPLICATION_ID + ":" + name, resources.getResourceName(id));
                switch (type.getSimpleName()) {
                    case "string":
                        // Strings whose names start with agc_ must be empty, and every other
                        // string must be non-empty.
                        assertEquals(name, field.getName().startsWith("agc_"), resources.getString(id).isEmpty());
                        break;
                    case "drawable":
                        assertNotNull(name, resources.getDrawable(id, null));
                        break;
                    default:
                        // Any other type is treated as a style and must apply to a fresh theme
                        // without throwing.
                        resources.newTheme().applyStyle(id, true);
                }
                count++;
            }
        }
        // Adding or removing any resource changes this total and fails the test.
        assertEquals(128, count);
    }
}
