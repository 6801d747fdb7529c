/*
 * Wraps the pw_conmit_dialog layout, a RelativeLayout holding cancel, confirm and message
 * TextViews, so dialog code can reach them as typed fields. Both inflate overloads go through
 * bind. bind requires all three children and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class PwConmitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pwDialogCancel;

  @NonNull
  public final TextView pwDialogConfirm;

  @NonNull
  public final TextView pwDialogMsg;

  /**
   * Only bind calls this, and only with three views it has already found.
   */
  private PwConmitDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView pwDialogCancel,
      @NonNull TextView pwDialogConfirm, @NonNull TextView pwDialogMsg) {
    this.rootView = rootView;
    this.pwDialogCancel = pwDialogCancel;
    this.pwDialogConfirm = pwDialogConfirm;
    this.pwDialogMsg = pwDialogMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwConmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwConmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back. The addView below attaches
    // it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pw_conmit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwConmitDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cancel, confirm, then message. A break leaves id on the failed view for the
    // error after this block.
    missingId: {
      id = R.id.pw_dialog_cancel;
      TextView pwDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (pwDialogCancel == null) {
        break missingId;
      }

      id = R.id.pw_dialog_confirm;
      TextView pwDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pwDialogConfirm == null) {
        break missingId;
      }

      id = R.id.pw_dialog_msg;
      TextView pwDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (pwDialogMsg == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws.
      return new PwConmitDialogBinding((RelativeLayout) rootView, pwDialogCancel, pwDialogConfirm,
          pwDialogMsg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
