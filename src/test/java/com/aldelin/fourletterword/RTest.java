/*
 * Checks under Robolectric that every drawable and raw id resolves back to its own qualified
 * resource name, then checks the contents of two packaged files.
 */
package com.aldelin.fourletterword;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsResolveToPackagedFiles() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            // The fields are static, so getInt(null) reads each id without an instance.
            for (Field f : type.getFields()) {
                assertEquals("com.aldelin.fourletterword:" + type.getSimpleName() + "/" + f.getName(),
                        res.getResourceName(f.getInt(null)));
            }
        }
        assertEquals(1, BitmapFactory.decodeResource(res, R.drawable.icon).getWidth());
        try (InputStream in = res.openRawResource(R.raw.corona_map_view)) {
            // A first read returning -1 means the stream is at its end, so the raw file holds no
            // bytes.
            assertEquals(-1, in.read());
        }
    }
}
