/*
 * Binds R.layout.fragment_store: a LinearLayout root holding twenty-two child views. Five groups
 * (background, crop, effect, frame and sticker) each have a FrameLayout, a LinearLayout, a name
 * TextView and a thumbnail ImageView. An item ListView and a purchase guide TextView complete the
 * set. inflate builds the layout and hands the root to bind, which looks up all twenty-two ids in
 * alphabetical order. The binding is constructed only when none is missing, and the first absent
 * id ends bind with a NullPointerException naming it.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class FragmentStoreBinding implements ViewBinding {
  /**
   * The root type is LinearLayout, so bind casts to LinearLayout and getRoot returns that type. A
   * layout root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The crop, effect and frame groups name their LinearLayout xView, while background and sticker
   * use xLayout. Code reaching a group's LinearLayout by field name must use the right suffix.
   */
  @NonNull
  public final FrameLayout backgroundFrame;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView backgroundNameView;

  @NonNull
  public final ImageView backgroundThumbnailView;

  @NonNull
  public final FrameLayout cropFrame;

  @NonNull
  public final TextView cropNameView;

  @NonNull
  public final ImageView cropThumbnailView;

  @NonNull
  public final LinearLayout cropView;

  @NonNull
  public final FrameLayout effectFrame;

  @NonNull
  public final TextView effectNameView;

  @NonNull
  public final ImageView effectThumbnailView;

  @NonNull
  public final LinearLayout effectView;

  @NonNull
  public final FrameLayout frameFrame;

  @NonNull
  public final TextView frameNameView;

  @NonNull
  public final ImageView frameThumbnailView;

  @NonNull
  public final LinearLayout frameView;

  /**
   * itemList and purchaseGuideView are the only views outside the five groups. Alphabetical order
   * places their lookups between the frame and sticker groups.
   */
  @NonNull
  public final ListView itemList;

  @NonNull
  public final TextView purchaseGuideView;

  @NonNull
  public final FrameLayout stickerFrame;

  @NonNull
  public final LinearLayout stickerLayout;

  @NonNull
  public final TextView stickerNameView;

  @NonNull
  public final ImageView stickerThumbnailView;

  /**
   * This constructor takes twenty-three parameters, many of the same type. bind passes them in
   * field order, and a swapped pair of same-typed arguments would compile but bind the wrong view.
   */
  private FragmentStoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backgroundFrame, @NonNull LinearLayout backgroundLayout,
      @NonNull TextView backgroundNameView, @NonNull ImageView backgroundThumbnailView,
      @NonNull FrameLayout cropFrame, @NonNull TextView cropNameView,
      @NonNull ImageView cropThumbnailView, @NonNull LinearLayout cropView,
      @NonNull FrameLayout effectFrame, @NonNull TextView effectNameView,
      @NonNull ImageView effectThumbnailView, @NonNull LinearLayout effectView,
      @NonNull FrameLayout frameFrame, @NonNull TextView frameNameView,
      @NonNull ImageView frameThumbnailView, @NonNull LinearLayout frameView,
      @NonNull ListView itemList, @NonNull TextView purchaseGuideView,
      @NonNull FrameLayout stickerFrame, @NonNull LinearLayout stickerLayout,
      @NonNull TextView stickerNameView, @NonNull ImageView stickerThumbnailView) {
    this.rootView = rootView;
    this.backgroundFrame = backgroundFrame;
    this.backgroundLayout = backgroundLayout;
    this.backgroundNameView = backgroundNameView;
    this.backgroundThumbnailView = backgroundThumbnailView;
    this.cropFrame = cropFrame;
    this.cropNameView = cropNameView;
    this.cropThumbnailView = cropThumbnailView;
    this.cropView = cropView;
    this.effectFrame = effectFrame;
    this.effectNameView = effectNameView;
    this.effectThumbnailView = effectThumbnailView;
    this.effectView = effectView;
    this.frameFrame = frameFrame;
    this.frameNameView = frameNameView;
    this.frameThumbnailView = frameThumbnailView;
    this.frameView = frameView;
    this.itemList = itemList;
    this.purchaseGuideView = purchaseGuideView;
    this.stickerFrame = stickerFrame;
    this.stickerLayout = stickerLayout;
    this.stickerNameView = stickerNameView;
    this.stickerThumbnailView = stickerThumbnailView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to resolve against, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so the optional addView below is the only attaching
    // step. Calling with attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById walks the whole tree under rootView, including rootView itself. How deeply a
    // view is nested does not matter, only that its id is present.
    missingId: {
      id = R.id.backgroundFrame;
      FrameLayout backgroundFrame = rootView.findViewById(id);
      if (backgroundFrame == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.backgroundNameView;
      TextView backgroundNameView = rootView.findViewById(id);
      if (backgroundNameView == null) {
        break missingId;
      }

      id = R.id.backgroundThumbnailView;
      ImageView backgroundThumbnailView = rootView.findViewById(id);
      if (backgroundThumbnailView == null) {
        break missingId;
      }

      id = R.id.cropFrame;
      FrameLayout cropFrame = rootView.findViewById(id);
      if (cropFrame == null) {
        break missingId;
      }

      id = R.id.cropNameView;
      TextView cropNameView = rootView.findViewById(id);
      if (cropNameView == null) {
        break missingId;
      }

      id = R.id.cropThumbnailView;
      ImageView cropThumbnailView = rootView.findViewById(id);
      if (cropThumbnailView == null) {
        break missingId;
      }

      // cropView sorts after cropThumbnailView by name, so it is looked up last in the crop group
      // even though it is the group's LinearLayout.
      id = R.id.cropView;
      LinearLayout cropView = rootView.findViewById(id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.effectFrame;
      FrameLayout effectFrame = rootView.findViewById(id);
      if (effectFrame == null) {
        break missingId;
      }

      id = R.id.effectNameView;
      TextView effectNameView = rootView.findViewById(id);
      if (effectNameView == null) {
        break missingId;
      }

      id = R.id.effectThumbnailView;
      ImageView effectThumbnailView = rootView.findViewById(id);
      if (effectThumbnailView == null) {
        break missingId;
      }

      id = R.id.effectView;
      LinearLayout effectView = rootView.findViewById(id);
      if (effectView == null) {
        break missingId;
      }

      id = R.id.frameFrame;
      FrameLayout frameFrame = rootView.findViewById(id);
      if (frameFrame == null) {
        break missingId;
      }

      id = R.id.frameNameView;
      TextView frameNameView = rootView.findViewById(id);
      if (frameNameView == null) {
        break missingId;
      }

      id = R.id.frameThumbnailView;
      ImageView frameThumbnailView = rootView.findViewById(id);
      if (frameThumbnailView == null) {
        break missingId;
      }

      id = R.id.frameView;
      LinearLayout frameView = rootView.findViewById(id);
      if (frameView == null) {
        break missingId;
      }

      // If itemList and stickerFrame are both missing, bind stops here and reports itemList;
      // stickerFrame is never looked up.
      id = R.id.itemList;
      ListView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.purchaseGuideView;
      TextView purchaseGuideView = rootView.findViewById(id);
      if (purchaseGuideView == null) {
        break missingId;
      }

      id = R.id.stickerFrame;
      FrameLayout stickerFrame = rootView.findViewById(id);
      if (stickerFrame == null) {
        break missingId;
      }

      id = R.id.stickerLayout;
      LinearLayout stickerLayout = rootView.findViewById(id);
      if (stickerLayout == null) {
        break missingId;
      }

      id = R.id.stickerNameView;
      TextView stickerNameView = rootView.findViewById(id);
      if (stickerNameView == null) {
        break missingId;
      }

      id = R.id.stickerThumbnailView;
      ImageView stickerThumbnailView = rootView.findViewById(id);
      if (stickerThumbnailView == null) {
        break missingId;
      }

      // This line is reached only after all twenty-two lookups succeed. The arguments follow the
      // same alphabetical order as the lookups and the fields.
      return new FragmentStoreBinding((LinearLayout) rootView, backgroundFrame, backgroundLayout,
          backgroundNameView, backgroundThumbnailView, cropFrame, cropNameView, cropThumbnailView,
          cropView, effectFrame, effectNameView, effectThumbnailView, effectView, frameFrame,
          frameNameView, frameThumbnailView, frameView, itemList, purchaseGuideView, stickerFrame,
          stickerLayout, stickerNameView, stickerThumbnailView);
    }
    // For example, a layout without purchaseGuideView throws a message ending in the resource name
    // id/purchaseGuideView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
