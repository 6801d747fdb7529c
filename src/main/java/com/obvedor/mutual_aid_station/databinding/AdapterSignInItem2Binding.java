/*
 * Binds the adapter_sign_in_item2 layout, a variant of the sign-in row that lacks the points text
 * and has only a background container, an image and one text view. inflate produces the row and
 * hands it to bind, which resolves item_bg, iv_sign and tv_sign in turn. A missing id ends the
 * lookup with an exception naming it; otherwise the views are stored in the private constructor.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class AdapterSignInItem2Binding implements ViewBinding {
  /**
   * Root of the row, typed LinearLayoutCompat by the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat itemBg;

  @NonNull
  public final AppCompatImageView ivSign;

  @NonNull
  public final AppCompatTextView tvSign;

  private AdapterSignInItem2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemBg, @NonNull AppCompatImageView ivSign,
      @NonNull AppCompatTextView tvSign) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.ivSign = ivSign;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignInItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_width and layout_height are not turned into layout
    // params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignInItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sign_in_item2, parent, false);
    // Attaching is a separate step, so the row is still returned rather than the parent; parent
    // must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignInItem2Binding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.item_bg;
      LinearLayoutCompat itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      AppCompatImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      // If item_bg and iv_sign were found but tv_sign was not, id is R.id.tv_sign at the break and
      // the message names id/tv_sign.
      id = R.id.tv_sign;
      AppCompatTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayoutCompat; another root type throws ClassCastException.
      return new AdapterSignInItem2Binding((LinearLayoutCompat) rootView, itemBg, ivSign, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
