/*
 * Binds the views of the exit_ads_layout layout to typed fields, so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind. bind finds each required child by id under
 * the given root, casts the root to LinearLayout and passes everything to the private constructor.
 * An absent id stops binding with a NullPointerException, so a built instance holds six non-null
 * views plus the root.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class ExitAdsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DeveloperTitle;

  @NonNull
  public final GridView lvExitAds;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNoLater;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvYes;

  /**
   * Only bind calls this, and bind has checked every reference it stores against null.
   */
  private ExitAdsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DeveloperTitle, @NonNull GridView lvExitAds, @NonNull TextView tvHeading,
      @NonNull TextView tvNoLater, @NonNull TextView tvRateUs, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.DeveloperTitle = DeveloperTitle;
    this.lvExitAds = lvExitAds;
    this.tvHeading = tvHeading;
    this.tvNoLater = tvNoLater;
    this.tvRateUs = tvRateUs;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout's own root. The parent,
    // when given, only supplies layout params, and the root is added afterwards. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.exit_ads_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitAdsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.Developer_Title;
      TextView DeveloperTitle = rootView.findViewById(id);
      if (DeveloperTitle == null) {
        break missingId;
      }

      id = R.id.lvExitAds;
      GridView lvExitAds = rootView.findViewById(id);
      if (lvExitAds == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvNoLater;
      TextView tvNoLater = rootView.findViewById(id);
      if (tvNoLater == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      TextView tvRateUs = rootView.findViewById(id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ExitAdsLayoutBinding((LinearLayout) rootView, DeveloperTitle, lvExitAds,
          tvHeading, tvNoLater, tvRateUs, tvYes);
    }
    // If tvHeading were missing, id still holds R.id.tvHeading and views later in the order are
    // never looked up. The message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
