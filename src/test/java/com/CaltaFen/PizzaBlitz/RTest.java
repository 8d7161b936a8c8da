/*
 * Checks, under Robolectric's simulated Android runtime, that generated resource IDs resolve to
 * the packaged resources: ID field names match their entry names, a styleable array reads a value
 * from an attribute set, and a theme turns on fullscreen.
 */
package com.CaltaFen.PizzaBlitz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (Field id : type.getFields()) {
                // Entry names may hold dots where field names use underscores, so foo.bar becomes
                // foo_bar before comparing; getInt(null) works because the ID fields are static.
                assertEquals(id.getName(), app.getResources().getResourceEntryName(id.getInt(null)).replace('.', '_'));
            }
        }
        assertEquals("Program", app.getString(R.string.app_name));
        assertNotNull(app.getDrawable(R.drawable.app_icon));
        assertEquals(8487000, app.getResources().getInteger(R.integer.google_play_services_version));
    }

    @Test
    public void adsAttrsReadAdUnitIdFromAttributeSet() {
        AttributeSet set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        TypedArray ads = app.obtainStyledAttributes(set, R.styleable.AdsAttrs);
        // The styleable index locates adUnitId inside the obtained array, so the value set above
        // comes back.
        assertEquals("unit", ads.getString(R.styleable.AdsAttrs_adUnitId));
    }

    @Test
    public void unityThemeSelectorIsFullscreen() {
        app.setTheme(R.style.UnityThemeSelector);
        TypedArray theme = app.obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen});
        // Defaulting to false makes the test fail when the theme leaves the flag unset.
        assertTrue(theme.getBoolean(0, false));
    }
}
