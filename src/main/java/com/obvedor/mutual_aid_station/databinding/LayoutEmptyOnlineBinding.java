/*
 * Binds the layout_empty_online layout: a LinearLayoutCompat root holding the text view btn_buy
 * and the image view iv_empty, both required. inflate loads the layout, adds it to the parent only
 * when asked, then calls bind, which looks up each child in a fixed order and either returns a
 * binding holding all three views or throws on the first one it cannot find. The fields are final,
 * so a binding always refers to the same views it was built with.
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

public final class LayoutEmptyOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final AppCompatImageView ivEmpty;

  private LayoutEmptyOnlineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnBuy, @NonNull AppCompatImageView ivEmpty) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the returned root is always
    // the layout itself.
    View root = inflater.inflate(R.layout.layout_empty_online, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyOnlineBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    missingId: {
      // btn_buy is checked before iv_empty, so if both are absent the exception names btn_buy and
      // iv_empty is never looked up.
      id = R.id.btn_buy;
      AppCompatTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      return new LayoutEmptyOnlineBinding((LinearLayoutCompat) rootView, btnBuy, ivEmpty);
    }
    // getResourceName gives the full "package:type/entry" name, so a missing button produces
    // "Missing required view with ID: com.obvedor.mutual_aid_station:id/btn_buy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
