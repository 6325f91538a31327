/*
 * Turns the splash_native_ad layout into an object that holds typed references to its views, so
 * callers reach each widget through a field instead of repeated lookups. Both inflate overloads
 * end in bind. bind looks up every required child once, in a fixed order, and builds the instance
 * through the private constructor. A layout missing any child fails at bind time rather than
 * leaving a null field. The FrameLayout root is held twice: as rootView behind getRoot and as the
 * public viewAdsNative.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Instances are immutable: every field is final and set once in the constructor. Each reference is
 * non-null because bind refuses to construct the object otherwise.
 */
public final class SplashNativeAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final UnifiedNativeAdView adView;

  @NonNull
  public final FrameLayout viewAdsNative;

  @NonNull
  public final RelativeLayout viewClick;

  /**
   * Private so that bind is the only way in; it stores the references without checking them and
   * leaves that to bind.
   */
  private SplashNativeAdBinding(@NonNull FrameLayout rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adAttribution, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull TextView adPrice, @NonNull RatingBar adStars, @NonNull TextView adStore,
      @NonNull UnifiedNativeAdView adView, @NonNull FrameLayout viewAdsNative,
      @NonNull RelativeLayout viewClick) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.adView = adView;
    this.viewAdsNative = viewAdsNative;
    this.viewClick = viewClick;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers can use frame-specific
   * APIs without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static SplashNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attachToParent false lets the inflater use the parent's layout
   * params while this method decides whether to add the root. When attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static SplashNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, such as one set as an activity's content
   * view, and expects rootView itself to be a FrameLayout.
   */
  @NonNull
  public static SplashNativeAdBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so the order of these lookups decides
      // which missing id is reported. If ad_advertiser and ad_app_icon were both absent, only
      // ad_advertiser would appear in the exception.
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = rootView.findViewById(id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.ad_view;
      UnifiedNativeAdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // Taken from the root itself rather than by id, so viewAdsNative and rootView are the same
      // object. The cast runs before the viewClick lookup, so a root that is not a FrameLayout
      // throws ClassCastException even when viewClick is absent.
      FrameLayout viewAdsNative = (FrameLayout) rootView;

      id = R.id.viewClick;
      RelativeLayout viewClick = rootView.findViewById(id);
      if (viewClick == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each local is non-null here.
      return new SplashNativeAdBinding((FrameLayout) rootView, adAdvertiser, adAppIcon,
          adAttribution, adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore,
          adView, viewAdsNative, viewClick);
    }
    // The message uses the full resource name, e.g. "com.zensalin.photocollage:id/ad_store" rather
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to handle a malformed
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
