/*
 * Binds the dialog_edit_image layout, a LinearLayout root with six TextView options, to typed
 * final fields. Both inflate methods end in bind, which checks the children in field order and
 * throws with the resource name of the first missing one. Otherwise it passes them and the root to
 * the private constructor, so no field of a returned binding is null.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class DialogEditImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alterBackgroundView;

  @NonNull
  public final TextView borderColorView;

  @NonNull
  public final TextView borderShadowView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final LinearLayout dialogEditImage;

  @NonNull
  public final TextView editView;

  @NonNull
  public final TextView removeView;

  private DialogEditImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alterBackgroundView, @NonNull TextView borderColorView,
      @NonNull TextView borderShadowView, @NonNull TextView cancelView,
      @NonNull LinearLayout dialogEditImage, @NonNull TextView editView,
      @NonNull TextView removeView) {
    this.rootView = rootView;
    this.alterBackgroundView = alterBackgroundView;
    this.borderColorView = borderColorView;
    this.borderShadowView = borderShadowView;
    this.cancelView = cancelView;
    this.dialogEditImage = dialogEditImage;
    this.editView = editView;
    this.removeView = removeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here. Attaching is left to addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null lookup jumps past the return to the throw. If the first four views exist but editView
    // does not, id holds R.id.editView and the message names it.
    missingId: {
      id = R.id.alterBackgroundView;
      TextView alterBackgroundView = rootView.findViewById(id);
      if (alterBackgroundView == null) {
        break missingId;
      }

      id = R.id.borderColorView;
      TextView borderColorView = rootView.findViewById(id);
      if (borderColorView == null) {
        break missingId;
      }

      id = R.id.borderShadowView;
      TextView borderShadowView = rootView.findViewById(id);
      if (borderShadowView == null) {
        break missingId;
      }

      id = R.id.cancelView;
      TextView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not updated. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout dialogEditImage = (LinearLayout) rootView;

      id = R.id.editView;
      TextView editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.removeView;
      TextView removeView = rootView.findViewById(id);
      if (removeView == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and dialogEditImage are one object.
      return new DialogEditImageBinding((LinearLayout) rootView, alterBackgroundView,
          borderColorView, borderShadowView, cancelView, dialogEditImage, editView, removeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
