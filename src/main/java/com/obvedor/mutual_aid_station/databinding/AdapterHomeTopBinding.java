/*
 * Binds the adapter_home_top layout, whose root is a LinearLayoutCompat holding an image view and
 * a text view. Both inflate methods end in bind, which finds the two children by ID and builds the
 * binding, or throws NullPointerException naming the first absent ID.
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

public final class AdapterHomeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView topIvImg;

  @NonNull
  public final AppCompatTextView topTvTitle;

  private AdapterHomeTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView topIvImg, @NonNull AppCompatTextView topTvTitle) {
    this.rootView = rootView;
    this.topIvImg = topIvImg;
    this.topTvTitle = topTvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root with no parent and not attached; the caller must add getRoot to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the return value the inflated root;
    // with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeTopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // topIvImg is checked before topTvTitle, so if both are absent the message names top_iv_img.
    missingId: {
      id = R.id.top_iv_img;
      AppCompatImageView topIvImg = ViewBindings.findChildViewById(rootView, id);
      if (topIvImg == null) {
        break missingId;
      }

      id = R.id.top_tv_title;
      AppCompatTextView topTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTvTitle == null) {
        break missingId;
      }

      // The cast matches the LinearLayoutCompat root field; a root of another class throws
      // ClassCastException here.
      return new AdapterHomeTopBinding((LinearLayoutCompat) rootView, topIvImg, topTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
