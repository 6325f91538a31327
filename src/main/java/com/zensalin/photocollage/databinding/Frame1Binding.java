/*
 * Turns the frame_1 layout into one object with a typed field for each of its views. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up fourteen views by id and
 * stores them, with the root, in an immutable instance. The views form four numbered slots, each
 * with an add-icon ImageView, a FrameLayout and a FrameImageView, plus two LinearLayouts. Because
 * both entry paths end in bind, a missing view always fails the same way: a NullPointerException
 * naming the first id that was not found.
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
 * Every field is final and is set once by the private constructor. Only bind calls that
 * constructor, and only after each lookup has succeeded, so an instance never holds a null view.
 */
public final class Frame1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIconImage1;

  @NonNull
  public final ImageView addIconImage2;

  @NonNull
  public final ImageView addIconImage3;

  @NonNull
  public final ImageView addIconImage4;

  /**
   * frame1Layout is the root view itself, cast to LinearLayout, not a separate child, so it and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout frame1Layout;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final FrameImageView imageView1;

  @NonNull
  public final FrameImageView imageView2;

  @NonNull
  public final FrameImageView imageView3;

  @NonNull
  public final FrameImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Only stores references. The non-null checks have already been made in bind, which is the only
   * caller.
   */
  private Frame1Binding(@NonNull LinearLayout rootView, @NonNull ImageView addIconImage1,
      @NonNull ImageView addIconImage2, @NonNull ImageView addIconImage3,
      @NonNull ImageView addIconImage4, @NonNull LinearLayout frame1Layout,
      @NonNull FrameLayout frameLayout1, @NonNull FrameLayout frameLayout2,
      @NonNull FrameLayout frameLayout3, @NonNull FrameLayout frameLayout4,
      @NonNull FrameImageView imageView1, @NonNull FrameImageView imageView2,
      @NonNull FrameImageView imageView3, @NonNull FrameImageView imageView4,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.addIconImage1 = addIconImage1;
    this.addIconImage2 = addIconImage2;
    this.addIconImage3 = addIconImage3;
    this.addIconImage4 = addIconImage4;
    this.frame1Layout = frame1Layout;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Frame1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached from
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Frame1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left false here and done by hand below, so the inflater returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.frame_1, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the frame_1 ids. findViewById searches the view itself
   * and its descendants, and the order of the lookups below decides which missing id is reported
   * first.
   */
  @NonNull
  public static Frame1Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the view that was not found. A full set of views returns from inside the block.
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

      id = R.id.addIconImage4;
      ImageView addIconImage4 = rootView.findViewById(id);
      if (addIconImage4 == null) {
        break missingId;
      }

      // This view is cast, not looked up. If the given root is not a LinearLayout, a
      // ClassCastException is thrown here and the later ids are never checked.
      LinearLayout frame1Layout = (LinearLayout) rootView;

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

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = rootView.findViewById(id);
      if (frameLayout4 == null) {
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

      id = R.id.imageView4;
      FrameImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and frame1Layout hold
      // the same view.
      return new Frame1Binding((LinearLayout) rootView, addIconImage1, addIconImage2, addIconImage3,
          addIconImage4, frame1Layout, frameLayout1, frameLayout2, frameLayout3, frameLayout4,
          imageView1, imageView2, imageView3, imageView4, linearLayout1, linearLayout2);
    }
    // Example: if addIconImage1 is found but addIconImage2 is not, id still holds
    // R.id.addIconImage2, and the message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
