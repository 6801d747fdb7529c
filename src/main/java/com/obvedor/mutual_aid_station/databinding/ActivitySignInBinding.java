/*
 * Binds the sign-in screen's layout to an object with one final field per required widget,
 * covering the toolbar, the action buttons, the list and the three card areas with their labels.
 * inflate inflates the layout and passes its root to bind. bind resolves each widget by ID, in the
 * order the fields are declared, before the private constructor runs. A caller therefore either
 * receives an instance with every field set or gets an exception naming the first missing ID.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the root to ConstraintLayout, so the layout's outermost
   * element must be that type, or the cast throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnMyPoints;

  @NonNull
  public final AppCompatTextView btnRule;

  @NonNull
  public final AppCompatTextView btnSignIn;

  @NonNull
  public final ConstraintLayout clMutual;

  @NonNull
  public final ConstraintLayout clPointsMall;

  @NonNull
  public final ConstraintLayout clTreasureHunt;

  @NonNull
  public final LinearLayoutCompat llSignIn;

  /**
   * Only the view is bound here. No adapter or layout manager is set on it, so the caller must
   * supply both before the list can show anything.
   */
  @NonNull
  public final RecyclerView rvSignIn;

  /**
   * A plain Toolbar field rather than a nested binding, because no included layout is involved on
   * this screen.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Looked up by its own ID under the root, not through the toolbar field, so it is found wherever
   * it sits in the hierarchy.
   */
  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvMutualTag;

  @NonNull
  public final AppCompatTextView tvMutualTitle;

  @NonNull
  public final AppCompatTextView tvMutualTitle2;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvPointsMallTag;

  @NonNull
  public final AppCompatTextView tvPointsMallTitle;

  @NonNull
  public final AppCompatTextView tvPointsMallTitle2;

  @NonNull
  public final AppCompatTextView tvSignDay;

  @NonNull
  public final AppCompatTextView tvTreasureHuntTag;

  @NonNull
  public final AppCompatTextView tvTreasureHuntTitle;

  @NonNull
  public final AppCompatTextView tvTreasureHuntTitle2;

  /**
   * Private, so only bind can create instances, and only after all twenty-one lookups have
   * returned non-null views. It copies references without checking them.
   */
  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnMyPoints, @NonNull AppCompatTextView btnRule,
      @NonNull AppCompatTextView btnSignIn, @NonNull ConstraintLayout clMutual,
      @NonNull ConstraintLayout clPointsMall, @NonNull ConstraintLayout clTreasureHunt,
      @NonNull LinearLayoutCompat llSignIn, @NonNull RecyclerView rvSignIn,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppCompatTextView tvMutualTag, @NonNull AppCompatTextView tvMutualTitle,
      @NonNull AppCompatTextView tvMutualTitle2, @NonNull AppCompatTextView tvPoints,
      @NonNull AppCompatTextView tvPointsMallTag, @NonNull AppCompatTextView tvPointsMallTitle,
      @NonNull AppCompatTextView tvPointsMallTitle2, @NonNull AppCompatTextView tvSignDay,
      @NonNull AppCompatTextView tvTreasureHuntTag, @NonNull AppCompatTextView tvTreasureHuntTitle,
      @NonNull AppCompatTextView tvTreasureHuntTitle2) {
    this.rootView = rootView;
    this.btnMyPoints = btnMyPoints;
    this.btnRule = btnRule;
    this.btnSignIn = btnSignIn;
    this.clMutual = clMutual;
    this.clPointsMall = clPointsMall;
    this.clTreasureHunt = clTreasureHunt;
    this.llSignIn = llSignIn;
    this.rvSignIn = rvSignIn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMutualTag = tvMutualTag;
    this.tvMutualTitle = tvMutualTitle;
    this.tvMutualTitle2 = tvMutualTitle2;
    this.tvPoints = tvPoints;
    this.tvPointsMallTag = tvPointsMallTag;
    this.tvPointsMallTitle = tvPointsMallTitle;
    this.tvPointsMallTitle2 = tvPointsMallTitle2;
    this.tvSignDay = tvSignDay;
    this.tvTreasureHuntTag = tvTreasureHuntTag;
    this.tvTreasureHuntTitle = tvTreasureHuntTitle;
    this.tvTreasureHuntTitle2 = tvTreasureHuntTitle2;
  }

  /**
   * Returns the root passed to bind, unchanged, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The caller is responsible for placing the
   * returned root, for example as an activity's content view.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even with a parent given. The parent is used only to resolve the
    // root's layout attributes.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // Attaching requires a non-null parent, because addView is called on it. This happens before
    // bind, so a bind failure leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the missing-view checks in bind apply whichever overload
    // was used.
    return bind(root);
  }

  /**
   * Takes any root that contains these IDs, such as one inflated separately. It makes one lookup
   * per field and returns only when all twenty-one succeed.
   */
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // The labelled block is left either by the return inside it or by a break. A break skips
    // construction and falls through to the error.
    missingId: {
      // Each assignment to id comes before its lookup so that the exception below can name the
      // exact view that failed.
      id = R.id.btn_my_points;
      AppCompatTextView btnMyPoints = ViewBindings.findChildViewById(rootView, id);
      if (btnMyPoints == null) {
        break missingId;
      }

      id = R.id.btn_rule;
      AppCompatTextView btnRule = ViewBindings.findChildViewById(rootView, id);
      if (btnRule == null) {
        break missingId;
      }

      id = R.id.btn_sign_in;
      AppCompatTextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.cl_mutual;
      ConstraintLayout clMutual = ViewBindings.findChildViewById(rootView, id);
      if (clMutual == null) {
        break missingId;
      }

      id = R.id.cl_points_mall;
      ConstraintLayout clPointsMall = ViewBindings.findChildViewById(rootView, id);
      if (clPointsMall == null) {
        break missingId;
      }

      id = R.id.cl_treasure_hunt;
      ConstraintLayout clTreasureHunt = ViewBindings.findChildViewById(rootView, id);
      if (clTreasureHunt == null) {
        break missingId;
      }

      id = R.id.ll_sign_in;
      LinearLayoutCompat llSignIn = ViewBindings.findChildViewById(rootView, id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.rv_sign_in;
      RecyclerView rvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Example: if the toolbar is found but toolbar_title is not, id was just set to
      // R.id.toolbar_title, so the message names toolbar_title, and no later ID is checked.
      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_mutual_tag;
      AppCompatTextView tvMutualTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMutualTag == null) {
        break missingId;
      }

      id = R.id.tv_mutual_title;
      AppCompatTextView tvMutualTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMutualTitle == null) {
        break missingId;
      }

      id = R.id.tv_mutual_title2;
      AppCompatTextView tvMutualTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMutualTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_points;
      AppCompatTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_mall_tag;
      AppCompatTextView tvPointsMallTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsMallTag == null) {
        break missingId;
      }

      id = R.id.tv_points_mall_title;
      AppCompatTextView tvPointsMallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsMallTitle == null) {
        break missingId;
      }

      id = R.id.tv_points_mall_title2;
      AppCompatTextView tvPointsMallTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsMallTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      AppCompatTextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.tv_treasure_hunt_tag;
      AppCompatTextView tvTreasureHuntTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasureHuntTag == null) {
        break missingId;
      }

      id = R.id.tv_treasure_hunt_title;
      AppCompatTextView tvTreasureHuntTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasureHuntTitle == null) {
        break missingId;
      }

      id = R.id.tv_treasure_hunt_title2;
      AppCompatTextView tvTreasureHuntTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasureHuntTitle2 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded. Many arguments share the
      // AppCompatTextView type, so their order must follow the constructor exactly, since the
      // compiler cannot catch a swap.
      return new ActivitySignInBinding((ConstraintLayout) rootView, btnMyPoints, btnRule, btnSignIn,
          clMutual, clPointsMall, clTreasureHunt, llSignIn, rvSignIn, toolbar, toolbarTitle,
          tvMutualTag, tvMutualTitle, tvMutualTitle2, tvPoints, tvPointsMallTag, tvPointsMallTitle,
          tvPointsMallTitle2, tvSignDay, tvTreasureHuntTag, tvTreasureHuntTitle,
          tvTreasureHuntTitle2);
    }
    // Turns the integer ID into its package:type/entry name, making the message readable without
    // looking up the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so a layout missing a required view fails when binding
    // rather than when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
