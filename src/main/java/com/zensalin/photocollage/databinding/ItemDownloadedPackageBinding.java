/*
 * Gives fixed references to the views of layout item_downloaded_package, whose root is a
 * SwipeLayout from the daimajia swipe library. These views include back and front containers, a
 * delete icon, a magnifier, a star, a thumbnail, and a title. The inflate overloads create the
 * tree and pass its root to bind. bind finds eight children by id in a fixed order and builds the
 * binding only if all of them are present. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;
import com.daimajia.swipe.SwipeLayout;

public final class ItemDownloadedPackageBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final LinearLayout front;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView magnifier;

  @NonNull
  public final ImageView star;

  /**
   * This is the same SwipeLayout as the root; bind sets it by casting the root, so getRoot and
   * swipe return one object.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final TextView titleView;

  private ItemDownloadedPackageBinding(@NonNull SwipeLayout rootView, @NonNull LinearLayout back,
      @NonNull ImageView deleteImage, @NonNull LinearLayout front, @NonNull LinearLayout itemLayout,
      @NonNull ImageView magnifier, @NonNull ImageView star, @NonNull SwipeLayout swipe,
      @NonNull ImageView thumbnailView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.back = back;
    this.deleteImage = deleteImage;
    this.front = front;
    this.itemLayout = itemLayout;
    this.magnifier = magnifier;
    this.star = star;
    this.swipe = swipe;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is a separate step below.
    // That way bind always receives the SwipeLayout and not the parent.
    View root = inflater.inflate(R.layout.item_downloaded_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadedPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.front;
      LinearLayout front = rootView.findViewById(id);
      if (front == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.magnifier;
      ImageView magnifier = rootView.findViewById(id);
      if (magnifier == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      // This is not an id lookup and leaves id as it was; a root of another type throws
      // ClassCastException here, after back through star have already been found.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.thumbnailView;
      ImageView thumbnailView = rootView.findViewById(id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; both casts yield the object
      // already stored in swipe.
      return new ItemDownloadedPackageBinding((SwipeLayout) rootView, back, deleteImage, front,
          itemLayout, magnifier, star, swipe, thumbnailView, titleView);
    }
    // getResourceName gives the failing id as package:id/entry. For example, if titleView is
    // absent, the seven earlier lookups succeed and the message ends in id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
