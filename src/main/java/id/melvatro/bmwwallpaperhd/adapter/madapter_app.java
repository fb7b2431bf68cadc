/*
 * Feeds a RecyclerView with app promotion rows, each showing a name, an image and a button. One
 * araygambarapp, built in the constructor, supplies three lists indexed by adapter position: names
 * from getitemnm, images from getitem and store package ids from getitemurl, with getsize as the
 * row count. The button opens the store listing for its row, and a tap elsewhere on the row goes
 * to the ItemClickListener set through setClickListener, if there is one.
 */
package id.melvatro.bmwwallpaperhd.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import id.melvatro.bmwwallpaperhd.R;

import java.util.ArrayList;
import java.util.List;

public class madapter_app extends RecyclerView.Adapter<madapter_app.ViewHolder>{
    private ArrayList<String> mDataset = new ArrayList<String>();
    private List<Integer> items = new ArrayList<>();
    private LayoutInflater inflater;
    public Picasso pic;
    public Context mcontex;
    araygambarapp item ;
    Button btn;




    public madapter_app(Context context, ArrayList<String> data) {
        this.inflater = LayoutInflater.from(context);
        Picasso.with(context);
        this.mcontex = context;
        this.mDataset = data;

        item = new araygambarapp();

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = inflater.inflate(R.layout.ilkanapphor, parent, false);

        // The tags are keyed by textView2 and cardviewimg but hold this layout's textView4 and
        // cardviewimg5 views.
        row.setTag(R.id.textView2,row.findViewById(R.id.textView4));

        row.setTag(R.id.cardviewimg,row.findViewById(R.id.cardviewimg5));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(final  ViewHolder holder,  final int position) {

        String name = item.getitemnm().get(position);

        ImageView imageView = holder.mView.findViewById(R.id.cardviewimg5);
        TextView textView2 = holder.itemView.findViewById(R.id.textView4);
        TextView textView3 = holder.itemView.findViewById(R.id.textView5);
        textView2.setText(name);
        textView3.setText("Wallpaper HD");

        // Without skipMemoryCache, Picasso can serve an image it loaded before from memory when a
        // row is bound again.
        Picasso.with(mcontex).load(item.getitem().get(position)).placeholder(R.drawable.pc).error(R.drawable.pceror).into(imageView);


        // The field is overwritten on each bind; the listener captures position rather than btn.
        btn = holder.mView.findViewById(R.id.button);
        // A recycled row gets a new listener on each bind, which replaces the one tied to its
        // previous position.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mcontex.startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id="+item.getitemurl().get(position))));
            }
        });
    }

    @Override
    public int getItemCount() {
        return  item.getsize();
    }

    private ItemClickListener mClickListener;

    public class ViewHolder extends  RecyclerView.ViewHolder implements View.OnClickListener {
        public View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            view.setOnClickListener(this);

        }
        @Override
        public void  onClick(View view) {

            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

}
