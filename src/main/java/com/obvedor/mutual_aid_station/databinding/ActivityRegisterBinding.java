/*
 * Holds typed references to the views of the register layout under a NestedScrollView root. It
 * exposes four AppCompatEditTexts, a check box, three text views, a back image and a CountButton.
 * Unlike the toolbar-bearing layouts, it has no nested binding, so every field is a direct view
 * lookup. The inflate methods hand their root to bind, which resolves all ten IDs in order. An
 * instance is built only when each one is found; otherwise bind throws NullPointerException naming
 * the first missing ID.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.CountButton;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the passed view to NestedScrollView to obtain it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatEditText ediBangPhone;

  @NonNull
  public final AppCompatEditText ediCode;

  @NonNull
  public final AppCompatEditText ediPass;

  @NonNull
  public final AppCompatEditText ediPhone;

  @NonNull
  public final AppCompatCheckBox loginCheck;

  @NonNull
  public final AppCompatTextView registerBtn;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView toLogin;

  /**
   * The type is the project's CountButton widget, so the layout's tv_send_code view must be a
   * CountButton or a subclass of it, or assignment in bind fails.
   */
  @NonNull
  public final CountButton tvSendCode;

  private ActivityRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatEditText ediBangPhone,
      @NonNull AppCompatEditText ediCode, @NonNull AppCompatEditText ediPass,
      @NonNull AppCompatEditText ediPhone, @NonNull AppCompatCheckBox loginCheck,
      @NonNull AppCompatTextView registerBtn, @NonNull AppCompatTextView text,
      @NonNull AppCompatTextView toLogin, @NonNull CountButton tvSendCode) {
    this.rootView = rootView;
    this.back = back;
    this.ediBangPhone = ediBangPhone;
    this.ediCode = ediCode;
    this.ediPass = ediPass;
    this.ediPhone = ediPhone;
    this.loginCheck = loginCheck;
    this.registerBtn = registerBtn;
    this.text = text;
    this.toLogin = toLogin;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root has no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve layout params. Attachment is handled by hand below, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first sets id, so a break leaves the ID that failed. For example, if back,
    // edi_bang_phone and edi_code are found but edi_pass is not, the message names R.id.edi_pass.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edi_bang_phone;
      // The generic lookup is cast to the declared type on assignment. A view of another class
      // under this ID therefore throws ClassCastException rather than the missing-view error.
      AppCompatEditText ediBangPhone = ViewBindings.findChildViewById(rootView, id);
      if (ediBangPhone == null) {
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

      id = R.id.login_check;
      AppCompatCheckBox loginCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginCheck == null) {
        break missingId;
      }

      id = R.id.register_btn;
      AppCompatTextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toLogin;
      AppCompatTextView toLogin = ViewBindings.findChildViewById(rootView, id);
      if (toLogin == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      // CountButton is checked with the same cast, so a plain button under tv_send_code fails
      // here.
      CountButton tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a NestedScrollView.
      return new ActivityRegisterBinding((NestedScrollView) rootView, back, ediBangPhone, ediCode,
          ediPass, ediPhone, loginCheck, registerBtn, text, toLogin, tvSendCode);
    }
    // Reached only through a break. The int ID is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
