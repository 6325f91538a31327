/*
 * Binds the fragment_choose_frame layout: a LinearLayout root and nine ImageViews, frame1 through
 * frame9. Every instance passes through bind, which checks the nine ids one after another and
 * throws NullPointerException naming the first absent one. The fields are final and public, so
 * callers read the views directly. The set of nine is fixed by the constructor signature, so
 * another image view would need a field, a constructor parameter and a lookup in bind.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class FragmentChooseFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView frame1;

  @NonNull
  public final ImageView frame2;

  @NonNull
  public final ImageView frame3;

  @NonNull
  public final ImageView frame4;

  @NonNull
  public final ImageView frame5;

  @NonNull
  public final ImageView frame6;

  @NonNull
  public final ImageView frame7;

  @NonNull
  public final ImageView frame8;

  @NonNull
  public final ImageView frame9;

  /**
   * Arguments are positional and bind passes them as frame1 to frame9; swapping two would silently
   * bind the wrong image views.
   */
  private FragmentChooseFrameBinding(@NonNull LinearLayout rootView, @NonNull ImageView frame1,
      @NonNull ImageView frame2, @NonNull ImageView frame3, @NonNull ImageView frame4,
      @NonNull ImageView frame5, @NonNull ImageView frame6, @NonNull ImageView frame7,
      @NonNull ImageView frame8, @NonNull ImageView frame9) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.frame4 = frame4;
    this.frame5 = frame5;
    this.frame6 = frame6;
    this.frame7 = frame7;
    this.frame8 = frame8;
    this.frame9 = frame9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value. Attachment, if requested, happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseFrameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The nine lookups run in a fixed order: with frame3 and frame7 both missing, the exception
      // names frame3 and frame7 is never searched.
      id = R.id.frame1;
      ImageView frame1 = rootView.findViewById(id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame2;
      ImageView frame2 = rootView.findViewById(id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.frame3;
      ImageView frame3 = rootView.findViewById(id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.frame4;
      ImageView frame4 = rootView.findViewById(id);
      if (frame4 == null) {
        break missingId;
      }

      id = R.id.frame5;
      ImageView frame5 = rootView.findViewById(id);
      if (frame5 == null) {
        break missingId;
      }

      id = R.id.frame6;
      ImageView frame6 = rootView.findViewById(id);
      if (frame6 == null) {
        break missingId;
      }

      id = R.id.frame7;
      ImageView frame7 = rootView.findViewById(id);
      if (frame7 == null) {
        break missingId;
      }

      id = R.id.frame8;
      ImageView frame8 = rootView.findViewById(id);
      if (frame8 == null) {
        break missingId;
      }

      id = R.id.frame9;
      ImageView frame9 = rootView.findViewById(id);
      if (frame9 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentChooseFrameBinding((LinearLayout) rootView, frame1, frame2, frame3, frame4,
          frame5, frame6, frame7, frame8, frame9);
    }
    // id still holds the value assigned just before the failed check, so the message names exactly
    // one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
