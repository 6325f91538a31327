/*
 * Binds bigd_ads_banner: a RelativeLayout root holding an appIcon ImageView and three TextViews,
 * with the root also exposed as bigdAdsLayout. bind looks up the four children in order and throws
 * naming the first absent ID. Both inflate overloads end in bind.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class BigdAdsBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  /**
   * Refers to the same RelativeLayout object as rootView, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final RelativeLayout bigdAdsLayout;

  @NonNull
  public final TextView firstDetailView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView secondDetailView;

  private BigdAdsBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull RelativeLayout bigdAdsLayout, @NonNull TextView firstDetailView,
      @NonNull TextView nameView, @NonNull TextView secondDetailView) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.bigdAdsLayout = bigdAdsLayout;
    this.firstDetailView = firstDetailView;
    this.nameView = nameView;
    this.secondDetailView = secondDetailView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigdAdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigdAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bigd_ads_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigdAdsBannerBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, so this step cannot fail and leaves id
      // unchanged.
      RelativeLayout bigdAdsLayout = (RelativeLayout) rootView;

      id = R.id.firstDetailView;
      TextView firstDetailView = rootView.findViewById(id);
      if (firstDetailView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.secondDetailView;
      TextView secondDetailView = rootView.findViewById(id);
      if (secondDetailView == null) {
        break missingId;
      }

      return new BigdAdsBannerBinding((RelativeLayout) rootView, appIcon, bigdAdsLayout,
          firstDetailView, nameView, secondDetailView);
    }
    // For example, if nameView is absent, appIcon and firstDetailView are found first and the
    // exception names nameView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
