/*
 * Inflates the page layout, sets its toolbar as the action bar and fills a vertical list from
 * cardadaptder, passing it the index from the launching intent.
 */
package id.melvatro.bmwwallpaperhd;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import id.melvatro.bmwwallpaperhd.adapter.cardadaptder;

import java.util.ArrayList;

/**
 * One wallpaper's page: the rows of cardadaptder for the wallpaper whose index comes as "ID".
 */
public class SetWall extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wall);
        setSupportActionBar(findViewById(R.id.toolbar));

        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        // getIntExtra yields 0 when the extra is absent, so a launch without "ID" opens index 0
        // rather than failing.
        list.setAdapter(new cardadaptder(this, new ArrayList<String>(), getIntent().getIntExtra("ID", 0)));
    }
}
