/*
 * Holds the ordered list of 74 wallpaper drawable ids, from a_1 to a_74, and builds it anew on
 * every construction. The adapters and zoomimage each create their own instance and pass list
 * indexes between activities as "ID". Because every instance is filled the same way, an index
 * picked in one screen points to the same drawable in another. Reordering, inserting or removing
 * entries changes which image every index means.
 */
package id.melvatro.bmwwallpaperhd.adapter;

import id.melvatro.bmwwallpaperhd.R;

import java.util.ArrayList;
import java.util.List;

public class araygambar {

    /**
     * The raw ArrayList is assigned to List<Integer>, so the compiler flags an unchecked
     * conversion. Only Integer resource ids are added.
     */
    public List<Integer> items = new ArrayList();
    public araygambar(){

        // Insertion order defines the indexes: index 0 is a_1 and index 73 is a_74, so valid
        // positions run from 0 to 73.
        items.add(R.drawable.a_1);
        items.add(R.drawable.a_2);
        items.add(R.drawable.a_3);
        items.add(R.drawable.a_4);
        items.add(R.drawable.a_5);
        items.add(R.drawable.a_6);
        items.add(R.drawable.a_7);
        items.add(R.drawable.a_8);
        items.add(R.drawable.a_9);
        items.add(R.drawable.a_10);
        items.add(R.drawable.a_11);
        items.add(R.drawable.a_12);
        items.add(R.drawable.a_13);
        items.add(R.drawable.a_14);
        items.add(R.drawable.a_15);
        items.add(R.drawable.a_16);
        items.add(R.drawable.a_17);
        items.add(R.drawable.a_18);
        items.add(R.drawable.a_19);
        items.add(R.drawable.a_20);
        items.add(R.drawable.a_21);
        items.add(R.drawable.a_22);
        items.add(R.drawable.a_23);
        items.add(R.drawable.a_24);
        items.add(R.drawable.a_25);
        items.add(R.drawable.a_26);
        items.add(R.drawable.a_27);
        items.add(R.drawable.a_28);
        items.add(R.drawable.a_29);
        items.add(R.drawable.a_30);
        items.add(R.drawable.a_31);
        items.add(R.drawable.a_32);
        items.add(R.drawable.a_33);
        items.add(R.drawable.a_34);
        items.add(R.drawable.a_35);
        items.add(R.drawable.a_36);
        items.add(R.drawable.a_37);
        items.add(R.drawable.a_38);
        items.add(R.drawable.a_39);
        items.add(R.drawable.a_40);
        items.add(R.drawable.a_41);
        items.add(R.drawable.a_42);
        items.add(R.drawable.a_43);
        items.add(R.drawable.a_44);
        items.add(R.drawable.a_45);
        items.add(R.drawable.a_46);
        items.add(R.drawable.a_47);
        items.add(R.drawable.a_48);
        items.add(R.drawable.a_49);
        items.add(R.drawable.a_50);
        items.add(R.drawable.a_51);
        items.add(R.drawable.a_52);
        items.add(R.drawable.a_53);
        items.add(R.drawable.a_54);
        items.add(R.drawable.a_55);
        items.add(R.drawable.a_56);
        items.add(R.drawable.a_57);
        items.add(R.drawable.a_58);
        items.add(R.drawable.a_59);
        items.add(R.drawable.a_60);
        items.add(R.drawable.a_61);
        items.add(R.drawable.a_62);
        items.add(R.drawable.a_63);
        items.add(R.drawable.a_64);
        items.add(R.drawable.a_65);
        items.add(R.drawable.a_66);
        items.add(R.drawable.a_67);
        items.add(R.drawable.a_68);
        items.add(R.drawable.a_69);
        items.add(R.drawable.a_70);
        items.add(R.drawable.a_71);
        items.add(R.drawable.a_72);
        items.add(R.drawable.a_73);
        items.add(R.drawable.a_74);
    }

    /**
     * Returns the field itself rather than a copy, so a caller that changes the list changes it
     * for this instance.
     */
    public List<Integer> getitem(){

        return items;
    }

    /**
     * The result is boxed; callers such as Random.nextInt(getsize()) unbox it to an int.
     */
    public Integer getsize(){
        return items.size();
    }


}
