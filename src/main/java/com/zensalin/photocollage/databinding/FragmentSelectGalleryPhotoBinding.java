/*
 * Binds a layout whose root is itself the GridView, so bind needs no id lookup. It casts the root
 * and stores the same object as both rootView and gridView.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class FragmentSelectGalleryPhotoBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView gridView;

  private FragmentSelectGalleryPhotoBinding(@NonNull GridView rootView,
      @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_gallery_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGalleryPhotoBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. This explicit check turns a null argument into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a GridView fails with ClassCastException here. A GridView root is
    // accepted whatever id it carries.
    GridView gridView = (GridView) rootView;

    return new FragmentSelectGalleryPhotoBinding((GridView) rootView, gridView);
  }
}
