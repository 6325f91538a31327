/*
 * Wraps one inflated exit_toptrending_ads_list_item row in an object whose fields are its
 * children: two image views and two text views under a LinearLayout root. Each instance is
 * produced by bind, reached directly or through either inflate overload. bind refuses to build one
 * unless all four ids resolve under the root.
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

public final class ExitToptrendingAdsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppAds;

  /**
   * Holds a TextView; a view of another class under R.id.ivAppDesc makes bind throw
   * ClassCastException at the assignment.
   */
  @NonNull
  public final TextView ivAppDesc;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAppName;

  private ExitToptrendingAdsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppAds, @NonNull TextView ivAppDesc, @NonNull ImageView ivIcon,
      @NonNull TextView tvAppName) {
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
  public static ExitToptrendingAdsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitToptrendingAdsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the row's own root; parent, when non-null, only
    // shapes the layout params. Passing true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.exit_toptrending_ads_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitToptrendingAdsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The ids are checked in the order ivAppAds, ivAppDesc, ivIcon, tvAppName, and the first
      // null one decides the exception message.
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

      return new ExitToptrendingAdsListItemBinding((LinearLayout) rootView, ivAppAds, ivAppDesc,
          ivIcon, tvAppName);
    }
    // Reached only through a break, so id is the last id assigned before it. For example, a
    // missing ivIcon gives the resource name for R.id.ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
