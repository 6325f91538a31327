/*
 * Gives fixed references to the views of layout item_gallery_album: a FrameLayout root holding a
 * thumbnail and five text views for title, description, item count, price, and permission. The
 * inflate overloads inflate the tree and pass its root to bind. bind checks the six children in a
 * fixed order and builds the binding only when every one is found. Otherwise it throws, naming the
 * first missing id.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class ItemGalleryAlbumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView itemCountView;

  @NonNull
  public final TextView permissionView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final TextView titleView;

  private ItemGalleryAlbumBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descriptionView, @NonNull TextView itemCountView,
      @NonNull TextView permissionView, @NonNull TextView priceView,
      @NonNull ImageView thumbnailView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.itemCountView = itemCountView;
    this.permissionView = permissionView;
    this.priceView = priceView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets matching layout params, with attachment left to addView
    // below; bind therefore always sees the FrameLayout root.
    View root = inflater.inflate(R.layout.item_gallery_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the same order as the fields and the constructor parameters, so the id
      // reported on failure is the earliest missing view in that order.
      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.itemCountView;
      TextView itemCountView = rootView.findViewById(id);
      if (itemCountView == null) {
        break missingId;
      }

      id = R.id.permissionView;
      TextView permissionView = rootView.findViewById(id);
      if (permissionView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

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

      // This cast is the only place the root type is checked; a root that is not a FrameLayout
      // throws ClassCastException here even though all six children were found.
      return new ItemGalleryAlbumBinding((FrameLayout) rootView, descriptionView, itemCountView,
          permissionView, priceView, thumbnailView, titleView);
    }
    // For example, when both priceView and titleView are missing, the block breaks at priceView,
    // so only that name, in package:id/priceView form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
