/*
 * Binds the temp_still_cut layout, whose root is a RelativeLayout, to an immutable object with one
 * field per required child view. The inflate overloads create the tree and hand it to bind. bind
 * finds each child by id in declaration order and throws on the first one absent, so a returned
 * binding never holds a null field.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class TempStillCutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout linearViews;

  @NonNull
  public final ImageView previewPane;

  @NonNull
  public final RelativeLayout relativateChooseImg;

  @NonNull
  public final RelativeLayout relativateCut;

  @NonNull
  public final RelativeLayout relativateSave;

  /**
   * Only bind calls this, after every reference has been checked.
   */
  private TempStillCutBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton back,
      @NonNull LinearLayout linearViews, @NonNull ImageView previewPane,
      @NonNull RelativeLayout relativateChooseImg, @NonNull RelativeLayout relativateCut,
      @NonNull RelativeLayout relativateSave) {
    this.rootView = rootView;
    this.back = back;
    this.linearViews = linearViews;
    this.previewPane = previewPane;
    this.relativateChooseImg = relativateChooseImg;
    this.relativateCut = relativateCut;
    this.relativateSave = relativateSave;
  }

  /**
   * Returns the RelativeLayout root, which is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempStillCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempStillCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation and, when attachToParent is true, as
    // the target of addView, which needs it non-null.
    View root = inflater.inflate(R.layout.temp_still_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempStillCutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Lookups run in field order; if back and relativate_cut were both absent, the message would
      // name back alone.
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.linear_views;
      LinearLayout linearViews = rootView.findViewById(id);
      if (linearViews == null) {
        break missingId;
      }

      id = R.id.previewPane;
      ImageView previewPane = rootView.findViewById(id);
      if (previewPane == null) {
        break missingId;
      }

      id = R.id.relativate_chooseImg;
      RelativeLayout relativateChooseImg = rootView.findViewById(id);
      if (relativateChooseImg == null) {
        break missingId;
      }

      id = R.id.relativate_cut;
      RelativeLayout relativateCut = rootView.findViewById(id);
      if (relativateCut == null) {
        break missingId;
      }

      id = R.id.relativate_save;
      RelativeLayout relativateSave = rootView.findViewById(id);
      if (relativateSave == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a root that is not
      // a RelativeLayout raises ClassCastException.
      return new TempStillCutBinding((RelativeLayout) rootView, back, linearViews, previewPane,
          relativateChooseImg, relativateCut, relativateSave);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
