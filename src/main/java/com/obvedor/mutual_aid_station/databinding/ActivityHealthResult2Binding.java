/*
 * Holds typed references to the views of the activity_health_result2 layout, including five
 * RecyclerViews, several text and image views, and a toolbar wrapped in NewToolbarBinding. Callers
 * get an instance from inflate, which inflates the layout without attaching and then binds its
 * root, or from bind on an existing view. bind checks every required ID in a fixed order, building
 * the toolbar's nested binding when its view is found, and then either passes all references to
 * the private constructor or throws an exception naming the first ID that is absent. Nothing in
 * the instance changes after construction.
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

import com.obvedor.mutual_aid_station.R;

public final class ActivityHealthResult2Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; stored as a ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView adviceTitle;

  @NonNull
  public final ConstraintLayout btnCost;

  @NonNull
  public final AppCompatImageView btnPay;

  @NonNull
  public final ConstraintLayout clCost;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final LinearLayoutCompat llAdvice;

  @NonNull
  public final LinearLayoutCompat llCostContent;

  @NonNull
  public final LinearLayoutCompat llDimensions;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv5;

  @NonNull
  public final RecyclerView rvMallList;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * A nested binding whose own fields give access to the toolbar's child views; it is built from
   * the view found under R.id.toolbar.
   */
  @NonNull
  public final NewToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView totalScore;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDimensionsContent;

  @NonNull
  public final AppCompatTextView tvDimensionsTitle;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView unscrambleContent;

  @NonNull
  public final AppCompatTextView unscrambleTitle;

  /**
   * Reached only from bind after every lookup has returned a view; the arguments are stored
   * without further checks.
   */
  private ActivityHealthResult2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView adviceTitle, @NonNull ConstraintLayout btnCost,
      @NonNull AppCompatImageView btnPay, @NonNull ConstraintLayout clCost,
      @NonNull AppCompatImageView imgArrow, @NonNull LinearLayoutCompat llAdvice,
      @NonNull LinearLayoutCompat llCostContent, @NonNull LinearLayoutCompat llDimensions,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull RecyclerView rv5,
      @NonNull RecyclerView rvMallList, @NonNull RecyclerView rvTag,
      @NonNull NewToolbarBinding toolbar, @NonNull AppCompatTextView totalScore,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvDimensionsContent, @NonNull AppCompatTextView tvDimensionsTitle,
      @NonNull AppCompatTextView tvNotice, @NonNull AppCompatTextView tvOriginalPrice,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView unscrambleContent, @NonNull AppCompatTextView unscrambleTitle) {
    this.rootView = rootView;
    this.adviceTitle = adviceTitle;
    this.btnCost = btnCost;
    this.btnPay = btnPay;
    this.clCost = clCost;
    this.imgArrow = imgArrow;
    this.llAdvice = llAdvice;
    this.llCostContent = llCostContent;
    this.llDimensions = llDimensions;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv5 = rv5;
    this.rvMallList = rvMallList;
    this.rvTag = rvTag;
    this.toolbar = toolbar;
    this.totalScore = totalScore;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvDimensionsContent = tvDimensionsContent;
    this.tvDimensionsTitle = tvDimensionsTitle;
    this.tvNotice = tvNotice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.unscrambleContent = unscrambleContent;
    this.unscrambleTitle = unscrambleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthResult2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, since attaching there would make inflate
    // return the parent; bind must receive the layout's own root, so attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.activity_health_result2, parent, false);
    // A true flag with a null parent makes parent.addView throw NullPointerException, so callers
    // must supply a parent whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same inflated root whether or not it was attached, so the lookups and
    // failure rules are the same either way.
    return bind(root);
  }

  @NonNull
  public static ActivityHealthResult2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // The checks run in alphabetical order of the ID names, from advice_title to unscramble_title,
    // so when several views are absent the message names the alphabetically first, which need not
    // be the first one in the layout.
    missingId: {
      id = R.id.advice_title;
      // The lookup result is cast to the declared type on assignment; a view with this ID but
      // another class throws ClassCastException instead of reaching the null check.
      AppCompatTextView adviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (adviceTitle == null) {
        break missingId;
      }

      id = R.id.btn_cost;
      ConstraintLayout btnCost = ViewBindings.findChildViewById(rootView, id);
      if (btnCost == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      AppCompatImageView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cl_cost;
      ConstraintLayout clCost = ViewBindings.findChildViewById(rootView, id);
      if (clCost == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ll_advice;
      LinearLayoutCompat llAdvice = ViewBindings.findChildViewById(rootView, id);
      if (llAdvice == null) {
        break missingId;
      }

      id = R.id.ll_cost_content;
      LinearLayoutCompat llCostContent = ViewBindings.findChildViewById(rootView, id);
      if (llCostContent == null) {
        break missingId;
      }

      id = R.id.ll_dimensions;
      LinearLayoutCompat llDimensions = ViewBindings.findChildViewById(rootView, id);
      if (llDimensions == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv5;
      RecyclerView rv5 = ViewBindings.findChildViewById(rootView, id);
      if (rv5 == null) {
        break missingId;
      }

      id = R.id.rv_mall_list;
      RecyclerView rvMallList = ViewBindings.findChildViewById(rootView, id);
      if (rvMallList == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created as soon as the toolbar view exists, before total_score and the IDs after it are
      // checked; if one of those is missing, this nested binding is dropped along with the rest.
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      id = R.id.total_score;
      AppCompatTextView totalScore = ViewBindings.findChildViewById(rootView, id);
      if (totalScore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_dimensions_content;
      AppCompatTextView tvDimensionsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDimensionsContent == null) {
        break missingId;
      }

      id = R.id.tv_dimensions_title;
      AppCompatTextView tvDimensionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDimensionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unscramble_content;
      AppCompatTextView unscrambleContent = ViewBindings.findChildViewById(rootView, id);
      if (unscrambleContent == null) {
        break missingId;
      }

      id = R.id.unscramble_title;
      AppCompatTextView unscrambleTitle = ViewBindings.findChildViewById(rootView, id);
      if (unscrambleTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-five lookups succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ActivityHealthResult2Binding((ConstraintLayout) rootView, adviceTitle, btnCost,
          btnPay, clCost, imgArrow, llAdvice, llCostContent, llDimensions, rv1, rv2, rv5,
          rvMallList, rvTag, binding_toolbar, totalScore, tvContent, tvDesc, tvDimensionsContent,
          tvDimensionsTitle, tvNotice, tvOriginalPrice, tvPrice, tvTitle, unscrambleContent,
          unscrambleTitle);
    }
    // For example, if every view through rv_tag were found but the toolbar were absent, id would
    // hold R.id.toolbar and the message would end with ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
