/*
 * Binds the dialog_gesture layout, a RelativeLayout root with a single Button, to typed final
 * fields. Both inflate methods end in bind, which throws if btn_finish is missing.
 */
package com.zensalin.photocollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalin.photocollage.R;

public final class DialogGestureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final RelativeLayout dialogGesture;

  private DialogGestureBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFinish,
      @NonNull RelativeLayout dialogGesture) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.dialogGesture = dialogGesture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gesture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGestureBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // With a single required child, a null btn_finish is the only way to reach the throw below,
    // and the message then names R.id.btn_finish.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      // The root itself fills dialogGesture, so it and rootView are the same object. A root that
      // is not a RelativeLayout throws ClassCastException.
      RelativeLayout dialogGesture = (RelativeLayout) rootView;

      return new DialogGestureBinding((RelativeLayout) rootView, btnFinish, dialogGesture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
