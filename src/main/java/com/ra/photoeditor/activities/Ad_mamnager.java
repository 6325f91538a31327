/*
 * Manages AdMob ads through static fields and one lazily created instance: interstitials from both
 * the newer and the legacy SDK APIs, plus a rewarded ad, a native ad and banners. Load methods
 * store the returned ad in a static field, and show methods read that field, show a short waiting
 * dialog, then show the ad and report back through a listener. The instance's full-screen callback
 * clears the cached interstitial once it is shown and starts the next load after dismissal. A show
 * call that finds nothing cached triggers a load, as does initAdMob. Rewarded availability is
 * published through LiveData.
 */
package com.ra.photoeditor.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ra.photoeditor.PhotoCollageApp;
import com.ra.photoeditor.R;

public class Ad_mamnager {
    /**
     * Newer-API interstitial; non-null only between a successful load and the moment it is shown
     * or fails to show.
     */
    public static InterstitialAd admobInterstitialAd;
    /**
     * Legacy-API interstitial, fully qualified because the newer InterstitialAd class with the
     * same simple name is imported.
     */
    public static com.google.android.gms.ads.InterstitialAd interstitialAd;

    private static Ad_mamnager instance;
    /**
     * Holds only the most recent caller's listener, so the shared full-screen callback reports to
     * whoever called showInterstitial last.
     */
    InterstitialControllerListener interstitialControllerListener;
    /**
     * Receives the outcome of every interstitial load once initAdMob has stored it.
     */
    private InterstitialLoadListener interstitialLoadListener;
    /**
     * Created by showProgress and dismissed by the delayed runnable just before the ad is shown.
     */
    private ProgressDialog progressDialog;
    Handler handler;
    Runnable runnable;
    private boolean isInterstitialLoad = false;
    /**
     * True from the start of loadInterstitial until its load or failure callback, and keeps the
     * show methods from starting a second request meanwhile.
     */
    private boolean isAlreadyRequestInProgress = false;

    /**
     * Shared by every newer-API interstitial; attached in onAdLoaded so it sees the ad's
     * full-screen events.
     */
    private final FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            admobInterstitialAd = null;
            isInterstitialLoad = false;
            if (interstitialControllerListener != null) {
                interstitialControllerListener.onAdClosed(true);
            }
            // Reloads through the application instance, since the showing activity may already be
            // gone after dismissal.
            loadInterstitial(PhotoCollageApp.getMyAppIns());
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError admobError) {
            // Unlike dismissal, a failed show does not start a new load; the next show call will
            // find the cache empty and load then.
            admobInterstitialAd = null;
            isInterstitialLoad = false;
            if (interstitialControllerListener != null) {
                interstitialControllerListener.onAdClosed(false);
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Clearing on show means the same ad object is never offered to a second show call.
            admobInterstitialAd = null;
        }
    };

    /**
     * Callback for the legacy interstitial flow, called once the caller may continue, whether or
     * not an ad appeared.
     */
    public interface CustomAdInterface {
        void onCloseAd();
    }

    /**
     * Holds null until the first rewarded load completes, then true after a load and false once
     * the ad is shown or dismissed; postValue allows updates from any thread.
     */
    public static MutableLiveData<Boolean> isRewardedLoaded = new MutableLiveData<>();

    /**
     * Creates the instance on first call and returns the same one afterward; the ads themselves
     * live in static fields shared regardless of instance.
     */
    public static Ad_mamnager getInstance() {
        if (instance == null) {
            instance = new Ad_mamnager();
        }
        return instance;
    }

    /**
     * Set by the loadRewarded callback and cleared when the ad is shown, so each loaded rewarded
     * ad is shown once.
     */
    static RewardedAd mRewardedAd;

    /**
     * With no ad cached, this call only starts a load and shows nothing; the caller must watch
     * isRewardedLoaded and call again.
     */
    public static void showRewarded(Activity anActivity, final OnUserEarnedRewardListener onUserEarnedRewardListener) {
        if (mRewardedAd == null) {
            loadRewarded(anActivity);

        } else {
            // A new callback is attached on every show so the LiveData is reset for this
            // particular ad.
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(final AdError adError) {

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    mRewardedAd = null;
                    isRewardedLoaded.postValue(false);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    isRewardedLoaded.postValue(false);
                }
            });
            mRewardedAd.show(anActivity, onUserEarnedRewardListener);
        }
    }


    /**
     * Does nothing while an ad is already cached; a failed load leaves mRewardedAd null and
     * isRewardedLoaded unchanged.
     */
    public static void loadRewarded(final Activity context) {
        if (mRewardedAd == null) {
            RewardedAd.load(context, context.getString(R.string.admob_ad_rewarded_id),
                    new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(final RewardedAd mRewardedAd) {

                            Ad_mamnager.mRewardedAd = mRewardedAd;
                            isRewardedLoaded.postValue(true);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });
        } else {
            return;
        }
    }

    /**
     * Filled by loadNative on success; a failed load keeps whatever was stored before.
     */
    static UnifiedNativeAd mNativeAd;

    /**
     * Returns false when the device reports no active network, as well as when that network is not
     * connected.
     */
    public static boolean isNetworkAvailable(Activity context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Legacy interstitial flow; customAdInterface is called without a null check on the two
     * early-return paths, so those paths need it non-null.
     */
    public void showInterstitial(final Activity activity, final Ad_mamnager.CustomAdInterface customAdInterface) {
        if (!isNetworkAvailable(activity)) {
            customAdInterface.onCloseAd();
            return;
        }
        // Besides reporting back at once, this starts a newer-API load, which fills
        // admobInterstitialAd rather than this legacy field.
        if (interstitialAd == null) {
            customAdInterface.onCloseAd();
            loadInterstitial(activity);
            return;
        }

        // Full-screen transparent dialog that shows the load_ad layout while the ad is readied.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.load_ad);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        // Clears only the blur-behind bit and keeps every other window flag as it was.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Waits 800 ms before checking the ad, giving the dialog time to appear.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                try {
                    // When the ad is still not ready, the user is released at once and a load is
                    // started unless one is already running.
                    if (!interstitialAd.isLoaded()) {
                        dialog.dismiss();
                        if (customAdInterface != null) {
                            customAdInterface.onCloseAd();
                        }
                        if (!interstitialAd.isLoading()) {
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                        return;
                    }

                    interstitialAd.show();
                    // Dismisses the dialog 200 ms after show so it does not flash before the ad
                    // covers it, and skips this if the activity is finishing.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (!activity.isFinishing() && dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    }, 200);
                    // The listener is attached after show, and on close it both reloads the legacy
                    // ad and releases the caller.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            if (customAdInterface != null) {
                                customAdInterface.onCloseAd();
                            }
                        }
                    });
                } catch (Exception e) {
                    // A failure anywhere above only triggers a reload; the caller is not notified
                    // on this path.
                    if (!interstitialAd.isLoading()) {
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                }
            }
        }, 800);
    }

    /**
     * Fire-and-forget load into mNativeAd; callers read that field later and may find it null.
     */
    public static void loadNative(Context context) {
        AdLoader adLoader = new AdLoader.Builder(context, context.getString(R.string.admob_ad_native_splash_id))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        mNativeAd = unifiedNativeAd;
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Headline, body and call-to-action are written without checks, so the ad view must already
     * have those as TextViews; only the icon and advertiser are optional.
     */
    public static void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        NativeAd.Image icon = nativeAd.getIcon();

        if (icon == null) {
            // INVISIBLE rather than GONE keeps the icon's layout space, so the surrounding views
            // do not shift.
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        if (nativeAd.getAdvertiser() == null) {
            // The advertiser view itself may be absent from the layout, which is checked only when
            // there is no advertiser text to show.
            if (adView.getAdvertiserView() != null)
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Builds a modal wait dialog that cannot be cancelled by back press or outside touch, and
     * stores it for the show runnable to dismiss.
     */
    private void showProgress(final AppCompatActivity appCompatActivity) {
        progressDialog = new ProgressDialog(appCompatActivity);
        progressDialog.setMessage("Please wait. Ad is Loading ..");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    private void showProgress(final Activity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait. Ad is Loading ..");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }


    /**
     * Newer-API flow; an AppCompatActivity argument resolves to the more specific overload below,
     * which behaves the same way.
     */
    public void showInterstitial(Activity activity, InterstitialControllerListener
            interstitialControllerListener) {
        // Stored before anything else because the shared full-screen callback reads this field
        // when the ad closes or fails.
        this.interstitialControllerListener = interstitialControllerListener;
        if (admobInterstitialAd != null) {
            try {
                showProgress(activity);
                handler = new Handler();
                runnable = new Runnable() {
                    public void run() {

                        if (progressDialog != null) {
                            try {
                                progressDialog.dismiss();
                            } catch (Exception e) {
                            }
                        }
                        try {

                            admobInterstitialAd.show(activity);
                        } catch (Exception e) {
                            Ad_mamnager.this.interstitialControllerListener.onAdClosed(false);
                        }
                    }
                };
                // The ad is shown 1000 ms after the progress dialog appears; if show throws, the
                // listener gets false and the cached ad stays set.
                handler.postDelayed(runnable, 1000);
            } catch (Exception e) {

                if (interstitialControllerListener != null)
                    interstitialControllerListener.onAdClosed(false);
            }
        } else {
            // Called without a null check, so a non-null listener is required whenever no ad is
            // cached.
            interstitialControllerListener.onAdClosed(false);
            // Skips the load while a request is pending, so repeated taps during loading do not
            // stack requests.
            if (!isAlreadyRequestInProgress) {
                loadInterstitial(activity);
            }
        }
    }

    /**
     * Same sequence as the Activity overload: wait dialog, one-second delay, then show, and an
     * immediate false plus a load when nothing is cached.
     */
    public void showInterstitial(final AppCompatActivity appCompatActivity, InterstitialControllerListener
            interstitialControllerListener) {
        this.interstitialControllerListener = interstitialControllerListener;
        if (admobInterstitialAd != null) {
            try {
                showProgress(appCompatActivity);
                handler = new Handler();
                runnable = new Runnable() {
                    public void run() {

                        if (progressDialog != null) {
                            try {
                                progressDialog.dismiss();
                            } catch (Exception e) {
                            }
                        }
                        try {

                            admobInterstitialAd.show(appCompatActivity);
                        } catch (Exception e) {
                            Ad_mamnager.this.interstitialControllerListener.onAdClosed(false);
                        }
                    }
                };
                handler.postDelayed(runnable, 1000);
            } catch (Exception e) {

                if (interstitialControllerListener != null)
                    interstitialControllerListener.onAdClosed(false);
            }
        } else {
            interstitialControllerListener.onAdClosed(false);
            if (!isAlreadyRequestInProgress) {
                loadInterstitial(appCompatActivity);
            }
        }
    }

    /**
     * Starts an asynchronous newer-API load and records the result in static state that both show
     * paths read.
     */
    private void loadInterstitial(final Context context) {
        isAlreadyRequestInProgress = true;
        InterstitialAd.load(context, context.getString(R.string.admob_ad_interstitial_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        super.onAdLoaded(ad);
                        admobInterstitialAd = ad;
                        isInterstitialLoad = true;
                        isAlreadyRequestInProgress = false;
                        // Attaching the shared callback here is what later clears the cache and
                        // chains the next load after dismissal.
                        admobInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                        if (interstitialLoadListener != null) {
                            interstitialLoadListener.onSplashAdLoad(true);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        admobInterstitialAd = null;
                        // Cleared on failure too, so the next show call may retry the load.
                        isAlreadyRequestInProgress = false;
                        if (interstitialLoadListener != null) {
                            interstitialLoadListener.onSplashAdLoad(false);
                        }
                    }
                });
    }

    /**
     * The listener is stored even when context is null, but then the SDK is not initialized and no
     * load starts.
     */
    public void initAdMob(final Context context, InterstitialLoadListener interstitialLoadListener) {
        this.interstitialLoadListener = interstitialLoadListener;
        if (context != null) {
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                    // Loads only after SDK initialization finishes, and only when no interstitial
                    // is already cached.
                    if (admobInterstitialAd == null) {
                        loadInterstitial(context);
                    }
                }
            });
        }
    }


    /**
     * Issues a default ad request into the given banner view; the view's own unit id and size
     * decide what is loaded.
     */
    public static void showBannerAd(AdView mAdView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

}
