// Stand-in for the ad service's full-screen ad, which is not rebuilt here. With no network it never
// has an ad: each load answers on the main looper with no fill (error 3) to the listener set by then.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
    private final Handler handler;
    private AdListener listener;

    public InterstitialAd(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdFailedToLoad(3);
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
