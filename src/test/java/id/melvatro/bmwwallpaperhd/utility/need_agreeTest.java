/*
 * Runs need_agree and checks that its WebView loaded the bundled privacy page and that cb gates
 * acep: disabled with one background colour until ticked, enabled with the accent colour after,
 * opening MainActivity on press; declin finishes the activity.
 */
package id.melvatro.bmwwallpaperhd.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.webkit.WebView;

import id.melvatro.bmwwallpaperhd.MainActivity;
import id.melvatro.bmwwallpaperhd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class need_agreeTest {

    @Test
    public void acceptWaitsForTheTickThenOpensMainAndDeclineCloses() {
        need_agree a = Robolectric.buildActivity(need_agree.class).setup().get();
        assertEquals("file:///android_asset/privacy.htm",
                shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
        assertFalse(a.acep.isEnabled());

        // performClick toggles the box, so the later click unticks it again.
        a.cb.performClick();
        assertTrue(a.acep.isEnabled());
        // The background must be a ColorDrawable, or this cast throws.
        assertEquals(a.getResources().getColor(R.color.colorAccent), ((ColorDrawable) a.acep.getBackground()).getColor());
        a.acep.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The same activity is reused after accept to test unticking and decline.
        a.cb.performClick();
        assertFalse(a.acep.isEnabled());
        assertEquals(a.getResources().getColor(R.color.cardview_shadow_start_color),
                ((ColorDrawable) a.acep.getBackground()).getColor());

        a.declin.performClick();
        assertTrue(a.isFinishing());
    }
}
