/*
 * Stand-in for the Google Mobile Ads SDK's native AdLoader (the SDK is not served): loadAd answers
 * "no fill" to its AdListener unless a test called MobileAds.setFill(true); with fill it hands its
 * native listener an ad that carries no assets.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        MobileAds.load(new UnifiedNativeAd(), new AdLoadCallback<UnifiedNativeAd>() {
            @Override
            public void onAdLoaded(UnifiedNativeAd ad) {
                nativeListener.onUnifiedNativeAdLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adListener.onAdFailedToLoad(loadAdError);
            }
        });
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * The context and ad unit id are ignored here, while the SDK's builder uses both to target
         * the load.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
