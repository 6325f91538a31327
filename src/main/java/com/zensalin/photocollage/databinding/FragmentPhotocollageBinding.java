/*
 * Binds R.layout.fragment_photocollage. It exposes two ImageViews (borderView and deleteView), two
 * RelativeLayouts (bottomMenuLayout and for_pic), a guide TextView and the photoLayout
 * FrameLayout. All are kept in final public fields next to the RelativeLayout root. inflate builds
 * the layout and passes the root to bind. bind checks the six ids in alphabetical order and
 * returns a binding only if all six are present.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class FragmentPhotocollageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView borderView;

  @NonNull
  public final RelativeLayout bottomMenuLayout;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final RelativeLayout forPic;

  @NonNull
  public final TextView guideView;

  @NonNull
  public final FrameLayout photoLayout;

  /**
   * Only bind calls this constructor. It stores references to views inside the root's tree, so
   * anything holding this binding keeps that whole tree reachable.
   */
  private FragmentPhotocollageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView borderView, @NonNull RelativeLayout bottomMenuLayout,
      @NonNull ImageView deleteView, @NonNull RelativeLayout forPic, @NonNull TextView guideView,
      @NonNull FrameLayout photoLayout) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.bottomMenuLayout = bottomMenuLayout;
    this.deleteView = deleteView;
    this.forPic = forPic;
    this.guideView = guideView;
    this.photoLayout = photoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotocollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotocollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so bind always runs on a detached tree. addView
    // follows only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photocollage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotocollageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in order: borderView, bottomMenuLayout, deleteView, for_pic, guideView,
    // photoLayout. If deleteView and photoLayout are both absent, the exception names deleteView.
    missingId: {
      id = R.id.borderView;
      ImageView borderView = rootView.findViewById(id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.bottomMenuLayout;
      RelativeLayout bottomMenuLayout = rootView.findViewById(id);
      if (bottomMenuLayout == null) {
        break missingId;
      }

      id = R.id.deleteView;
      ImageView deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.for_pic;
      RelativeLayout forPic = rootView.findViewById(id);
      if (forPic == null) {
        break missingId;
      }

      id = R.id.guideView;
      TextView guideView = rootView.findViewById(id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      FrameLayout photoLayout = rootView.findViewById(id);
      if (photoLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if fragment_photocollage has another
      // root type, even when every id was found.
      return new FragmentPhotocollageBinding((RelativeLayout) rootView, borderView,
          bottomMenuLayout, deleteView, forPic, guideView, photoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
