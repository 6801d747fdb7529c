/*
 * Binds the single ImageView of the item_huzhu_img layout under a LinearLayout root. inflate
 * creates the tree and hands the root to bind. bind finds the image by id and throws if it is
 * absent.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ItemHuzhuImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgImg;

  private ItemHuzhuImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgImg) {
    this.rootView = rootView;
    this.imgImg = imgImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuzhuImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back detached and has no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuzhuImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below attaches the root when asked and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_huzhu_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuzhuImgBinding bind(@NonNull View rootView) {
    // With just one required view, the missing check is a plain if and no labeled block is needed
    // to keep track of which id failed.
    int id = R.id.img_img;
    ImageView imgImg = ViewBindings.findChildViewById(rootView, id);
    if (imgImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
    // rather than the missing-view error.
    return new ItemHuzhuImgBinding((LinearLayout) rootView, imgImg);
  }
}
