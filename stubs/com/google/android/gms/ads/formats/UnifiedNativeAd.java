/*
 * Stand-in for the Google Mobile Ads SDK's UnifiedNativeAd (the SDK is not served): the ad's
 * assets. An ad the stand-in loads carries none (every getter answers null); only a test hands
 * assets in, by overriding the getters.
 */
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd extends NativeAd {
    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
