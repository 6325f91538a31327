/*
 * Binds view_photo_editor_sticker, a FrameLayout root holding a border frame and two images, to an
 * object with a final field for each. inflate creates the tree and bind verifies each child in
 * turn, so a returned binding always has all three references set. The first absent id ends
 * binding with a NullPointerException that names it.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class ViewPhotoEditorStickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frmBorder;

  @NonNull
  public final ImageView imgPhotoEditorClose;

  @NonNull
  public final ImageView imgPhotoEditorImage;

  /**
   * Reached only from bind, once every argument is known to be non-null.
   */
  private ViewPhotoEditorStickerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmBorder, @NonNull ImageView imgPhotoEditorClose,
      @NonNull ImageView imgPhotoEditorImage) {
    this.rootView = rootView;
    this.frmBorder = frmBorder;
    this.imgPhotoEditorClose = imgPhotoEditorClose;
    this.imgPhotoEditorImage = imgPhotoEditorImage;
  }

  /**
   * Returned as FrameLayout so callers can use it without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoEditorStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoEditorStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root to parent only when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_photo_editor_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoEditorStickerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // frmBorder is checked before the two images, so it is the one named if several are missing.
      id = R.id.frmBorder;
      FrameLayout frmBorder = rootView.findViewById(id);
      if (frmBorder == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorClose;
      ImageView imgPhotoEditorClose = rootView.findViewById(id);
      if (imgPhotoEditorClose == null) {
        break missingId;
      }

      id = R.id.imgPhotoEditorImage;
      ImageView imgPhotoEditorImage = rootView.findViewById(id);
      if (imgPhotoEditorImage == null) {
        break missingId;
      }

      // All three lookups passed; the cast to FrameLayout is the last check on the root's type.
      return new ViewPhotoEditorStickerBinding((FrameLayout) rootView, frmBorder, imgPhotoEditorClose,
          imgPhotoEditorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
