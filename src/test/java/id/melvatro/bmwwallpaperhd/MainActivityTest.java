/*
 * Starts MainActivity under Robolectric with native graphics so real bitmaps decode, checks the
 * grid's size and that cell 1 shows the right image and caption, then taps that cell and one app
 * button and inspects the intents they launch. getNextStartedActivity hands out launched intents
 * in order, so each check has to follow its own click.
 */
package id.melvatro.bmwwallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import id.melvatro.bmwwallpaperhd.adapter.araygambar;
import id.melvatro.bmwwallpaperhd.adapter.araygambarapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void gridShowsEveryWallpaperAndOpensTheTappedOneAndAppButtonOpensItsStorePage() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = a.findViewById(R.id.recyclerView);
        assertEquals(74, grid.getAdapter().getItemCount());

        int k = 1;
        // setup() has laid out the grid, so holder 1 exists; a position not yet on screen would
        // give null here.
        View cell = grid.findViewHolderForAdapterPosition(k).itemView;
        ImageView image = cell.findViewById(R.id.cardviewimg);
        int colour = BitmapFactory.decodeResource(a.getResources(), new araygambar().getitem().get(k)).getPixel(0, 0);
        // The picture arrives after setup, so each round sleeps 20 ms for background work and
        // advances the main looper 50 ms to deliver it; after 100 rounds the assert below reports
        // any mismatch.
        for (int i = 0; i < 100 && !(image.getDrawable() instanceof BitmapDrawable && pixel(image.getDrawable()) == colour); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(colour, pixel(image.getDrawable()));
        assertEquals("Wallpaper HD", ((TextView) cell.findViewById(R.id.textView2)).getText().toString());

        cell.performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(SetWall.class.getName(), started.getComponent().getClassName());
        assertEquals(k, started.getIntExtra("ID", -1));

        RecyclerView apps = a.findViewById(R.id.recyclerViewApp);
        assertEquals(5, apps.getAdapter().getItemCount());
        // Position 2 in the app row pairs with entry 2 of araygambarapp's URL list, which becomes
        // the id in the market link checked below.
        apps.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.button).performClick();
        started = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=" + new araygambarapp().getitemurl().get(2), started.getDataString());
    }

    private static int pixel(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }
}
