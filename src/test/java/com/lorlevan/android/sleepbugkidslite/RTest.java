/*
 * Checks under Robolectric that each generated resource id resolves back to its expected type and
 * entry name, and that sample drawable, mipmap and raw resources load. A shared helper walks the
 * public fields of one R inner class by reflection, and each test runs it for one type before
 * loading a concrete resource.
 */
package com.lorlevan.android.sleepbugkidslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void assertNamed(Class<?> ids, String type) throws Exception {
        // Fields are read with a null receiver, so each must be static; a field whose name
        // disagrees with its resource's entry name fails the test.
        for (Field field : ids.getFields()) {
            int id = field.getInt(null);
            assertEquals(type, res.getResourceTypeName(id));
            assertEquals(field.getName(), res.getResourceEntryName(id));
        }
    }

    @Test
    public void drawablesResolveByName() throws Exception {
        assertNamed(R.drawable.class, "drawable");
        assertNotNull(res.getDrawable(R.drawable.banner, null));
    }

    @Test
    public void iconIsTheLauncherMipmap() {
        assertEquals("com.lorlevan.android.sleepbugkidslite:mipmap/icon", res.getResourceName(R.mipmap.icon));
        // The application's manifest icon must be this same id.
        assertEquals(R.mipmap.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
    }

    @Test
    public void rawResolvesByNameAndOpens() throws Exception {
        assertNamed(R.raw.class, "raw");
        // Opening the stream shows the raw entry is packaged, and only its first byte is compared.
        assertEquals(0x89, res.openRawResource(R.raw.corona_asset_widget_theme_ios).read());
    }
}
