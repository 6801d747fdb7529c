/*
 * Holds typed references to the views of the activity_update_login_psw layout. This includes three
 * edit fields, three image views, several text views and an included toolbar. inflate builds the
 * layout and passes its root to bind, and bind can also be used on a view tree already built from
 * that layout. bind looks up all twelve ids in a fixed order and throws on the first missing one,
 * so every field of a returned instance is set. The class only stores the views; reading or
 * checking the entered text is left to callers.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityUpdateLoginPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as an AppCompatTextView, so a layout that makes bt_next some other kind of view fails
   * at this field's type when bind assigns the lookup result.
   */
  @NonNull
  public final AppCompatTextView btNext;

  @NonNull
  public final AppCompatEditText edPswNew;

  @NonNull
  public final AppCompatEditText edPswOld;

  @NonNull
  public final AppCompatEditText edPswQr;

  @NonNull
  public final AppCompatImageView imgCloneNew;

  @NonNull
  public final AppCompatImageView imgCloneOld;

  @NonNull
  public final AppCompatImageView imgCloneQr;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Kept as a NewToolbarBinding, so the toolbar's inner views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final NewToolbarBinding toolbarUpdateLoginPsw;

  @NonNull
  public final TextView tvChongzhi;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityUpdateLoginPswBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btNext, @NonNull AppCompatEditText edPswNew,
      @NonNull AppCompatEditText edPswOld, @NonNull AppCompatEditText edPswQr,
      @NonNull AppCompatImageView imgCloneNew, @NonNull AppCompatImageView imgCloneOld,
      @NonNull AppCompatImageView imgCloneQr, @NonNull TextView text, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull NewToolbarBinding toolbarUpdateLoginPsw,
      @NonNull TextView tvChongzhi) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.edPswNew = edPswNew;
    this.edPswOld = edPswOld;
    this.edPswQr = edPswQr;
    this.imgCloneNew = imgCloneNew;
    this.imgCloneOld = imgCloneOld;
    this.imgCloneQr = imgCloneQr;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.toolbarUpdateLoginPsw = toolbarUpdateLoginPsw;
    this.tvChongzhi = tvChongzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateLoginPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving the root without container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateLoginPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own top view, since attaching through
    // LayoutInflater would return the parent instead; the parent is still passed so the root gets
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_update_login_psw, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateLoginPswBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw after this block with id set to the failing id;
    // only when all twelve succeed does the return below run.
    missingId: {
      // Order matters for error reports: if bt_next and text are both absent, bt_next is named
      // because it is checked first.
      id = R.id.bt_next;
      AppCompatTextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.ed_psw_new;
      AppCompatEditText edPswNew = ViewBindings.findChildViewById(rootView, id);
      if (edPswNew == null) {
        break missingId;
      }

      id = R.id.ed_psw_old;
      AppCompatEditText edPswOld = ViewBindings.findChildViewById(rootView, id);
      if (edPswOld == null) {
        break missingId;
      }

      id = R.id.ed_psw_qr;
      AppCompatEditText edPswQr = ViewBindings.findChildViewById(rootView, id);
      if (edPswQr == null) {
        break missingId;
      }

      id = R.id.img_clone_new;
      AppCompatImageView imgCloneNew = ViewBindings.findChildViewById(rootView, id);
      if (imgCloneNew == null) {
        break missingId;
      }

      id = R.id.img_clone_old;
      AppCompatImageView imgCloneOld = ViewBindings.findChildViewById(rootView, id);
      if (imgCloneOld == null) {
        break missingId;
      }

      id = R.id.img_clone_qr;
      AppCompatImageView imgCloneQr = ViewBindings.findChildViewById(rootView, id);
      if (imgCloneQr == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.toolbar_update_login_psw;
      // The toolbar is found as a plain View and wrapped by NewToolbarBinding.bind before
      // tv_chongzhi is looked up, so that call runs even when tv_chongzhi is missing.
      View toolbarUpdateLoginPsw = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUpdateLoginPsw == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbarUpdateLoginPsw = NewToolbarBinding.bind(toolbarUpdateLoginPsw);

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here after all lookups passed.
      return new ActivityUpdateLoginPswBinding((LinearLayout) rootView, btNext, edPswNew, edPswOld,
          edPswQr, imgCloneNew, imgCloneOld, imgCloneQr, text, text1, text2,
          binding_toolbarUpdateLoginPsw, tvChongzhi);
    }
    // Converts the failed id into its resource name so the exception message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
