/*
 * A grid adapter that builds its own araygambar list and shows one cell per drawable id in it.
 * Each cell loads its image through Picasso, with placeholder and error drawables, and carries the
 * same fixed caption. getCount, getItem and getItemId all read that one list, so position i always
 * maps to the i-th drawable.
 */
package id.melvatro.bmwwallpaperhd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import id.melvatro.bmwwallpaperhd.R;

public class adapterwall extends BaseAdapter {
    private LayoutInflater inflater;
    Context ct;
    araygambar item;

    public adapterwall(Context context){
        ct = context;
        inflater = LayoutInflater.from(ct);
        item = new araygambar();

    }

    @Override
    public int getCount() {
        return item.getsize();
    }

    @Override
    public Object getItem(int i) {
        return item.getitem().get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the drawable resource id itself, widened to long, so it stays stable for a
        // given position.
        return item.getitem().get(i);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if(view==null){

            view = inflater.inflate(R.layout.row_grid,viewGroup,false);
            view.setTag(R.id.text,view.findViewById(R.id.text));



        }
        TextView t = (TextView)view.getTag(R.id.text);
        ImageView im = view.findViewById(R.id.imageView10);



        // skipMemoryCache makes Picasso bypass its memory cache for this request.
        Picasso.with(ct).load(item.getitem().get(i)).placeholder(R.drawable.pc).error(R.drawable.pceror).skipMemoryCache().into(im);
        t.setText("Wallpaper HD");
        return view;
    }
}
