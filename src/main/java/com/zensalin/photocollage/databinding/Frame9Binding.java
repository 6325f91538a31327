/*
 * Gives fixed references to the views of layout frame_9. Its fields, lookup order, and checks
 * match Frame8Binding one for one, and only the layout resource that inflate loads differs. Either
 * inflate overload passes the inflated root to bind. bind searches the tree for ten children and
 * builds the binding only when it finds all of them. Otherwise it throws, naming the first missing
 * id.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;
import com.zensalin.photocollage.ui.custom.FrameImageView;

public final class Frame9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIconImage1;

  @NonNull
  public final ImageView addIconImage2;

  @NonNull
  public final ImageView addIconImage3;

  /**
   * This is the root LinearLayout under a second name; bind assigns it by casting the root, so it
   * cannot be missing.
   */
  @NonNull
  public final LinearLayout frame3Layout;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameImageView imageView1;

  @NonNull
  public final FrameImageView imageView2;

  @NonNull
  public final FrameImageView imageView3;

  /**
   * This is looked up by id under the root, so it is a nested layout and not the root.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  private Frame9Binding(@NonNull LinearLayout rootView, @NonNull ImageView addIconImage1,
      @NonNull ImageView addIconImage2, @NonNull ImageView addIconImage3,
      @NonNull LinearLayout frame3Layout, @NonNull FrameLayout frameLayout1,
      @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3,
      @NonNull FrameImageView imageView1, @NonNull FrameImageView imageView2,
      @NonNull FrameImageView imageView3, @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.addIconImage1 = addIconImage1;
    this.addIconImage2 = addIconImage2;
    this.addIconImage3 = addIconImage3;
    this.frame3Layout = frame3Layout;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout1 = linearLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Frame9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Frame9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout inflated here is frame_9, which is the only point where this class departs from
    // Frame8Binding.
    View root = inflater.inflate(R.layout.frame_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Frame9Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addIconImage1;
      ImageView addIconImage1 = rootView.findViewById(id);
      if (addIconImage1 == null) {
        break missingId;
      }

      id = R.id.addIconImage2;
      ImageView addIconImage2 = rootView.findViewById(id);
      if (addIconImage2 == null) {
        break missingId;
      }

      id = R.id.addIconImage3;
      ImageView addIconImage3 = rootView.findViewById(id);
      if (addIconImage3 == null) {
        break missingId;
      }

      // This step does not change id; if the root is not a LinearLayout, ClassCastException is
      // thrown here before any of the frame or image lookups run.
      LinearLayout frame3Layout = (LinearLayout) rootView;

      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = rootView.findViewById(id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = rootView.findViewById(id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      FrameImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      FrameImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      FrameImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // Building the binding is the only way out of the labeled block other than a break, so
      // reaching the statements after the block means some lookup returned null.
      return new Frame9Binding((LinearLayout) rootView, addIconImage1, addIconImage2, addIconImage3,
          frame3Layout, frameLayout1, frameLayout2, frameLayout3, imageView1, imageView2,
          imageView3, linearLayout1);
    }
    // For example, a layout lacking imageView1 fails after the three add icons and three frame
    // slots are found, and the message names the entry imageView1 in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
