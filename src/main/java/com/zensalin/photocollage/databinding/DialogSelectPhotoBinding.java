/*
 * Binds the dialog_select_photo layout, a LinearLayout root with seven TextView options, to typed
 * final fields. Both inflate methods end in bind, which can also take a root inflated elsewhere.
 * bind checks the children in field order and throws naming the first missing ID; otherwise it
 * builds the binding with every field non-null.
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

public final class DialogSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alterBackgroundView;

  @NonNull
  public final TextView borderColorView;

  @NonNull
  public final TextView borderShadowView;

  @NonNull
  public final TextView cameraView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final LinearLayout dialogSelectPhoto;

  @NonNull
  public final TextView libraryView;

  @NonNull
  public final TextView stickerView;

  private DialogSelectPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alterBackgroundView, @NonNull TextView borderColorView,
      @NonNull TextView borderShadowView, @NonNull TextView cameraView,
      @NonNull TextView cancelView, @NonNull LinearLayout dialogSelectPhoto,
      @NonNull TextView libraryView, @NonNull TextView stickerView) {
    this.rootView = rootView;
    this.alterBackgroundView = alterBackgroundView;
    this.borderColorView = borderColorView;
    this.borderShadowView = borderShadowView;
    this.cameraView = cameraView;
    this.cancelView = cancelView;
    this.dialogSelectPhoto = dialogSelectPhoto;
    this.libraryView = libraryView;
    this.stickerView = stickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each null result breaks to the throw, skipping the return. If the first four are found and
    // cancelView is missing, id holds R.id.cancelView and the message names it, and libraryView
    // and stickerView are never looked up.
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

      id = R.id.cameraView;
      TextView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cancelView;
      TextView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      // Filled from the root without a lookup, so id still holds R.id.cancelView. A root that is
      // not a LinearLayout throws ClassCastException here, before libraryView is looked up.
      LinearLayout dialogSelectPhoto = (LinearLayout) rootView;

      id = R.id.libraryView;
      TextView libraryView = rootView.findViewById(id);
      if (libraryView == null) {
        break missingId;
      }

      id = R.id.stickerView;
      TextView stickerView = rootView.findViewById(id);
      if (stickerView == null) {
        break missingId;
      }

      // The root goes in twice, so rootView and dialogSelectPhoto are the same object.
      return new DialogSelectPhotoBinding((LinearLayout) rootView, alterBackgroundView,
          borderColorView, borderShadowView, cameraView, cancelView, dialogSelectPhoto, libraryView,
          stickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
