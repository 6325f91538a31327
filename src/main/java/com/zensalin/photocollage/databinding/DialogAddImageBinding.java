/*
 * Binds the dialog_add_image layout, a LinearLayout root holding TextView options and plain View
 * dividers, to typed final fields. Both inflate methods end in bind, which can also take a root
 * inflated elsewhere. bind looks up twelve children by ID in field order and stops at the first
 * one missing, throwing with its resource name. Otherwise it passes all twelve, plus the root
 * twice, to the private constructor.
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

public final class DialogAddImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alterBackgroundColorView;

  @NonNull
  public final TextView alterBackgroundView;

  @NonNull
  public final TextView cameraView;

  @NonNull
  public final TextView cancelView;

  /**
   * Holds the same object as rootView. bind fills it with the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayout dialogAddImage;

  /**
   * The five divider fields are typed as plain View, so bind accepts a view of any class under
   * these IDs.
   */
  @NonNull
  public final View dividerBackgroundPhotoView;

  @NonNull
  public final View dividerCameraView;

  @NonNull
  public final View dividerGalleryView;

  @NonNull
  public final View dividerStickerView;

  @NonNull
  public final View dividerTextView;

  @NonNull
  public final TextView galleryView;

  @NonNull
  public final TextView stickerView;

  @NonNull
  public final TextView textView;

  private DialogAddImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alterBackgroundColorView, @NonNull TextView alterBackgroundView,
      @NonNull TextView cameraView, @NonNull TextView cancelView,
      @NonNull LinearLayout dialogAddImage, @NonNull View dividerBackgroundPhotoView,
      @NonNull View dividerCameraView, @NonNull View dividerGalleryView,
      @NonNull View dividerStickerView, @NonNull View dividerTextView,
      @NonNull TextView galleryView, @NonNull TextView stickerView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.alterBackgroundColorView = alterBackgroundColorView;
    this.alterBackgroundView = alterBackgroundView;
    this.cameraView = cameraView;
    this.cancelView = cancelView;
    this.dialogAddImage = dialogAddImage;
    this.dividerBackgroundPhotoView = dividerBackgroundPhotoView;
    this.dividerCameraView = dividerCameraView;
    this.dividerGalleryView = dividerGalleryView;
    this.dividerStickerView = dividerStickerView;
    this.dividerTextView = dividerTextView;
    this.galleryView = galleryView;
    this.stickerView = stickerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent only lends layout params and addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the throw below, skipping the return. For example, if
    // alterBackgroundColorView, alterBackgroundView and cameraView are found but cancelView is
    // not, nothing is built and id still holds R.id.cancelView, so the message names it.
    missingId: {
      id = R.id.alterBackgroundColorView;
      TextView alterBackgroundColorView = rootView.findViewById(id);
      if (alterBackgroundColorView == null) {
        break missingId;
      }

      id = R.id.alterBackgroundView;
      TextView alterBackgroundView = rootView.findViewById(id);
      if (alterBackgroundView == null) {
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

      // The root fills this field directly, with no lookup or null check, and id keeps
      // R.id.cancelView meanwhile. A root that is not a LinearLayout throws ClassCastException
      // here, before any divider is looked up.
      LinearLayout dialogAddImage = (LinearLayout) rootView;

      id = R.id.dividerBackgroundPhotoView;
      View dividerBackgroundPhotoView = rootView.findViewById(id);
      if (dividerBackgroundPhotoView == null) {
        break missingId;
      }

      id = R.id.dividerCameraView;
      View dividerCameraView = rootView.findViewById(id);
      if (dividerCameraView == null) {
        break missingId;
      }

      id = R.id.dividerGalleryView;
      View dividerGalleryView = rootView.findViewById(id);
      if (dividerGalleryView == null) {
        break missingId;
      }

      id = R.id.dividerStickerView;
      View dividerStickerView = rootView.findViewById(id);
      if (dividerStickerView == null) {
        break missingId;
      }

      id = R.id.dividerTextView;
      View dividerTextView = rootView.findViewById(id);
      if (dividerTextView == null) {
        break missingId;
      }

      id = R.id.galleryView;
      TextView galleryView = rootView.findViewById(id);
      if (galleryView == null) {
        break missingId;
      }

      id = R.id.stickerView;
      TextView stickerView = rootView.findViewById(id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The second cast of the same root makes rootView and dialogAddImage one object.
      return new DialogAddImageBinding((LinearLayout) rootView, alterBackgroundColorView,
          alterBackgroundView, cameraView, cancelView, dialogAddImage, dividerBackgroundPhotoView,
          dividerCameraView, dividerGalleryView, dividerStickerView, dividerTextView, galleryView,
          stickerView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
