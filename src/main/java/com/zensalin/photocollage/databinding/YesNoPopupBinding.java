/*
 * Binds yes_no_popup, a LinearLayout root with two images and three text views, to an object that
 * exposes each as a final field under its capitalized name. inflate creates the view tree, and
 * bind looks up the five children in order. The binding is built only when all five are present;
 * otherwise bind throws a NullPointerException that names the first missing id.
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

public final class YesNoPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImgAdIcon;

  @NonNull
  public final ImageView ImgAppIcon;

  @NonNull
  public final TextView TxtAppName;

  @NonNull
  public final TextView TxtNo;

  @NonNull
  public final TextView TxtYes;

  /**
   * Private; bind is the sole caller and checks each reference first.
   */
  private YesNoPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImgAdIcon,
      @NonNull ImageView ImgAppIcon, @NonNull TextView TxtAppName, @NonNull TextView TxtNo,
      @NonNull TextView TxtYes) {
    this.rootView = rootView;
    this.ImgAdIcon = ImgAdIcon;
    this.ImgAppIcon = ImgAppIcon;
    this.TxtAppName = TxtAppName;
    this.TxtNo = TxtNo;
    this.TxtYes = TxtYes;
  }

  /**
   * Returned as LinearLayout, the root type this binding requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YesNoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YesNoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root by itself; addView runs only when requested and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.yes_no_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YesNoPopupBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Field names match the ids with underscores removed. Lookup order follows the fields, so
      // Img_Ad_Icon is reported before any later missing id.
      id = R.id.Img_Ad_Icon;
      ImageView ImgAdIcon = rootView.findViewById(id);
      if (ImgAdIcon == null) {
        break missingId;
      }

      id = R.id.Img_App_Icon;
      ImageView ImgAppIcon = rootView.findViewById(id);
      if (ImgAppIcon == null) {
        break missingId;
      }

      id = R.id.Txt_App_Name;
      TextView TxtAppName = rootView.findViewById(id);
      if (TxtAppName == null) {
        break missingId;
      }

      id = R.id.Txt_No;
      TextView TxtNo = rootView.findViewById(id);
      if (TxtNo == null) {
        break missingId;
      }

      id = R.id.Txt_Yes;
      TextView TxtYes = rootView.findViewById(id);
      if (TxtYes == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step; a root of another type throws ClassCastException
      // here.
      return new YesNoPopupBinding((LinearLayout) rootView, ImgAdIcon, ImgAppIcon, TxtAppName,
          TxtNo, TxtYes);
    }
    // The failed id is still in id because each lookup sets it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
