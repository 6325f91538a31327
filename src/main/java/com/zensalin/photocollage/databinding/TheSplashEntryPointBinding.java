/*
 * Binds the_splash_entry_point, a layout rooted in a CardView, to an object with final fields for
 * its three required children. Both inflate overloads end in bind, which looks up each child by id
 * and throws on the first one absent instead of returning a partial binding.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class TheSplashEntryPointBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView gotIt;

  @NonNull
  public final LinearLayout linPrivacy;

  @NonNull
  public final RelativeLayout linShareUs;

  /**
   * Called only from bind, with views it has already checked.
   */
  private TheSplashEntryPointBinding(@NonNull CardView rootView, @NonNull TextView gotIt,
      @NonNull LinearLayout linPrivacy, @NonNull RelativeLayout linShareUs) {
    this.rootView = rootView;
    this.gotIt = gotIt;
    this.linPrivacy = linPrivacy;
    this.linShareUs = linShareUs;
  }

  /**
   * Returns the CardView root itself, typed as CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TheSplashEntryPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so the parent only supplies layout params. The root joins parent only if
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static TheSplashEntryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.the_splash_entry_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheSplashEntryPointBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // The order here fixes which id the exception names: got_it, then lin_privacy, then
      // lin_share_us.
      id = R.id.got_it;
      TextView gotIt = rootView.findViewById(id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.lin_privacy;
      LinearLayout linPrivacy = rootView.findViewById(id);
      if (linPrivacy == null) {
        break missingId;
      }

      id = R.id.lin_share_us;
      RelativeLayout linShareUs = rootView.findViewById(id);
      if (linShareUs == null) {
        break missingId;
      }

      // The CardView cast happens last, after every child was found.
      return new TheSplashEntryPointBinding((CardView) rootView, gotIt, linPrivacy, linShareUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
