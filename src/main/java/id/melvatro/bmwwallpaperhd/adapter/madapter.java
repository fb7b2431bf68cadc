/*
 * Feeds a RecyclerView with wallpaper rows, each inflated from my_text_view with an image and a
 * fixed caption. The row count and the images come from araygambar, which is created anew in
 * getItemCount and onBindViewHolder, and Picasso loads each image. Each ViewHolder listens for
 * taps on its whole row and passes the adapter position to the ItemClickListener given to
 * setClickListener; taps before that call are ignored.
 */
package id.melvatro.bmwwallpaperhd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import id.melvatro.bmwwallpaperhd.R;

import java.util.ArrayList;
import java.util.List;

public class madapter extends RecyclerView.Adapter<madapter.ViewHolder> {
    private ArrayList<String> mDataset = new ArrayList<String>();
    private List<Integer> items = new ArrayList<>();
    private LayoutInflater inflater;
    public Picasso pic;
    public Context mcontex;
    araygambar item ;


    public madapter(Context context, ArrayList<String> data) {
        this.inflater = LayoutInflater.from(context);
        // Picasso.with builds the shared Picasso instance on first use; the result is discarded
        // here and fetched again on each bind.
        Picasso.with(context);
        this.mcontex = context;
        this.mDataset = data;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = inflater.inflate(R.layout.my_text_view, parent, false);
        // The child views are stored as keyed tags on the row; keyed tags need app resource ids as
        // keys, which these R.id values are.
        row.setTag(R.id.textView2,row.findViewById(R.id.textView2));
        row.setTag(R.id.cardviewimg,row.findViewById(R.id.cardviewimg));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(final  ViewHolder holder,  final int position) {
        item = new araygambar();
        // mView is the whole inflated row, so these lookups search the row layout.
        ImageView imageView = holder.mView.findViewById(R.id.cardviewimg);
        TextView textView2 = holder.mView.findViewById(R.id.textView2);
        // Shows pc while loading and pceror if loading fails; skipMemoryCache bypasses Picasso's
        // memory cache, so a recycled row reloads its image.
        Picasso.with(mcontex).load(item.getitem().get(position)).placeholder(R.drawable.pc).error(R.drawable.pceror).skipMemoryCache().into(imageView);
        textView2.setText("Wallpaper HD");

    }

    @Override
    public int getItemCount() {
        item = new araygambar();
        // getitem() needs at least this many entries, because onBindViewHolder indexes it with
        // every position below this count.
        return item.getsize();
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

            // getAdapterPosition returns NO_POSITION (-1) while the row is pending removal or
            // layout, and that value is passed on unchanged.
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
