/*
 * Shows one wallpaper image in a crop view and sets the cropped area as the device wallpaper.
 * onCreate shows a loading dialog, requests a banner ad and an interstitial ad, and picks the
 * image from araygambar at the POSITION_ID extra. setAsWallpaper starts SetWallpaperTask, which
 * crops on a background thread, applies the bitmap in onPostExecute on the main thread and then
 * offers an Exit dialog that finishes the activity.
 */
package id.melvatro.bmwwallpaperhd.utility;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.edmodo.cropper.CropImageView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import id.melvatro.bmwwallpaperhd.R;
import id.melvatro.bmwwallpaperhd.adapter.araygambar;

import java.io.IOException;

public class SetAs extends AppCompatActivity {
    Toolbar toolbar ;
    private CropImageView mCropImageView;
    int position;
    araygambar item ;
    String[] mImages;
    String[] mCatName;
    private ProgressDialog pDialog;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_as);
        interstitial = new InterstitialAd(SetAs.this);
        pDialog = new ProgressDialog(SetAs.this);
        pDialog.setMessage("Loading...");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        // onAdLoaded or onAdFailedToLoad dismisses this dialog; setCancelable(true) lets the user
        // cancel it before then.
        pDialog.show();
        AdView mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        contant contant = new contant();
        interstitial.setAdUnitId(contant.inter);
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // isLoaded is checked before show, and in this callback the loading dialog is
                // closed only once the ad is shown.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    pDialog.dismiss();
                }
            }
            @Override
            public void onAdFailedToLoad(int i) {
                // The toast carries the error code that the ads SDK passes in.
                Toast.makeText(getBaseContext(), "Error :"+i, Toast.LENGTH_SHORT).show();
                pDialog.dismiss();
                super.onAdFailedToLoad(i);
            }
        });

        setSupportActionBar(findViewById(R.id.toolbar));


        Intent intent = getIntent();
        mImages = intent.getStringArrayExtra("WALLPAPER_IMAGE_URL");
        mCatName = intent.getStringArrayExtra("WALLPAPER_IMAGE_CATEGORY");
        // Without the extra, position defaults to 0, which is the first araygambar entry.
        position = intent.getIntExtra("POSITION_ID",0);

        mCropImageView = findViewById(R.id.CropImageView);

        item = new araygambar();
        // The entry is decoded as a drawable resource id; decodeResource returns null if the
        // resource cannot be decoded.
        Bitmap icon = BitmapFactory.decodeResource(getResources(),item.getitem().get(position));
        mCropImageView.setImageBitmap(icon);
    }


    /**
     * The View parameter lets this method serve as a view click handler; the view itself is not
     * read.
     */
    public void setAsWallpaper(View view) throws IOException{
        new SetWallpaperTask(this).execute("");

    }
    /**
     * The task has its own pDialog, which shadows the activity's loading dialog, so dismissing one
     * leaves the other open.
     */
    public class SetWallpaperTask extends AsyncTask<String,  String, String> {
        private Context context;
        private ProgressDialog pDialog;
        Bitmap bmImg = null;
        public SetWallpaperTask(Context context) {
            this.context = context;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog  =  new ProgressDialog(context);
            pDialog.setMessage("Wallpaer set ...");
            pDialog.setIndeterminate(false);
            // The dialog is not cancelable, so it stays up until onPostExecute dismisses it.
            pDialog.setCancelable(false);
            pDialog.show();
        }
        @Override
        protected String doInBackground(String... args) {
            // Cropping runs off the main thread and reads the current crop rectangle from
            // mCropImageView.
            bmImg = mCropImageView.getCroppedImage();
            return null;
        }
        @Override
        protected void onPostExecute(String result) {

            // setBitmap runs here on the main thread and replaces the system wallpaper with the
            // cropped bitmap.
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                // On an IOException the task ends with an error toast and no completion dialog.
                wallpaperManager.setBitmap(bmImg);
            } catch (IOException e) {
                e.printStackTrace();
                pDialog.dismiss();
                Toast.makeText(context, "Error :"+e.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            // dismiss the dialog once done
            pDialog.dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(SetAs.this);

            // The dialog shows the dialog layout with the app name as its message; because it is
            // not cancelable, Exit is the only way to close it.
            builder.setView(R.layout.dialog);

            builder.setMessage(R.string.app_name)
                    .setCancelable(false)

                    .setNegativeButton("Exit", new DialogInterface.OnClickListener(){

                        public  void onClick(DialogInterface Dialog,int id) {

                            SetAs.this.finish();
                        }
                    });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        }
    }
}
