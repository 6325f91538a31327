/*
 * Binds the main screen layout, whose root is a DrawerLayout holding an album TextView, a frame
 * container, several LinearLayout rows, images, a RelativeLayout and a top bar. inflate reads the
 * layout resource and passes its root to bind. bind checks eleven children by id in a fixed order
 * and takes the drawer from the root itself instead of searching for it. Because holders are built
 * only in bind, each field refers to a view that was present in the tree bind received.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView albumView;

  /**
   * This is the same object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout homeVi;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linShareUs;

  @NonNull
  public final LinearLayout privacypolicy;

  @NonNull
  public final LinearLayout rateAppView;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Declared as ImageView, so the view under id textView must be an ImageView, or the lookup's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView textView;

  @NonNull
  public final LinearLayout top;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView albumView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frameContainer,
      @NonNull LinearLayout homeVi, @NonNull ImageView imageView, @NonNull ImageView img,
      @NonNull LinearLayout linShareUs, @NonNull LinearLayout privacypolicy,
      @NonNull LinearLayout rateAppView, @NonNull RelativeLayout rlLayout,
      @NonNull ImageView textView, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.albumView = albumView;
    this.drawerLayout = drawerLayout;
    this.frameContainer = frameContainer;
    this.homeVi = homeVi;
    this.imageView = imageView;
    this.img = img;
    this.linShareUs = linShareUs;
    this.privacypolicy = privacypolicy;
    this.rateAppView = rateAppView;
    this.rlLayout = rlLayout;
    this.textView = textView;
    this.top = top;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. attachToParent is applied by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first absent child, and that child's id is kept for the message. With
    // homeVi absent, for example, imageView and the ids after it are never searched.
    missingId: {
      id = R.id.albumView;
      TextView albumView = rootView.findViewById(id);
      if (albumView == null) {
        break missingId;
      }

      // The root itself serves as drawerLayout, so it is cast rather than searched. A root of
      // another type throws ClassCastException here, before the later lookups, and never reaches
      // the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frame_container;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.homeVi;
      LinearLayout homeVi = rootView.findViewById(id);
      if (homeVi == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lin_share_us;
      LinearLayout linShareUs = rootView.findViewById(id);
      if (linShareUs == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      LinearLayout privacypolicy = rootView.findViewById(id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.rateAppView;
      LinearLayout rateAppView = rootView.findViewById(id);
      if (rateAppView == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      ImageView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Both the root and drawerLayout argument come from the same cast of rootView, so they are
      // the same DrawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, albumView, drawerLayout,
          frameContainer, homeVi, imageView, img, linShareUs, privacypolicy, rateAppView, rlLayout,
          textView, top);
    }
    // If albumView and the next seven lookups pass but rl_layout does not, id holds
    // R.id.rl_layout, and getResourceName gives its full name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
