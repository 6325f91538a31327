/*
 * Callback that reports whether an interstitial load succeeded or failed.
 */
package com.ra.photoeditor.activities;

public interface InterstitialLoadListener {
    void onSplashAdLoad(boolean state);

}
