/*
 * Stand-in for the Google Mobile Ads SDK's MobileAds (the SDK is not served). It serves no ads:
 * every load answers "no fill" through its failure callback, unless a test itself calls setFill.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static boolean fill;

    /** Stand-in only, for tests: with fill on, loads succeed; off (the default), they fail. */
    public static void setFill(boolean on) {
        fill = on;
    }

    /** Runs a callback on the main thread later, as the SDK does. */
    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The status carries no adapter states, unlike the SDK's, which reports one per mediation
        // adapter.
        post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }

    /** Loads through the stand-in: the loaded ad with fill, else "no fill". */
    public static <T> void load(T ad, AdLoadCallback<T> callback) {
        post(() -> {
            if (fill) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }
}
