/*
 * Runs SetAs for wallpaper 7 with native graphics. With no ad, an error toast must show and the
 * latest dialog must not be showing; then the control right after the crop view is clicked, an
 * AlertDialog is awaited, and the system wallpaper recorded by the WallpaperManager shadow is
 * compared with the crop. The dialog's negative button must finish the activity.
 */
package id.melvatro.bmwwallpaperhd.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import com.edmodo.cropper.CropImageView;

import id.melvatro.bmwwallpaperhd.R;
import id.melvatro.bmwwallpaperhd.adapter.araygambar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetAsTest {

    @Test
    public void noAdShowsErrorThenTheButtonSetsTheCropAsWallpaperAndExitCloses() throws Exception {
        int k = 7;
        SetAs a = Robolectric.buildActivity(SetAs.class, new Intent().putExtra("POSITION_ID", k)).setup().get();
        // Runs tasks posted to the main looper during setup, so the toast they raise is there to
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Error :3", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        CropImageView crop = a.findViewById(R.id.CropImageView);
        ViewGroup screen = (ViewGroup) crop.getParent();
        // The button is picked as the crop view's next sibling, so a reordered layout breaks this
        // lookup.
        screen.getChildAt(screen.indexOfChild(crop) + 1).performClick();
        // The work behind the click ends later, so this polls up to 100 rounds of a 20 ms sleep
        // and a looper idle for the AlertDialog.
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(a)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        Bitmap image = BitmapFactory.decodeResource(a.getResources(), new araygambar().getitem().get(k));
        Bitmap expected = crop.getCroppedImage();
        // A crop smaller than the source both ways shows that cropping happened before the size
        // checks below.
        assertTrue(expected.getWidth() < image.getWidth() && expected.getHeight() < image.getHeight());
        assertEquals(expected.getWidth(), wallpaper.getWidth());
        assertEquals(expected.getHeight(), wallpaper.getHeight());
        assertEquals(image.getPixel(0, 0), wallpaper.getPixel(wallpaper.getWidth() / 2, wallpaper.getHeight() / 2));

        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        done.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}
