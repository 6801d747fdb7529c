/*
 * Wraps one inflated instance of the adapter_health_clock_in layout and exposes its root and six
 * child views as final fields, so callers read views without repeated lookups. Either inflate
 * overload parses the layout and hands the result to bind. bind resolves each child by id and
 * calls the private constructor only when all six exist; otherwise it throws. Callers that need
 * the view attached pass a parent and true.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

import org.jetbrains.annotations.Contract;

public final class AdapterHealthClockInBinding implements ViewBinding {

  @NonNull
  public final AppCompatTextView btnTest;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Same View object that was handed to bind, cast to LinearLayoutCompat; getRoot returns it and
   * every child field sits beneath it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Inflates without a parent, so the root's own layout attributes get no container to apply to
   * and nothing is attached; the caller must add the view somewhere.
   */
  @NonNull
  public static AdapterHealthClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private AdapterHealthClockInBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnTest, @NonNull RoundedImageView ivImg,
      @NonNull RecyclerView rvTag, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.ivImg = ivImg;
    this.rvTag = rvTag;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  @Contract("_, _, _ -> new")
  public static AdapterHealthClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, and when attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.adapter_health_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Contract("_ -> new")
  public static AdapterHealthClockInBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_test;
      AppCompatTextView btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayoutCompat.
      return new AdapterHealthClockInBinding((LinearLayoutCompat) rootView, btnTest, ivImg, rvTag,
          tvCount, tvDescription, tvTitle);
    }
    // id still holds the last id tried, which is the one that failed; for example, if btn_test and
    // iv_img were found but rv_tag was not, the message carries the full resource name of
    // R.id.rv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
