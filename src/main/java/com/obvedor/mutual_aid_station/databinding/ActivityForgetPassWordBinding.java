/*
 * Connects the forgotten-password screen's layout to typed fields. inflate builds the view tree
 * from activity_forget_pass_word and hands the root to bind, which looks up each required child by
 * ID and passes them all to the private constructor. The fields are fixed at construction, so
 * callers read views straight from the instance, and getRoot returns the scroll view at the top of
 * the layout. A missing child stops binding with an exception that names its ID.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.CountButton;

public final class ActivityForgetPassWordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatEditText ediCode;

  @NonNull
  public final AppCompatEditText ediPass;

  @NonNull
  public final AppCompatEditText ediPhone;

  @NonNull
  public final AppCompatTextView resetBtn;

  @NonNull
  public final CountButton tvSendCode;

  private ActivityForgetPassWordBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatEditText ediCode,
      @NonNull AppCompatEditText ediPass, @NonNull AppCompatEditText ediPhone,
      @NonNull AppCompatTextView resetBtn, @NonNull CountButton tvSendCode) {
    this.rootView = rootView;
    this.back = back;
    this.ediCode = ediCode;
    this.ediPass = ediPass;
    this.ediPhone = ediPhone;
    this.resetBtn = resetBtn;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout params from the XML are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so the parent can
    // still supply layout params; an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassWordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id is set before each lookup,
    // so after a break it still holds the ID that was not found. For example, if edi_code is
    // absent, back is found, the break leaves id at R.id.edi_code, and the message names that
    // resource.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edi_code;
      AppCompatEditText ediCode = ViewBindings.findChildViewById(rootView, id);
      if (ediCode == null) {
        break missingId;
      }

      id = R.id.edi_pass;
      AppCompatEditText ediPass = ViewBindings.findChildViewById(rootView, id);
      if (ediPass == null) {
        break missingId;
      }

      id = R.id.edi_phone;
      AppCompatEditText ediPhone = ViewBindings.findChildViewById(rootView, id);
      if (ediPhone == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      AppCompatTextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      CountButton tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type fails
      // here with ClassCastException.
      return new ActivityForgetPassWordBinding((NestedScrollView) rootView, back, ediCode, ediPass,
          ediPhone, resetBtn, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
