/*
 * Binds the photo selection screen, whose RelativeLayout root holds an ads FrameLayout, a frame
 * container, an image count TextView, a selected-image LinearLayout with its RecyclerView, and an
 * included toolbar. inflate reads the layout resource and passes the root to bind. bind resolves
 * the six children in order and hands the toolbar view to ToolbarBinding.bind. The private
 * constructor then stores the results, so a holder exists only once every lookup has returned a
 * view.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class ActivitySelectPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView imageCountView;

  @NonNull
  public final LinearLayout selectedImageLayout;

  @NonNull
  public final RecyclerView selectedImageRecyclerView;

  /**
   * Holds the binding built from the toolbar view, not the raw view found under toolbarLayout.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private ActivitySelectPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adsLayout, @NonNull FrameLayout frameContainer,
      @NonNull TextView imageCountView, @NonNull LinearLayout selectedImageLayout,
      @NonNull RecyclerView selectedImageRecyclerView, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.frameContainer = frameContainer;
    this.imageCountView = imageCountView;
    this.selectedImageLayout = selectedImageLayout;
    this.selectedImageRecyclerView = selectedImageRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params. Attachment follows
    // only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The search order matters for errors: the first absent child ends the block, and every child
    // after it is skipped. With imageCountView absent, the three later ids are never searched.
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

      id = R.id.imageCountView;
      TextView imageCountView = rootView.findViewById(id);
      if (imageCountView == null) {
        break missingId;
      }

      id = R.id.selectedImageLayout;
      LinearLayout selectedImageLayout = rootView.findViewById(id);
      if (selectedImageLayout == null) {
        break missingId;
      }

      id = R.id.selectedImageRecyclerView;
      RecyclerView selectedImageRecyclerView = rootView.findViewById(id);
      if (selectedImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs only after the toolbar view has passed the null check. Its result
      // replaces the plain View in the holder.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all six
      // lookups have passed.
      return new ActivitySelectPhotoBinding((RelativeLayout) rootView, adsLayout, frameContainer,
          imageCountView, selectedImageLayout, selectedImageRecyclerView, binding_toolbarLayout);
    }
    // If selectedImageRecyclerView is missing, the four lookups before it have passed and id names
    // that RecyclerView in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
