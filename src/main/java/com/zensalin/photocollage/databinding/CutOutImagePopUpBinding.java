/*
 * Binds the cut_out_image_pop_up layout, whose root is a CardView, to typed final fields for its
 * TextViews, CheckBox and RelativeLayout. Both inflate methods end in bind, which can also take a
 * root inflated elsewhere. bind checks each required child in a fixed order and builds the object
 * only when all six exist, so a returned binding never holds a null field.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class CutOutImagePopUpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final CheckBox checkBoc;

  @NonNull
  public final TextView mid;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView top;

  private CutOutImagePopUpBinding(@NonNull CardView rootView, @NonNull TextView btnDone,
      @NonNull TextView btnExit, @NonNull CheckBox checkBoc, @NonNull TextView mid,
      @NonNull RelativeLayout rl, @NonNull TextView top) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnExit = btnExit;
    this.checkBoc = checkBoc;
    this.mid = mid;
    this.rl = rl;
    this.top = top;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CutOutImagePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutOutImagePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only supplies layout params, and the attaching is
    // done just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cut_out_image_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutOutImagePopUpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so the return inside is
    // reached only when all six views are found. For example, if btnDone and btnExit exist but
    // check_boc does not, id still holds R.id.check_boc and the message ends with that name.
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnExit;
      TextView btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.check_boc;
      CheckBox checkBoc = rootView.findViewById(id);
      if (checkBoc == null) {
        break missingId;
      }

      id = R.id.mid;
      TextView mid = rootView.findViewById(id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException even when every child exists.
      return new CutOutImagePopUpBinding((CardView) rootView, btnDone, btnExit, checkBoc, mid, rl,
          top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
