/*
 * Callback that reports whether an interstitial was actually shown and closed.
 */
package com.ra.photoeditor.activities;

public interface InterstitialControllerListener {
    void onAdClosed(boolean state);

}
