/*
 * Binds R.layout.fragment_main_photo and exposes fifteen child views as final public fields beside
 * the RelativeLayout root. The children are two LinearLayouts, eight RelativeLayouts and five
 * ImageViews. inflate builds the layout and hands the root to bind. bind looks up each id in
 * alphabetical order of its resource name and calls the private constructor only after every
 * lookup has succeeded. Any missing id aborts the whole bind with a NullPointerException carrying
 * the resource name, so callers never get a partly filled binding.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class FragmentMainPhotoBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the inflated view itself rather than a lookup result, so no
   * id check guards it, only the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bot;

  @NonNull
  public final RelativeLayout cameraFilters;

  @NonNull
  public final ImageView imgCameraFilters;

  @NonNull
  public final RelativeLayout relClick;

  @NonNull
  public final RelativeLayout relColage;

  @NonNull
  public final RelativeLayout relPhotoCut;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlCamPhotoEditor;

  @NonNull
  public final RelativeLayout rlHomPhotoEditor;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ImageView top1;

  @NonNull
  public final ImageView top2;

  @NonNull
  public final LinearLayout topBot;

  @NonNull
  public final ImageView topCut;

  @NonNull
  public final ImageView topEdit;

  /**
   * Only bind calls this constructor, and it supplies every argument non-null. The argument order
   * must match the field list: several neighbours share a type, so a swap would still compile.
   */
  private FragmentMainPhotoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bot,
      @NonNull RelativeLayout cameraFilters, @NonNull ImageView imgCameraFilters,
      @NonNull RelativeLayout relClick, @NonNull RelativeLayout relColage,
      @NonNull RelativeLayout relPhotoCut, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlCamPhotoEditor, @NonNull RelativeLayout rlHomPhotoEditor,
      @NonNull RelativeLayout rlMain, @NonNull ImageView top1, @NonNull ImageView top2,
      @NonNull LinearLayout topBot, @NonNull ImageView topCut, @NonNull ImageView topEdit) {
    this.rootView = rootView;
    this.bot = bot;
    this.cameraFilters = cameraFilters;
    this.imgCameraFilters = imgCameraFilters;
    this.relClick = relClick;
    this.relColage = relColage;
    this.relPhotoCut = relPhotoCut;
    this.rl = rl;
    this.rlCamPhotoEditor = rlCamPhotoEditor;
    this.rlHomPhotoEditor = rlHomPhotoEditor;
    this.rlMain = rlMain;
    this.top1 = top1;
    this.top2 = top2;
    this.topBot = topBot;
    this.topCut = topCut;
    this.topEdit = topEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added with
    // parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_main_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so at the break id still holds the id that failed.
    // Dropping one of these assignments would make the error name the wrong view.
    missingId: {
      id = R.id.bot;
      LinearLayout bot = rootView.findViewById(id);
      if (bot == null) {
        break missingId;
      }

      id = R.id.camera_filters;
      RelativeLayout cameraFilters = rootView.findViewById(id);
      if (cameraFilters == null) {
        break missingId;
      }

      id = R.id.img_camera_filters;
      ImageView imgCameraFilters = rootView.findViewById(id);
      if (imgCameraFilters == null) {
        break missingId;
      }

      id = R.id.rel_click;
      RelativeLayout relClick = rootView.findViewById(id);
      if (relClick == null) {
        break missingId;
      }

      id = R.id.rel_colage;
      RelativeLayout relColage = rootView.findViewById(id);
      if (relColage == null) {
        break missingId;
      }

      id = R.id.rel_photo_cut;
      RelativeLayout relPhotoCut = rootView.findViewById(id);
      if (relPhotoCut == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_cam_photo_editor;
      RelativeLayout rlCamPhotoEditor = rootView.findViewById(id);
      if (rlCamPhotoEditor == null) {
        break missingId;
      }

      id = R.id.rl_hom_photo_editor;
      RelativeLayout rlHomPhotoEditor = rootView.findViewById(id);
      if (rlHomPhotoEditor == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      // Alphabetical order puts top1 and top2 before top_bot, top_cut and top_edit. If top_cut and
      // top_edit are both absent, only top_cut is reported.
      id = R.id.top1;
      ImageView top1 = rootView.findViewById(id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top2;
      ImageView top2 = rootView.findViewById(id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top_bot;
      LinearLayout topBot = rootView.findViewById(id);
      if (topBot == null) {
        break missingId;
      }

      id = R.id.top_cut;
      ImageView topCut = rootView.findViewById(id);
      if (topCut == null) {
        break missingId;
      }

      id = R.id.top_edit;
      ImageView topEdit = rootView.findViewById(id);
      if (topEdit == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned non-null. The cast requires
      // the layout's root to be a RelativeLayout.
      return new FragmentMainPhotoBinding((RelativeLayout) rootView, bot, cameraFilters,
          imgCameraFilters, relClick, relColage, relPhotoCut, rl, rlCamPhotoEditor,
          rlHomPhotoEditor, rlMain, top1, top2, topBot, topCut, topEdit);
    }
    // Adding a view means adding its lookup inside the labeled block, a field and a constructor
    // parameter, each at the same position.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
