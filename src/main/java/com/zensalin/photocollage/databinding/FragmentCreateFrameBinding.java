/*
 * Binds fragment_create_frame into final public fields: a RelativeLayout, two FrameLayouts and a
 * PhotoView under a LinearLayout root. Both inflate overloads produce the view tree and call bind,
 * which requires all four ids under the root. The first id not found aborts binding with a
 * NullPointerException naming it.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;
import com.zensalin.photocollage.multitouch.custom.PhotoView;

public final class FragmentCreateFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FrameLayout photoLayout;

  /**
   * PhotoView comes from this app's multitouch.custom package; bind rejects a view of another
   * class under R.id.photoView with ClassCastException.
   */
  @NonNull
  public final PhotoView photoView;

  private FragmentCreateFrameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backgroundLayout, @NonNull FrameLayout containerLayout,
      @NonNull FrameLayout photoLayout, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.containerLayout = containerLayout;
    this.photoLayout = photoLayout;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root; passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_create_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateFrameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookup order backgroundLayout, containerLayout, photoLayout, photoView sets which id
      // is reported when several are missing.
      id = R.id.backgroundLayout;
      RelativeLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      FrameLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      FrameLayout photoLayout = rootView.findViewById(id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCreateFrameBinding((LinearLayout) rootView, backgroundLayout,
          containerLayout, photoLayout, photoView);
    }
    // For example, with photoLayout missing, id holds R.id.photoLayout and photoView is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
