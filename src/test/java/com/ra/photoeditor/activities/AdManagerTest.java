/*
 * Exercises Ad_mamnager's static ad slots and its load and show calls on Robolectric, with
 * MobileAds.setFill deciding whether loads fill. setUp clears every static slot and installs a
 * fresh isRewardedLoaded, so loaded ads don't leak between tests, and tearDown turns fill back
 * off. Callbacks are recorded in the loads and closes lists or in counter arrays. idleFor advances
 * the paused main looper, so posted load results and delayed dismissals run in clock order.
 */
package com.ra.photoeditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Every public call of Ad_mamnager on the ads stand-in, "no fill" unless switched on. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * JUnit builds a new test object for each method, so this instance is fresh each time; the ad
     * slots it uses are static, which is why setUp resets them.
     */
    private final Ad_mamnager manager = new Ad_mamnager();
    /**
     * One Boolean per finished load reported through initAdMob's callback, true when the ad
     * filled.
     */
    private final List<Boolean> loads = new ArrayList<>();
    /**
     * One Boolean per close reported through showInterstitial's callback.
     */
    private final List<Boolean> closes = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        Ad_mamnager.admobInterstitialAd = null;
        Ad_mamnager.interstitialAd = null;
        Ad_mamnager.mRewardedAd = null;
        Ad_mamnager.mNativeAd = null;
        // A new MutableLiveData holds null, which the rewarded test reads as never loaded.
        Ad_mamnager.isRewardedLoaded = new MutableLiveData<>();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Fill is global MobileAds state; left on, it would make loads in later tests succeed.
        MobileAds.setFill(false);
    }

    /**
     * Advances the main looper clock by millis and runs every task that falls due; 0 runs only the
     * tasks already due.
     */
    private static void idleFor(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void initAdMobReportsTheFirstLoad() {
        // The first load runs without fill and reports false; the second runs with fill and
        // reports true, giving [false, true]. Each result is posted, hence idleFor(0) after each
        // call.
        manager.initAdMob(activity, loads::add);
        idleFor(0);
        MobileAds.setFill(true);
        manager.initAdMob(activity, loads::add);
        idleFor(0);
        assertEquals(List.of(false, true), loads);
        assertNotNull(Ad_mamnager.admobInterstitialAd);
    }

    @Test
    public void showInterstitialWithoutAdClosesAtOnceAndLoadsOnce() {
        // A null activity is accepted. With no ad, both shows close at once with false. loads then
        // holds only the one result from initAdMob, so showing without an ad reports no extra
        // load.
        manager.initAdMob(null, loads::add);
        manager.showInterstitial(activity, closes::add);
        manager.showInterstitial(activity, closes::add);
        assertEquals(List.of(false, false), closes);
        idleFor(0);
        assertEquals(List.of(false), loads);
    }

    @Test
    public void showInterstitialShowsTheAdAfterASecondAndLoadsTheNext() {
        MobileAds.setFill(true);
        manager.initAdMob(activity, loads::add);
        idleFor(0);
        // With an ad loaded, showing first puts up a ProgressDialog and shows the ad only after
        // 1000 ms. The close then reports true and a follow-up load reports true, giving loads
        // [true, true].
        manager.showInterstitial((AppCompatActivity) activity, closes::add);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        // 999 ms stops one tick short of the one-second delay; the next 1 ms reaches it.
        idleFor(999);
        assertTrue(closes.isEmpty());
        idleFor(1);
        assertFalse(progress.isShowing());
        assertEquals(List.of(true), closes);
        assertEquals(List.of(true, true), loads);
        assertNotNull(Ad_mamnager.admobInterstitialAd);
    }

    @Test
    public void customInterstitialClosesAtOnceOfflineOrWithoutLegacyAd() {
        int[] closed = {0};
        // With no legacy interstitialAd set, the Runnable runs at once.
        manager.showInterstitial(activity, () -> closed[0]++);
        assertEquals(1, closed[0]);
        // Clearing the active network makes the device offline, so even with a legacy ad set the
        // call closes at once and no dialog is ever shown.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Ad_mamnager.interstitialAd = new com.google.android.gms.ads.InterstitialAd(activity);
        manager.showInterstitial(activity, () -> closed[0]++);
        assertEquals(2, closed[0]);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void customInterstitialCoversTheScreenThenClosesUnloadedAd() {
        MobileAds.setFill(true);
        // The legacy ad is never loaded before the call. The call covers the screen with a dialog
        // holding a content view, dismisses it after 800 ms, reports the close, and by then has
        // loaded the ad.
        com.google.android.gms.ads.InterstitialAd legacy = new com.google.android.gms.ads.InterstitialAd(activity);
        Ad_mamnager.interstitialAd = legacy;
        int[] closed = {0};
        manager.showInterstitial(activity, () -> closed[0]++);
        Dialog cover = ShadowDialog.getLatestDialog();
        assertTrue(cover.isShowing());
        assertTrue(cover.findViewById(android.R.id.content) != null);
        idleFor(800);
        assertFalse(cover.isShowing());
        assertEquals(1, closed[0]);
        assertTrue(legacy.isLoaded());
    }

    @Test
    public void customInterstitialShowsLoadedAdAndClosesOnDismissal() {
        MobileAds.setFill(true);
        com.google.android.gms.ads.InterstitialAd legacy = new com.google.android.gms.ads.InterstitialAd(activity);
        // Loading with a null request and idling makes the legacy ad loaded before the call.
        // Within 1000 ms the cover is gone and the close is reported, and the ad reports loaded
        // again afterwards.
        legacy.loadAd(null);
        idleFor(0);
        Ad_mamnager.interstitialAd = legacy;
        int[] closed = {0};
        manager.showInterstitial(activity, () -> closed[0]++);
        Dialog cover = ShadowDialog.getLatestDialog();
        idleFor(1000);
        assertFalse(cover.isShowing());
        assertEquals(1, closed[0]);
        assertTrue(legacy.isLoaded());
    }

    @Test
    public void rewardedLoadsOnlyWithFillAndShowEarnsTheReward() {
        // Without fill, the load leaves both mRewardedAd and isRewardedLoaded at null.
        Ad_mamnager.loadRewarded(activity);
        idleFor(0);
        assertNull(Ad_mamnager.mRewardedAd);
        assertNull(Ad_mamnager.isRewardedLoaded.getValue());

        MobileAds.setFill(true);
        int[] rewards = {0};
        // With nothing loaded, showRewarded only loads: no reward is given and isRewardedLoaded
        // becomes true. The second call shows the loaded ad, earns one reward, empties the slot
        // and sets isRewardedLoaded to false.
        Ad_mamnager.showRewarded(activity, item -> rewards[0]++);
        idleFor(0);
        assertEquals(0, rewards[0]);
        assertTrue(Ad_mamnager.isRewardedLoaded.getValue());
        Ad_mamnager.showRewarded(activity, item -> rewards[0]++);
        idleFor(0);
        assertEquals(1, rewards[0]);
        assertFalse(Ad_mamnager.isRewardedLoaded.getValue());
        assertNull(Ad_mamnager.mRewardedAd);
    }

    @Test
    public void nativeAdLoadsOnlyWithFillAndItsAssetsFillTheView() {
        Ad_mamnager.loadNative(activity);
        idleFor(0);
        assertNull(Ad_mamnager.mNativeAd);

        UnifiedNativeAdView adView = new UnifiedNativeAdView(activity, null);
        TextView headline = new TextView(activity);
        TextView body = new TextView(activity);
        TextView action = new TextView(activity);
        ImageView icon = new ImageView(activity);
        TextView advertiser = new TextView(activity);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(action);
        adView.setIconView(icon);
        adView.setAdvertiserView(advertiser);
        Drawable picture = new ColorDrawable(0xFF00FF00);
        // The anonymous ad overrides just headline, body, call to action, icon and advertiser, so
        // each filled view can be checked against a known value.
        UnifiedNativeAd ad = new UnifiedNativeAd() {
            public String getHeadline() { return "Headline"; }
            public String getBody() { return "Body"; }
            public String getCallToAction() { return "Install"; }
            public NativeAd.Image getIcon() {
                return new NativeAd.Image() {
                    public Drawable getDrawable() { return picture; }
                };
            }
            public String getAdvertiser() { return "Maker"; }
        };
        Ad_mamnager.populateNativeAdView(ad, adView);
        assertEquals("Headline Body Install Maker", headline.getText() + " " + body.getText() + " "
                + action.getText() + " " + advertiser.getText());
        assertSame(picture, icon.getDrawable());
        // populateNativeAdView also registers the ad on the view, which getNativeAd returns.
        assertSame(ad, adView.getNativeAd());

        // A loaded ad without icon or advertiser hides both views but keeps their space.
        MobileAds.setFill(true);
        // The same adView, whose icon and advertiser were filled by the earlier ad, is reused, so
        // the asserts show populate changes their visibility for the new ad.
        Ad_mamnager.loadNative(activity);
        idleFor(0);
        Ad_mamnager.populateNativeAdView(Ad_mamnager.mNativeAd, adView);
        assertEquals(View.INVISIBLE, icon.getVisibility());
        assertEquals(View.INVISIBLE, advertiser.getVisibility());
        assertSame(Ad_mamnager.mNativeAd, adView.getNativeAd());
    }

    @Test
    public void bannerLoadAnswersNoFill() {
        // The banner has its own listener. showBannerAd loads it, and with fill off exactly one
        // onAdFailedToLoad arrives after idling.
        AdView banner = new AdView(RuntimeEnvironment.getApplication(), null);
        List<LoadAdError> errors = new ArrayList<>();
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                errors.add(adError);
            }
        });
        Ad_mamnager.showBannerAd(banner);
        idleFor(0);
        assertEquals(1, errors.size());
    }
}
