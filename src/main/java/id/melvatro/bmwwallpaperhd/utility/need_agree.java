/*
 * Shows the bundled privacy page and asks the user to agree before going on. The accept button
 * stays disabled until the checkbox is ticked; accepting starts MainActivity and declining
 * finishes this activity.
 */
package id.melvatro.bmwwallpaperhd.utility;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import id.melvatro.bmwwallpaperhd.MainActivity;
import id.melvatro.bmwwallpaperhd.R;

public class need_agree extends AppCompatActivity {
    public CheckBox cb;
    public Button acep;
    public Button declin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need_agree);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        cb = findViewById(R.id.checkBox2);

        acep = findViewById(R.id.button3);
        // The button starts disabled, so the user must tick the checkbox before accepting.
        acep.setEnabled(false);

        declin = findViewById(R.id.button5);

        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each checkbox tap syncs the button: ticked gives it the accent color and enables
                // it, and unticked greys it out and disables it again.
                if (cb.isChecked()){
                    acep.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    acep.setEnabled(true);
                }
                else {
                    acep.setBackgroundColor(getResources().getColor(R.color.cardview_shadow_start_color));
                    acep.setEnabled(false);
                }
            }
        });

        acep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished, so it stays on the back stack beneath
                // MainActivity.
                Intent mainpage = new Intent(getBaseContext(),MainActivity.class);
                startActivity(mainpage);

            }
        });

        declin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                need_agree.this.finish();
            }
        });


        WebView wv = findViewById(R.id.webview);
        WebSettings settings = wv.getSettings();
        // JavaScript and zoom are enabled for the page loaded from the app's assets.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(true);

        wv.setWebChromeClient(new WebChromeClient());
        wv.loadUrl("file:///android_asset/privacy.htm");

    }
}
