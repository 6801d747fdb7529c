/*
 * Binds adapter_home_help, an item layout with a ConstraintLayout root and nine looked-up
 * children, two of them RecyclerViews. Callers get a holder from either inflate overload or by
 * calling bind on an existing view. bind resolves each child by id in alphabetical field order and
 * treats any absence as fatal, throwing with the missing id's name. The root is exposed twice,
 * through getRoot() and the public clItem field, which refer to one object.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

public final class AdapterHomeHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnHelpJoin;

  /**
   * Same object as rootView. bind gets it by casting the root rather than searching for a child
   * with that id.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final RoundedImageView ivHelpTitle;

  @NonNull
  public final AppCompatTextView joinCount;

  @NonNull
  public final LinearLayoutCompat llPrice;

  /**
   * Both RecyclerViews are only located here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvJoin;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHelpTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  private AdapterHomeHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnHelpJoin, @NonNull ConstraintLayout clItem,
      @NonNull RoundedImageView ivHelpTitle, @NonNull AppCompatTextView joinCount,
      @NonNull LinearLayoutCompat llPrice, @NonNull RecyclerView rvJoin,
      @NonNull RecyclerView rvTag, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvHelpTitle, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.btnHelpJoin = btnHelpJoin;
    this.clItem = clItem;
    this.ivHelpTitle = ivHelpTitle;
    this.joinCount = joinCount;
    this.llPrice = llPrice;
    this.rvJoin = rvJoin;
    this.rvTag = rvTag;
    this.tvDescription = tvDescription;
    this.tvHelpTitle = tvHelpTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is handled by the check
    // below, so attachToParent false leaves the root detached.
    View root = inflater.inflate(R.layout.adapter_home_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_help_join;
      AppCompatTextView btnHelpJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpJoin == null) {
        break missingId;
      }

      // The cast comes between the first and second lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when btn_help_join exists.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_help_title;
      RoundedImageView ivHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpTitle == null) {
        break missingId;
      }

      id = R.id.join_count;
      AppCompatTextView joinCount = ViewBindings.findChildViewById(rootView, id);
      if (joinCount == null) {
        break missingId;
      }

      // ll_price is required like every other child; its absence alone makes bind throw.
      id = R.id.ll_price;
      LinearLayoutCompat llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rv_join;
      RecyclerView rvJoin = ViewBindings.findChildViewById(rootView, id);
      if (rvJoin == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_help_title;
      AppCompatTextView tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The eleven arguments follow constructor order, and the cast root and clItem passed side by
      // side are the same view.
      return new AdapterHomeHelpBinding((ConstraintLayout) rootView, btnHelpJoin, clItem,
          ivHelpTitle, joinCount, llPrice, rvJoin, rvTag, tvDescription, tvHelpTitle, tvPrice);
    }
    // Example: if rv_join and rv_tag are both missing, the rv_join check breaks first, so the
    // message names rv_join and rv_tag is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
