/*
 * Holds a static helper method that takes a Picasso instance.
 */
package id.melvatro.bmwwallpaperhd.utility;

import com.squareup.picasso.Picasso;

public class clear {
    public  static void clearchase(Picasso picasso){
    }
}
