/*
 * Binds the adapter_sign_in layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout, exposing an inner background container, an image and two text views. inflate
 * creates the row and passes it to bind, which resolves item_bg, iv_sign, tv_points and tv_sign in
 * that order and reports the first one missing. Only when all are present does the private
 * constructor run, so every public field is non-null.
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

public final class AdapterSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * itemBg is a separate container inside the root, not the root itself; the lookup skips the
   * root, so item_bg must be on a descendant.
   */
  @NonNull
  public final LinearLayoutCompat itemBg;

  @NonNull
  public final AppCompatImageView ivSign;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvSign;

  private AdapterSignInBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemBg, @NonNull AppCompatImageView ivSign,
      @NonNull AppCompatTextView tvPoints, @NonNull AppCompatTextView tvSign) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.ivSign = ivSign;
    this.tvPoints = tvPoints;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // getRoot narrows the return type to LinearLayoutCompat, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static AdapterSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.adapter_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignInBinding bind(@NonNull View rootView) {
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

      // This layout requires tv_points, which the second sign-in layout does not have; binding
      // that layout here fails at this step.
      id = R.id.tv_points;
      AppCompatTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      AppCompatTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayoutCompat, for
      // example if it is a ConstraintLayout.
      return new AdapterSignInBinding((LinearLayoutCompat) rootView, itemBg, ivSign, tvPoints,
          tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
