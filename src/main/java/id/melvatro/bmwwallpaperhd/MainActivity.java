/*
 * Inflates the main layout, installs its toolbar as the action bar, and fills two RecyclerViews: a
 * sideways list from madapter_app and a two-column grid from madapter, each built with this
 * activity and a new empty list. Registering the activity as the grid's listener routes taps into
 * onItemClick, which launches the next screen.
 */
package id.melvatro.bmwwallpaperhd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import id.melvatro.bmwwallpaperhd.adapter.madapter;
import id.melvatro.bmwwallpaperhd.adapter.madapter_app;

import java.util.ArrayList;

/**
 * Main screen: a row of promoted apps above a grid of all wallpapers. Tapping a wallpaper opens
 * SetWall with its index as "ID".
 */
public class MainActivity extends AppCompatActivity implements madapter.ItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, because the toolbar exists only once the layout is inflated.
        setSupportActionBar(findViewById(R.id.toolbar));

        RecyclerView apps = findViewById(R.id.recyclerViewApp);
        apps.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        apps.setAdapter(new madapter_app(this, new ArrayList<String>()));

        RecyclerView grid = findViewById(R.id.recyclerView);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        madapter adapter = new madapter(this, new ArrayList<String>());
        adapter.setClickListener(this);
        grid.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent i = new Intent(this, SetWall.class);
        // SetWall reads this back with a default of 0, so the key strings must match exactly.
        i.putExtra("ID", position);
        startActivity(i);
    }
}
