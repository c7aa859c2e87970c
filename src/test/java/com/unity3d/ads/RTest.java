/*
 * Robolectric tests that every id in R resolves back to the resource type and name its field
 * claims, and that an adUnitId attribute reads through the AdsAttrs styleable.
 */
package com.unity3d.ads;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdFindsItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable fields hold int arrays and attribute indexes rather than resource ids, so
            // they are skipped.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Resource entry names may contain dots where R field names use underscores, so
                // entry "a.b" is compared as "a_b".
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadsAdUnitId() {
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        var attrs = RuntimeEnvironment.getApplication().obtainStyledAttributes(set, R.styleable.AdsAttrs);
        assertEquals("unit", attrs.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
