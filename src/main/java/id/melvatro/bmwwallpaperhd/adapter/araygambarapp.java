/*
 * Keeps three parallel lists of five entries each: a drawable, a display name and a package id for
 * one app. An index i refers to the same app in all three lists. cardadaptder picks one index from
 * the size of the items list and reads the name and package id with that same index.
 */
package id.melvatro.bmwwallpaperhd.adapter;

import id.melvatro.bmwwallpaperhd.R;

import java.util.ArrayList;
import java.util.List;

public class araygambarapp {


    public List<Integer> items = new ArrayList();

    /**
     * Must stay the same length and order as items. An index drawn from items' size is used here,
     * and a shorter list would throw IndexOutOfBoundsException.
     */
    public List<String> nama = new ArrayList<String>();
    public List<String> url = new ArrayList<String>();

    public araygambarapp(){

        items.add(R.drawable.app1);
        items.add(R.drawable.app2);
        items.add(R.drawable.app3);
        items.add(R.drawable.app4);
        items.add(R.drawable.app5);

        nama.add("Calligraphy Wallpapers HD");
        nama.add("Football Wallpaper Art");
        nama.add("Lamborghini Wallpaper");
        nama.add("Kumpulan Khutbah Jumat");
        nama.add("Soccer Wallpapers");


        url.add("com.example.kaligrafiwallpaperhd");
        url.add("com.example.messiwallpaperhd");
        url.add("com.example.stunninglamborghiniwallpaperhd");
        url.add("com.example.kumpulankhutbahjumat");
        url.add("com.example.soccerwallpapers");



    }

    public List<Integer> getitem(){

        return items;
    }



    public Integer getsize(){
        return items.size();
    }

    public List<String> getitemnm(){
        return nama;
    }

    public Integer getsizenm(){
        return nama.size();
    }

    public List<String> getitemurl(){
        return url;
    }
    public Integer getsizeurl(){
        return url.size();
    }

}
