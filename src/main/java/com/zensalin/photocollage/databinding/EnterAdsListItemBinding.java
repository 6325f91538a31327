/*
 * Binds the enter_ads_list_item layout, a LinearLayout root with two ImageViews and two TextViews,
 * to typed final fields. Both inflate methods end in bind, which looks up the four children in
 * field order and throws with the first missing one's resource name. If all four are found, it
 * builds a binding with no null field.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class EnterAdsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppAds;

  @NonNull
  public final TextView ivAppDesc;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAppName;

  private EnterAdsListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppAds,
      @NonNull TextView ivAppDesc, @NonNull ImageView ivIcon, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivAppAds = ivAppAds;
    this.ivAppDesc = ivAppDesc;
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterAdsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterAdsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.enter_ads_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterAdsListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the throw. With ivAppAds found but ivAppDesc missing, id holds
    // R.id.ivAppDesc and the message names it, and ivIcon and tvAppName are not looked up.
    missingId: {
      id = R.id.ivAppAds;
      ImageView ivAppAds = rootView.findViewById(id);
      if (ivAppAds == null) {
        break missingId;
      }

      id = R.id.ivAppDesc;
      TextView ivAppDesc = rootView.findViewById(id);
      if (ivAppDesc == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new EnterAdsListItemBinding((LinearLayout) rootView, ivAppAds, ivAppDesc, ivIcon,
          tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
