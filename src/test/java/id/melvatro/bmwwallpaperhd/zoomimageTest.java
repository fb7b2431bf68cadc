/*
 * Sends built touch events to the image on the zoom screen for wallpaper 3 and compares its image
 * matrix with a Matrix given the expected steps in order: a drag translates, a two-finger spread
 * scales about the midpoint, lifting a finger stops changes, and fingers that start close only
 * translate.
 */
package id.melvatro.bmwwallpaperhd;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class zoomimageTest {
    /**
     * The pointer index sits in the action's index bits, so these mean the second finger, index 1,
     * going down and up.
     */
    private static final int SECOND_DOWN = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    private static final int SECOND_UP = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

    @Test
    public void dragMovesPinchScalesAroundTheMidpointAndCloseFingersStartNoZoom() {
        zoomimage a = Robolectric.buildActivity(zoomimage.class, new Intent().putExtra("ID", 3)).setup().get();
        ImageView image = a.findViewById(R.id.imageView7);
        Matrix expected = new Matrix();

        touch(image, MotionEvent.ACTION_DOWN, 100, 200);
        touch(image, MotionEvent.ACTION_MOVE, 130, 180);
        touch(image, MotionEvent.ACTION_UP, 130, 180);
        // Moving from 100,200 to 130,180 gives +30 and -20.
        expected.postTranslate(30, -20);
        assertEquals(expected, image.getImageMatrix());

        touch(image, MotionEvent.ACTION_DOWN, 100, 100);
        touch(image, SECOND_DOWN, 100, 100, 200, 100);
        touch(image, MotionEvent.ACTION_MOVE, 50, 100, 250, 100);
        // Fingers 100 px apart spread to 200 px, a ratio of 2, about their midpoint 150,100.
        expected.postScale(2, 2, 150, 100);
        assertEquals(expected, image.getImageMatrix());
        touch(image, SECOND_UP, 50, 100, 250, 100);
        touch(image, MotionEvent.ACTION_MOVE, 0, 0);
        assertEquals(expected, image.getImageMatrix());

        touch(image, MotionEvent.ACTION_DOWN, 100, 100);
        // Three pixels apart starts no zoom, so moving both fingers by 10 shifts the image by 10.
        touch(image, SECOND_DOWN, 100, 100, 103, 100);
        touch(image, MotionEvent.ACTION_MOVE, 110, 100, 113, 100);
        expected.postTranslate(10, 0);
        assertEquals(expected, image.getImageMatrix());
    }

    /** Sends one event whose pointers stand at the given x, y pairs. */
    private static void touch(ImageView image, int action, float... xy) {
        // Values come as x, y pairs, so n is the pointer count and pointer i gets id i.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Times, meta and button state are 0; x and y precision are 1; device, edge flags, source
        // and flags are 0.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }
}
