/*
 * Wraps the views of the activity_equity_card layout in typed, non-null fields, so callers can
 * reach them without repeated findViewById calls. Both inflate overloads parse the layout and pass
 * its root to bind. bind looks up each required child by id in a fixed order, and either builds
 * the binding or throws with the name of the first id it could not find. The toolbar include is
 * exposed as a nested NewToolbarBinding rather than as a raw View. The binding holds no other
 * state, and its fields point at the same views for the life of the object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

/**
 * Instances come only from bind, because the constructor is private, and bind never returns a
 * binding with a null field.
 */
public final class ActivityEquityCardBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnHelpJoin;

  @NonNull
  public final AppCompatTextView btnJoin;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clHelpCard;

  @NonNull
  public final AppCompatTextView healthDetailTitle;

  @NonNull
  public final AppCompatImageView healthDetailTitleIcon;

  @NonNull
  public final AppCompatImageView healthDetailTitleLeft;

  @NonNull
  public final AppCompatImageView healthDetailTitleRight;

  @NonNull
  public final RoundedImageView ivHelpTitle;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvJoin;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * A nested binding for the included toolbar layout, built by NewToolbarBinding.bind from the
   * include's root view. Callers reach the toolbar's inner views through this object.
   */
  @NonNull
  public final NewToolbarBinding toolbarEquityCard;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHelpTitle;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Only stores the arguments. Every lookup and null check has already happened in bind before
   * this runs.
   */
  private ActivityEquityCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnHelpJoin, @NonNull AppCompatTextView btnJoin,
      @NonNull ConstraintLayout clHelp, @NonNull ConstraintLayout clHelpCard,
      @NonNull AppCompatTextView healthDetailTitle,
      @NonNull AppCompatImageView healthDetailTitleIcon,
      @NonNull AppCompatImageView healthDetailTitleLeft,
      @NonNull AppCompatImageView healthDetailTitleRight, @NonNull RoundedImageView ivHelpTitle,
      @NonNull AppCompatImageView ivTop, @NonNull LinearLayoutCompat llPrice,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvJoin, @NonNull RecyclerView rvTag,
      @NonNull NewToolbarBinding toolbarEquityCard, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvHelpTitle, @NonNull AppCompatTextView tvOriginalPrice,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.btnHelpJoin = btnHelpJoin;
    this.btnJoin = btnJoin;
    this.clHelp = clHelp;
    this.clHelpCard = clHelpCard;
    this.healthDetailTitle = healthDetailTitle;
    this.healthDetailTitleIcon = healthDetailTitleIcon;
    this.healthDetailTitleLeft = healthDetailTitleLeft;
    this.healthDetailTitleRight = healthDetailTitleRight;
    this.ivHelpTitle = ivHelpTitle;
    this.ivTop = ivTop;
    this.llPrice = llPrice;
    this.recyclerview = recyclerview;
    this.rvJoin = rvJoin;
    this.rvTag = rvTag;
    this.toolbarEquityCard = toolbarEquityCard;
    this.tvDescription = tvDescription;
    this.tvHelpTitle = tvHelpTitle;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout so callers can use it as
   * the activity content without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot turn the root's XML layout attributes into
   * layout params. This suits setContentView, which supplies its own.
   */
  @NonNull
  public static ActivityEquityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout attributes become layout params of the
    // parent's type. Attachment is always left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_equity_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that is already inflated, so it also works for views that inflate did not
   * create.
   */
  @NonNull
  public static ActivityEquityCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // Views are checked in this order, so when several are absent only the first is reported.
      // For example, if btn_help_join exists but btn_join does not, the block breaks with id equal
      // to R.id.btn_join.
      id = R.id.btn_help_join;
      AppCompatTextView btnHelpJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpJoin == null) {
        break missingId;
      }

      id = R.id.btn_join;
      AppCompatTextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.cl_help;
      ConstraintLayout clHelp = ViewBindings.findChildViewById(rootView, id);
      if (clHelp == null) {
        break missingId;
      }

      id = R.id.cl_help_card;
      ConstraintLayout clHelpCard = ViewBindings.findChildViewById(rootView, id);
      if (clHelpCard == null) {
        break missingId;
      }

      id = R.id.health_detail_title;
      AppCompatTextView healthDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailTitle == null) {
        break missingId;
      }

      id = R.id.health_detail_title_icon;
      AppCompatImageView healthDetailTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailTitleIcon == null) {
        break missingId;
      }

      id = R.id.health_detail_title_left;
      AppCompatImageView healthDetailTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailTitleLeft == null) {
        break missingId;
      }

      id = R.id.health_detail_title_right;
      AppCompatImageView healthDetailTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (healthDetailTitleRight == null) {
        break missingId;
      }

      id = R.id.iv_help_title;
      RoundedImageView ivHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpTitle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayoutCompat llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      id = R.id.toolbar_equity_card;
      // Typed as a plain View because this id marks an include. Its root is turned into a binding
      // on the next step instead of being stored directly.
      View toolbarEquityCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEquityCard == null) {
        break missingId;
      }
      // Wraps the include's root. This happens before the later lookups, so if the nested bind
      // throws, it does so before tv_description through tv_price are checked.
      NewToolbarBinding binding_toolbarEquityCard = NewToolbarBinding.bind(toolbarEquityCard);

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

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all nineteen child lookups succeeded. The cast assumes the layout's root
      // is a ConstraintLayout.
      return new ActivityEquityCardBinding((ConstraintLayout) rootView, btnHelpJoin, btnJoin,
          clHelp, clHelpCard, healthDetailTitle, healthDetailTitleIcon, healthDetailTitleLeft,
          healthDetailTitleRight, ivHelpTitle, ivTop, llPrice, recyclerview, rvJoin, rvTag,
          binding_toolbarEquityCard, tvDescription, tvHelpTitle, tvOriginalPrice, tvPrice);
    }
    // Reached only through a break. getResourceName turns the int id into its full name in
    // package:type/entry form, ending for example in id/btn_join, so the message names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here at bind time, rather than leaving a null field
    // for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
