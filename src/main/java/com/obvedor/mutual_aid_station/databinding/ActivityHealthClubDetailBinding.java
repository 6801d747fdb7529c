/*
 * Collects typed references to the views of the activity_health_club_detail layout, so callers can
 * use them without looking up ids. Both inflate overloads lead to bind. bind searches below the
 * given root for each required id in a fixed order and wraps the toolbar view in a
 * NewToolbarBinding. It then either builds the object or throws, naming the first id it could not
 * find. Every field is final and set once, so an instance stays tied to the view tree it was bound
 * from.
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

public final class ActivityHealthClubDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnStart;

  @NonNull
  public final RecyclerView content1Rv1;

  @NonNull
  public final AppCompatTextView content1Title1;

  @NonNull
  public final RoundedImageView ivTop;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final LinearLayoutCompat ll4;

  @NonNull
  public final LinearLayoutCompat ll5;

  @NonNull
  public final LinearLayoutCompat llContent1;

  @NonNull
  public final LinearLayoutCompat llContent2;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final RecyclerView rv4;

  @NonNull
  public final RecyclerView rv5;

  @NonNull
  public final RecyclerView rvAge;

  @NonNull
  public final RecyclerView rvGender;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Holds a nested binding rather than a view. bind finds the toolbar view by id and passes it to
   * NewToolbarBinding.bind, so the toolbar's own children are reached through this field.
   */
  @NonNull
  public final NewToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAgeTitle;

  @NonNull
  public final AppCompatTextView tvGenderTitle;

  @NonNull
  public final AppCompatTextView tvSynopsis;

  @NonNull
  public final AppCompatTextView tvTitle2;

  private ActivityHealthClubDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnStart, @NonNull RecyclerView content1Rv1,
      @NonNull AppCompatTextView content1Title1, @NonNull RoundedImageView ivTop,
      @NonNull LinearLayoutCompat ll2, @NonNull LinearLayoutCompat ll3,
      @NonNull LinearLayoutCompat ll4, @NonNull LinearLayoutCompat ll5,
      @NonNull LinearLayoutCompat llContent1, @NonNull LinearLayoutCompat llContent2,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull RecyclerView rv3,
      @NonNull RecyclerView rv4, @NonNull RecyclerView rv5, @NonNull RecyclerView rvAge,
      @NonNull RecyclerView rvGender, @NonNull RecyclerView rvTag, @NonNull NewToolbarBinding toolbar,
      @NonNull AppCompatTextView tvAgeTitle, @NonNull AppCompatTextView tvGenderTitle,
      @NonNull AppCompatTextView tvSynopsis, @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.content1Rv1 = content1Rv1;
    this.content1Title1 = content1Title1;
    this.ivTop = ivTop;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.rv5 = rv5;
    this.rvAge = rvAge;
    this.rvGender = rvGender;
    this.rvTag = rvTag;
    this.toolbar = toolbar;
    this.tvAgeTitle = tvAgeTitle;
    this.tvGenderTitle = tvGenderTitle;
    this.tvSynopsis = tvSynopsis;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthClubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is passed only so layout params can be made
    // from it. With true, LayoutInflater would return the parent instead of the layout's own root,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_health_club_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthClubDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. The order
    // of the steps decides which id is reported. For example, if both btn_start and rv1 are
    // absent, the message names btn_start and nothing after it is looked up.
    missingId: {
      id = R.id.btn_start;
      AppCompatTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.content1_rv1;
      RecyclerView content1Rv1 = ViewBindings.findChildViewById(rootView, id);
      if (content1Rv1 == null) {
        break missingId;
      }

      id = R.id.content1_title1;
      AppCompatTextView content1Title1 = ViewBindings.findChildViewById(rootView, id);
      if (content1Title1 == null) {
        break missingId;
      }

      id = R.id.iv_top;
      RoundedImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayoutCompat ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayoutCompat ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayoutCompat ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_content1;
      LinearLayoutCompat llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      LinearLayoutCompat llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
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

      id = R.id.rv3;
      RecyclerView rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.rv4;
      RecyclerView rv4 = ViewBindings.findChildViewById(rootView, id);
      if (rv4 == null) {
        break missingId;
      }

      id = R.id.rv5;
      RecyclerView rv5 = ViewBindings.findChildViewById(rootView, id);
      if (rv5 == null) {
        break missingId;
      }

      id = R.id.rv_age;
      RecyclerView rvAge = ViewBindings.findChildViewById(rootView, id);
      if (rvAge == null) {
        break missingId;
      }

      id = R.id.rv_gender;
      RecyclerView rvGender = ViewBindings.findChildViewById(rootView, id);
      if (rvGender == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      // Fetched as a plain View because only NewToolbarBinding.bind uses it, and that call builds
      // the nested binding from it.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      id = R.id.tv_age_title;
      AppCompatTextView tvAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTitle == null) {
        break missingId;
      }

      id = R.id.tv_gender_title;
      AppCompatTextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      id = R.id.tv_synopsis;
      AppCompatTextView tvSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument here is non-null.
      return new ActivityHealthClubDetailBinding((ConstraintLayout) rootView, btnStart,
          content1Rv1, content1Title1, ivTop, ll2, ll3, ll4, ll5, llContent1, llContent2, rv1,
          rv2, rv3, rv4, rv5, rvAge, rvGender, rvTag, binding_toolbar, tvAgeTitle, tvGenderTitle,
          tvSynopsis, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id therefore fails at bind time, with the resource name in
    // the message, instead of failing later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
