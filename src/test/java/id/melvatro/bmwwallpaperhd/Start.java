/*
 * Finds the launcher through the package manager instead of a fixed class, so it follows the
 * manifest, then draws the decor view into a bitmap, writes it as PNG and prints visible texts
 * depth-first.
 */
package id.melvatro.bmwwallpaperhd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start, run by the README's start command (not a test of the plain run): opens the
 * launcher activity that the manifest names, saves its window to target/start.png and prints the
 * texts on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A package without a launcher activity yields a null intent, and the run stops with an
        // exception here.
        Class<Activity> launcher = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        View window = Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView();

        // setup() has measured and laid out the window, which gives it the nonzero size
        // createBitmap needs.
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // The path is relative to the working directory, and the target folder must exist before
        // the stream opens.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        print(window);
    }

    private static void print(View view) {
        // isShown needs the view and every ancestor visible; hidden containers are still walked,
        // but their texts never print.
        if (view instanceof TextView && view.isShown()) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
