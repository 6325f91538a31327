/*
 * Binds the single-slot frame_5 layout: one add-icon ImageView, one FrameLayout and one
 * FrameImageView, plus the root. inflate creates the tree and calls bind, which finds the three
 * views by id and returns an immutable instance. If any is absent, bind throws a
 * NullPointerException naming it.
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

public final class Frame5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIconImage1;

  /**
   * Named frame1Layout here too. It is the root itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout frame1Layout;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameImageView imageView1;

  private Frame5Binding(@NonNull LinearLayout rootView, @NonNull ImageView addIconImage1,
      @NonNull LinearLayout frame1Layout, @NonNull FrameLayout frameLayout1,
      @NonNull FrameImageView imageView1) {
    this.rootView = rootView;
    this.addIconImage1 = addIconImage1;
    this.frame1Layout = frame1Layout;
    this.frameLayout1 = frameLayout1;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Frame5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params. With attachToParent true it must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static Frame5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three ids are checked in order, and the first one missing is reported.
   */
  @NonNull
  public static Frame5Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup and jumps to the throw below.
    missingId: {
      id = R.id.addIconImage1;
      ImageView addIconImage1 = rootView.findViewById(id);
      if (addIconImage1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout frame1Layout = (LinearLayout) rootView;

      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = rootView.findViewById(id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      FrameImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      return new Frame5Binding((LinearLayout) rootView, addIconImage1, frame1Layout, frameLayout1,
          imageView1);
    }
    // Example: if frameLayout1 is missing, the lookup of imageView1 is skipped and the message
    // names frameLayout1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
