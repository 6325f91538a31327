/*
 * Starts app-wide services when the process is created: it caches the app's Resources and its own
 * instance in static fields for global lookup, and starts the Mobile Ads SDK with a completion
 * callback that does nothing.
 */
package com.ra.photoeditor;

import android.content.res.Resources;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import rm.photoeditor.PhotoEditorApp;

public class PhotoCollageApp extends PhotoEditorApp {
    /**
     * Set only at the end of onCreate, so getMyAppIns returns null before that point or if
     * anything earlier in the try block throws.
     */
    private static PhotoCollageApp myApp;
    public static Resources resources;

    public static PhotoCollageApp getMyAppIns() {
        return myApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Any exception here is swallowed, which leaves myApp and possibly resources null instead
        // of crashing startup.
        try {
            resources = getResources();
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            myApp = this;
        } catch (Exception ignored) {
        }
    }
}
