/*
 * Binds the frame_2 layout to typed fields for three numbered slots, each made of an add-icon
 * ImageView, a FrameLayout and a FrameImageView. inflate creates the tree and hands its root to
 * bind, which finds nine views by id. bind then wraps them, with the root, in an instance whose
 * fields never change. A missing id stops the lookups at that point and is reported by resource
 * name in a NullPointerException.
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
 * The constructor is private and called only from bind after every lookup has passed, so each
 * public field holds a non-null view.
 */
public final class Frame2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIconImage1;

  @NonNull
  public final ImageView addIconImage2;

  @NonNull
  public final ImageView addIconImage3;

  /**
   * frame2Layout is the same object as the root, obtained by casting rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout frame2Layout;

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

  private Frame2Binding(@NonNull LinearLayout rootView, @NonNull ImageView addIconImage1,
      @NonNull ImageView addIconImage2, @NonNull ImageView addIconImage3,
      @NonNull LinearLayout frame2Layout, @NonNull FrameLayout frameLayout1,
      @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3,
      @NonNull FrameImageView imageView1, @NonNull FrameImageView imageView2,
      @NonNull FrameImageView imageView3) {
    this.rootView = rootView;
    this.addIconImage1 = addIconImage1;
    this.addIconImage2 = addIconImage2;
    this.addIconImage3 = addIconImage3;
    this.frame2Layout = frame2Layout;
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
  public static Frame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params, while attaching is
   * deferred. If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static Frame2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.frame_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, and the first null one ends the search. Views later in that
   * order are never looked up.
   */
  @NonNull
  public static Frame2Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A successful run returns from inside this block. Any break falls through to the throw below,
    // with id naming the absent view.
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

      // Throws ClassCastException if the given root is not a LinearLayout, before frameLayout1 is
      // checked.
      LinearLayout frame2Layout = (LinearLayout) rootView;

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

      return new Frame2Binding((LinearLayout) rootView, addIconImage1, addIconImage2, addIconImage3,
          frame2Layout, frameLayout1, frameLayout2, frameLayout3, imageView1, imageView2,
          imageView3);
    }
    // Example: if all three add icons and frameLayout1 are found but frameLayout2 is not, the
    // message names frameLayout2's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
