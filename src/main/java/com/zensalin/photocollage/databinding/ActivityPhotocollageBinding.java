/*
 * Binds the collage screen layout, a LinearLayout root holding an ads FrameLayout and a frame
 * container FrameLayout. inflate reads the layout resource and passes the root to bind. bind
 * checks both children by id before the private constructor stores them.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class ActivityPhotocollageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final FrameLayout frameContainer;

  private ActivityPhotocollageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adsLayout, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotocollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotocollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. It happens only through the addView below, and
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_photocollage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotocollageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // adsLayout is searched first, so when both children are absent the message names adsLayout.
    missingId: {
      id = R.id.adsLayout;
      FrameLayout adsLayout = rootView.findViewById(id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though both children were found.
      return new ActivityPhotocollageBinding((LinearLayout) rootView, adsLayout, frameContainer);
    }
    // id holds whichever of the two lookups failed, and getResourceName turns it into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
