/*
 * Binds the views of the activity_update_phone layout to typed fields, so callers reach them
 * without looking each one up. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from calling bind on a view already inflated from that layout. bind
 * finds each child id in a fixed order and wraps the toolbar child in its own NewToolbarBinding.
 * It then either returns a binding holding every view or throws an exception naming the first id
 * it could not find. All fields are final and are set once, in the private constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.CountButton;

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btNext;

  @NonNull
  public final AppCompatEditText edNewPhone;

  @NonNull
  public final AppCompatEditText edPhone;

  @NonNull
  public final AppCompatEditText edPsw;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final CountButton tvSendCode;

  /**
   * Holds the nested toolbar binding rather than the raw view, so the toolbar's own children are
   * reached through this object.
   */
  @NonNull
  public final NewToolbarBinding updatePhoneToolbar;

  private ActivityUpdatePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btNext, @NonNull AppCompatEditText edNewPhone,
      @NonNull AppCompatEditText edPhone, @NonNull AppCompatEditText edPsw,
      @NonNull TextView text, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull CountButton tvSendCode, @NonNull NewToolbarBinding updatePhoneToolbar) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.edNewPhone = edNewPhone;
    this.edPhone = edPhone;
    this.edPsw = edPsw;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.tvSendCode = tvSendCode;
    this.updatePhoneToolbar = updatePhoneToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned view the layout root itself rather
    // than the parent, while a non-null parent still supplies layout params. The addView below
    // then does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the listed order, so only the first absent id is reported. For example, if
    // bt_next and ed_new_phone exist but ed_phone does not, id still holds R.id.ed_phone when the
    // block is left, and the message names that id.
    missingId: {
      id = R.id.bt_next;
      AppCompatTextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.ed_new_phone;
      AppCompatEditText edNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (edNewPhone == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      AppCompatEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_psw;
      AppCompatEditText edPsw = ViewBindings.findChildViewById(rootView, id);
      if (edPsw == null) {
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

      id = R.id.tv_send_code;
      CountButton tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.update_phone_toolbar;
      View updatePhoneToolbar = ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneToolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after its view was found, and any exception thrown by
      // NewToolbarBinding.bind propagates out of this method unchanged.
      NewToolbarBinding binding_updatePhoneToolbar = NewToolbarBinding.bind(updatePhoneToolbar);

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityUpdatePhoneBinding((LinearLayout) rootView, btNext, edNewPhone, edPhone,
          edPsw, text, text1, text2, tvSendCode, binding_updatePhoneToolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
