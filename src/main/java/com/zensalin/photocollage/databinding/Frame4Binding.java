/*
 * Gives typed access to the views of the frame_4 layout. These are three numbered slots, each with
 * an add-icon ImageView, a FrameLayout and a FrameImageView, plus the root. inflate builds the
 * view tree and passes its root to bind. bind checks nine ids in turn and either returns an
 * immutable instance or throws a NullPointerException naming the first id it could not find.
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

/**
 * Instances are created only through bind, since the constructor is private, and every field is
 * final and non-null once built.
 */
public final class Frame4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIconImage1;

  @NonNull
  public final ImageView addIconImage2;

  @NonNull
  public final ImageView addIconImage3;

  /**
   * frame4Layout is the root cast to LinearLayout, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout frame4Layout;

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

  private Frame4Binding(@NonNull LinearLayout rootView, @NonNull ImageView addIconImage1,
      @NonNull ImageView addIconImage2, @NonNull ImageView addIconImage3,
      @NonNull LinearLayout frame4Layout, @NonNull FrameLayout frameLayout1,
      @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3,
      @NonNull FrameImageView imageView1, @NonNull FrameImageView imageView2,
      @NonNull FrameImageView imageView3) {
    this.rootView = rootView;
    this.addIconImage1 = addIconImage1;
    this.addIconImage2 = addIconImage2;
    this.addIconImage3 = addIconImage3;
    this.frame4Layout = frame4Layout;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Frame4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only to derive layout params. Attachment happens separately
   * below.
   */
  @NonNull
  public static Frame4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is needed so the inflater returns the layout root that bind expects; true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.frame_4, parent, false);
    // addView is called on parent directly, so this branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a set order, and the first null result ends the method with an exception.
   */
  @NonNull
  public static Frame4Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A successful pass returns from within this block. A break leads to the throw, with id set to
    // the view that was not found.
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

      // Throws ClassCastException if rootView is not a LinearLayout, before any frame layout is
      // looked up.
      LinearLayout frame4Layout = (LinearLayout) rootView;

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

      return new Frame4Binding((LinearLayout) rootView, addIconImage1, addIconImage2, addIconImage3,
          frame4Layout, frameLayout1, frameLayout2, frameLayout3, imageView1, imageView2,
          imageView3);
    }
    // Example: if imageView3 alone is absent, all earlier lookups pass and the message carries
    // imageView3's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
