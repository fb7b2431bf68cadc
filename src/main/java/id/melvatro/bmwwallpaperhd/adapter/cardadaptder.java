/*
 * A RecyclerView adapter that always shows three rows. Position 0 shows the wallpaper at index
 * posisi, with zoom, save and set-as actions. Position 1 promotes one of the five apps. Position 2
 * shows four wallpapers that each open SetWall. The wallpaper and app indexes are drawn once in
 * the constructor, so rebinding a row shows the same choices until a new adapter is made. Every
 * row reads the same araygambar and araygambarapp instances through these indexes.
 */
package id.melvatro.bmwwallpaperhd.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import id.melvatro.bmwwallpaperhd.MainActivity;
import id.melvatro.bmwwallpaperhd.R;
import id.melvatro.bmwwallpaperhd.SetWall;
import id.melvatro.bmwwallpaperhd.utility.SetAs;
import id.melvatro.bmwwallpaperhd.zoomimage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Random;

public class cardadaptder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<String> mDataset = new ArrayList<>();
    public View mView;
    public View mView1;
    public Context mcontex;
    public LayoutInflater inflater;
    araygambar item;
    araygambarapp itemapp;
    /**
     * Four independent indexes into araygambar, each from 0 to size-1 (0 to 73). They can repeat,
     * so two grid cells may show the same wallpaper.
     */
    int random, random2,random3, random4;
    /**
     * An index into all three araygambarapp lists, from 0 to 4 with five apps.
     */
    int randomapp;

    /**
     * The index into araygambar of the wallpaper on the first row. It is passed on as "ID" to
     * zoomimage and as "POSITION_ID" to SetAs.
     */
    int posisi;


    TextView tv,tv1,tv2;

    CardView cv,cv2;

    Button bt,bt2, bt3,bt4;

       ImageView img,img2;



    public cardadaptder (Context con, ArrayList<String> dataset, int pos){
        mcontex = con;
        inflater = LayoutInflater.from(mcontex);
        mDataset = dataset;
        posisi = pos;

        item = new araygambar();
        itemapp = new araygambarapp();
        // nextInt(n) returns 0 to n-1, so with five apps randomapp is between 0 and 4 inclusive.
        randomapp = new Random().nextInt(itemapp.getsize());
        random = new Random().nextInt(item.getsize());
        random2 = new Random().nextInt(item.getsize());
        random3 = new Random().nextInt(item.getsize());
        random4 = new Random().nextInt(item.getsize());



    }
    /**
     * Each holder writes its view into an adapter field, so that field only holds the most
     * recently created view.
     */
    class ViewHolder1 extends RecyclerView.ViewHolder {
        public ViewHolder1 (View v) {
            super(v);
            mView1 = v;
        }
    }
    class ViewHolder0 extends RecyclerView.ViewHolder {
        public ViewHolder0 (View v) {
            super(v);
            mView = v;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        // The viewType comes from getItemViewType: 0 is the app layout, 1 is the
        // selected-wallpaper layout and 2 is the grid layout. Any other value falls through to
        // return null.
        switch (viewType){
            case 0:
                View v = inflater.inflate(R.layout.ilkanapphor, parent, false);
                return new ViewHolder0(v);

            case 1:
                View v1 = inflater.inflate(R.layout.set, parent, false);
                return new ViewHolder0(v1);

            case 2:
                View v2 = inflater.inflate(R.layout.cardgrid, parent, false);
                return new ViewHolder0(v2);
        }


        return null;
    }

    @Override
    public void onBindViewHolder (RecyclerView.ViewHolder holder, int position) {

        // This switches on the view type, not the position, so the case numbers follow
        // getItemViewType's mapping.
        switch (getItemViewType(position)) {
            case 1:



                ImageView ho = holder.itemView.findViewById(R.id.cardviewimg2);

                Button save = holder.itemView.findViewById(R.id.button);
                Button setAs = holder.itemView.findViewById(R.id.button2);



                // Loads the drawable at posisi; get throws IndexOutOfBoundsException when posisi
                // is outside 0 to 73.
                Picasso.with(mcontex).load(item.getitem().get(posisi)).placeholder(R.drawable.pc).error(R.drawable.pceror).into(ho);



                ho.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(mcontex,zoomimage.class);
                        // zoomimage reads "ID" with getInt and looks it up in its own araygambar,
                        // so it shows this same wallpaper.
                        i.putExtra("ID",posisi);
                        mcontex.startActivity(i);
                    }
                });

                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Decodes the full-size resource inside the click handler, so the decoding
                        // and the file write below both run on the UI thread.
                        Bitmap b = BitmapFactory.decodeResource(mcontex.getResources(),item.getitem().get(posisi));

                        OutputStream fOut = null;
                        String dir = Environment.getExternalStorageDirectory().toString();
                        File file = new File(dir+ "/DCIM");
                        file.mkdirs(); // this creates folder
                        // Every save writes the same file name in the DCIM folder of external
                        // storage, so a new save replaces the previous one.
                        File f = new File(file,"assets.jpg");


                        try {
                            fOut = new FileOutputStream(f);
                            // 100 is the highest JPEG quality setting. compress returns false when
                            // the stream fails to write, such as on a full disk.
                            if (!b.compress (Bitmap.CompressFormat.JPEG, 100, fOut)) throw new IOException("compress failed");
                            fOut.flush();
                            fOut.close();
                            // The toast shows the folder, not the file name.
                            Toast.makeText(mcontex, "Dir :" + dir + "/DCIM", Toast.LENGTH_LONG).show();


                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            Toast.makeText(mcontex, "Save failed", Toast.LENGTH_LONG).show();
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(mcontex, "Save failed", Toast.LENGTH_LONG).show();
                        } finally {
                            // Closes the file when compress or flush threw; a second close does nothing.
                            if (fOut != null) try {
                                fOut.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });


                setAs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent i = new Intent(mcontex,SetAs.class);
                        // SetAs receives two fixed literal strings and the index of the wallpaper
                        // shown on this row.
                        i.putExtra("WALLPAPER_IMAGE_URL","678");
                        i.putExtra("WALLPAPER_IMAGE_CATEGORY","6789");
                        i.putExtra("POSITION_ID",posisi);
                        mcontex.startActivity(i);

                    }
                });



                break;

            case 0:

                // The name, the image and the package id all use randomapp, so the three
                // araygambarapp lists must stay aligned.
                String name = itemapp.getitemnm().get(randomapp);
                TextView tvne = holder.itemView.findViewById(R.id.textView4);
                TextView tvca = holder.itemView.findViewById(R.id.textView5);

                tvne.setText(name);
                tvca.setText("Wallpaper HD");

                ImageView ho1 = holder.itemView.findViewById(R.id.cardviewimg5);
                Picasso.with(mcontex).load(itemapp.getitem().get(randomapp)).placeholder(R.drawable.pc).error(R.drawable.pceror).into(ho1);

                bt4 = holder.itemView.findViewById(R.id.button);

                bt4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mcontex.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse
                                ("market://details?id="+itemapp.getitemurl().get(randomapp))));


                    }
                });

                break;

            case 2:

                Button bt2 = holder.itemView.findViewById(R.id.button4);
                ImageView ho2 = holder.itemView.findViewById(R.id.imageView3);
                ImageView ho3 = holder.itemView.findViewById(R.id.imageView4);
                ImageView ho4 = holder.itemView.findViewById(R.id.imageView5);
                ImageView ho5 = holder.itemView.findViewById(R.id.imageView6);

                // Each of the four image views gets its own random index. The click listeners
                // below read the same fields, so a tap opens the image that was shown.
                Picasso.with(mcontex).load(item.getitem().get(random)).placeholder(R.drawable.pc).error(R.drawable.pceror).into(ho2);
                Picasso.with(mcontex).load(item.getitem().get(random2)).placeholder(R.drawable.pc).error(R.drawable.pceror).into(ho3);
                Picasso.with(mcontex).load(item.getitem().get(random3)).placeholder(R.drawable.pc).error(R.drawable.pceror).into(ho4);
                Picasso.with(mcontex).load(item.getitem().get(random4)).placeholder(R.drawable.pc).error(R.drawable.pceror).into(ho5);




                ho2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i= new Intent(mcontex,SetWall.class);
                        // SetWall receives the araygambar index of the tapped image as "ID".
                        i.putExtra("ID",random);
                        mcontex.startActivity(i);
                    }
                });

                ho3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i= new Intent(mcontex,SetWall.class);
                        i.putExtra("ID",random2);
                        mcontex.startActivity(i);
                    }
                });
                ho4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i= new Intent(mcontex,SetWall.class);
                        i.putExtra("ID",random3);
                        mcontex.startActivity(i);
                    }
                });
                ho5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i= new Intent(mcontex,SetWall.class);
                        i.putExtra("ID",random4);
                        mcontex.startActivity(i);
                    }
                });

                bt2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Starts a new MainActivity from this adapter's context.
                        Intent i = new Intent(mcontex,MainActivity.class);
                        mcontex.startActivity(i);
                    }
                });

                break;

        }
    }


    @Override
    public int getItemCount() {
        // The count is fixed at three, one row of each type; the size of mDataset does not change
        // it.
        return 3 ;
    }

    // position 0: selected wallpaper, position 1: app promotion, rest: grid of random wallpapers
    @Override
    public int getItemViewType(int position) {

        // The type numbers for the first two rows are swapped: position 0 gets type 1 (the set
        // layout) and position 1 gets type 0 (the app layout). With three rows, only position 2
        // reaches the last branch.
        if (position == 0) return 1;
        else if (position == 1) return 0;
        else return 2;

    }
}
