/*
 * Binds the activity_login layout, a LinearLayoutCompat root, to typed fields for two
 * AppCompatEditText inputs, an AppCompatCheckBox, an AppCompatImageView and four
 * AppCompatTextViews. inflate inflates the layout, optionally adds it to a parent and passes the
 * root to bind. bind looks up the eight ids in declaration order and throws with the resource name
 * of the first absent one; otherwise the private constructor stores all views, so no public field
 * of a returned instance is null. Unlike the other bindings here, this one has no included
 * toolbar.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView agree;

  @NonNull
  public final AppCompatTextView forgetPassword;

  @NonNull
  public final AppCompatImageView ivEye;

  /**
   * An AppCompatTextView despite its Btn suffix, so it offers only the View and TextView API.
   */
  @NonNull
  public final AppCompatTextView loginBtn;

  @NonNull
  public final AppCompatCheckBox loginCheck;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatTextView register;

  @NonNull
  public final AppCompatEditText username;

  /**
   * Private; instances come only from bind after every lookup has succeeded.
   */
  private ActivityLoginBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView agree,
      @NonNull AppCompatTextView forgetPassword, @NonNull AppCompatImageView ivEye,
      @NonNull AppCompatTextView loginBtn, @NonNull AppCompatCheckBox loginCheck,
      @NonNull AppCompatEditText password, @NonNull AppCompatTextView register,
      @NonNull AppCompatEditText username) {
    this.rootView = rootView;
    this.agree = agree;
    this.forgetPassword = forgetPassword;
    this.ivEye = ivEye;
    this.loginBtn = loginBtn;
    this.loginCheck = loginCheck;
    this.password = password;
    this.register = register;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind; when attachToParent is
    // true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Lookups run agree, forget_password, iv_eye, login_btn, login_check, password, register,
    // username; with only password and username missing, the message names password, the earlier
    // of the two.
    missingId: {
      id = R.id.agree;
      AppCompatTextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.forget_password;
      AppCompatTextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatTextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_check;
      AppCompatCheckBox loginCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginCheck == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.register;
      AppCompatTextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; another root type throws
      // ClassCastException.
      return new ActivityLoginBinding((LinearLayoutCompat) rootView, agree, forgetPassword, ivEye,
          loginBtn, loginCheck, password, register, username);
    }
    // Converts the id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
