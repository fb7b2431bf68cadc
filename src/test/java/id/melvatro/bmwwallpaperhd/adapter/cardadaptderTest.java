/*
 * Opens SetWall for wallpaper 5 on a screen 1000 dp tall, so rows 0 and 2 both get laid out and
 * have holders. It presses the first row's save button and checks the written JPEG and toast, then
 * clicks that row's image and second button and the third row's image, matching each launched
 * screen and its int extra.
 */
package id.melvatro.bmwwallpaperhd.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import id.melvatro.bmwwallpaperhd.R;
import id.melvatro.bmwwallpaperhd.SetWall;
import id.melvatro.bmwwallpaperhd.utility.SetAs;
import id.melvatro.bmwwallpaperhd.zoomimage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class cardadaptderTest {

    @Test
    public void wallpaperPageSavesTheWallpaperAndOpensZoomSetAndMoreLikeIt() {
        int k = 5;
        SetWall a = Robolectric.buildActivity(SetWall.class, new Intent().putExtra("ID", k)).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        View wall = list.findViewHolderForAdapterPosition(0).itemView;

        wall.findViewById(R.id.button).performClick();
        String dir = Environment.getExternalStorageDirectory().toString();
        Bitmap saved = BitmapFactory.decodeFile(dir + "/DCIM/assets.jpg");
        // Comparing the centre of the saved file with the resource's top-left pixel assumes a
        // one-colour image.
        int got = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        int expected = BitmapFactory.decodeResource(a.getResources(), new araygambar().getitem().get(k)).getPixel(0, 0);
        // Lossy JPEG shifts channels a little, so the summed differences only need to stay under
        // 12; off by 3, 4 and 4 gives 11 and passes.
        assertTrue(Math.abs(Color.red(got) - Color.red(expected)) + Math.abs(Color.green(got) - Color.green(expected))
                + Math.abs(Color.blue(got) - Color.blue(expected)) < 12);
        assertEquals("Dir :" + dir + "/DCIM", ShadowToast.getTextOfLatestToast());

        wall.findViewById(R.id.cardviewimg2).performClick();
        assertStarted(a, zoomimage.class, "ID", k);
        wall.findViewById(R.id.button2).performClick();
        assertStarted(a, SetAs.class, "POSITION_ID", k);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imageView4).performClick();
        // random2 is read after the click, so the expected index is whatever the adapter holds by
        // then.
        assertStarted(a, SetWall.class, "ID", ((cardadaptder) list.getAdapter()).random2);
    }

    /**
     * Pops the next launched intent, so calls must follow the click order; a missing extra reads
     * as -1 and fails.
     */
    private static void assertStarted(Activity a, Class<?> screen, String extra, int value) {
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(value, started.getIntExtra(extra, -1));
    }
}
