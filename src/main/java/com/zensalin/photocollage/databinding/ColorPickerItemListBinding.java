/*
 * Binds color_picker_item_list, a RelativeLayout root with an ImageView (color_picke_selectd) and
 * a plain View (color_picker_view). bind finds both and throws with the resource name of the first
 * absent one. Both inflate overloads route through bind.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class ColorPickerItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView colorPickeSelectd;

  /**
   * Declared as View rather than a subclass, so any view class under this ID in the layout is
   * accepted without a cast failure.
   */
  @NonNull
  public final View colorPickerView;

  private ColorPickerItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView colorPickeSelectd, @NonNull View colorPickerView) {
    this.rootView = rootView;
    this.colorPickeSelectd = colorPickeSelectd;
    this.colorPickerView = colorPickerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only lends layout parameters; the addView below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.color_picker_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerItemListBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the block and is reported by its ID.
    int id;
    missingId: {
      // The resource ID color_picke_selectd maps to the field colorPickeSelectd. Renaming the ID
      // without updating this reference stops R.id.color_picke_selectd from compiling.
      id = R.id.color_picke_selectd;
      ImageView colorPickeSelectd = rootView.findViewById(id);
      if (colorPickeSelectd == null) {
        break missingId;
      }

      id = R.id.color_picker_view;
      View colorPickerView = rootView.findViewById(id);
      if (colorPickerView == null) {
        break missingId;
      }

      return new ColorPickerItemListBinding((RelativeLayout) rootView, colorPickeSelectd,
          colorPickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
