/*
 * Holds the interstitial ad unit id that SetAs reads through inter.
 */
package id.melvatro.bmwwallpaperhd.utility;

public class contant {
    public String inter = "ca-app-pub-0000000000000000/0000000000";
}
