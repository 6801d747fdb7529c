/*
 * Holds typed references to the children of the fragment_health_index layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up the fifteen required children in a fixed order. It builds an instance only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first id not found. The
 * constructor is private, so bind is the only way to get an instance, and each field is assigned
 * once there.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.obvedor.mutual_aid_station.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances are only as valid as the view tree they were bound to; the fields are never refreshed
 * after construction.
 */
public final class FragmentHealthIndexBinding implements ViewBinding {
  /**
   * The exact view passed to bind, kept private and exposed through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is a required child found under the root by bind, so none is ever null.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView btnClockIn;

  @NonNull
  public final AppCompatTextView btnClubMore;

  @NonNull
  public final AppCompatTextView btnPlan;

  @NonNull
  public final AppCompatTextView btnReadMore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final MagicIndicator clubTab;

  @NonNull
  public final RecyclerView recyclerviewClub2;

  @NonNull
  public final RecyclerView recyclerviewRead;

  @NonNull
  public final RecyclerView recyclerviewTop;

  @NonNull
  public final RecyclerView rvClockIn;

  @NonNull
  public final RecyclerView rvClockIn2;

  @NonNull
  public final MagicIndicator tabClockIn;

  @NonNull
  public final MagicIndicator tabRead;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only stores views that bind has already checked; it does no lookups of its own.
   */
  private FragmentHealthIndexBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull AppCompatTextView btnClockIn, @NonNull AppCompatTextView btnClubMore,
      @NonNull AppCompatTextView btnPlan, @NonNull AppCompatTextView btnReadMore,
      @NonNull ConstraintLayout clTop, @NonNull MagicIndicator clubTab,
      @NonNull RecyclerView recyclerviewClub2, @NonNull RecyclerView recyclerviewRead,
      @NonNull RecyclerView recyclerviewTop, @NonNull RecyclerView rvClockIn,
      @NonNull RecyclerView rvClockIn2, @NonNull MagicIndicator tabClockIn,
      @NonNull MagicIndicator tabRead, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnClockIn = btnClockIn;
    this.btnClubMore = btnClubMore;
    this.btnPlan = btnPlan;
    this.btnReadMore = btnReadMore;
    this.clTop = clTop;
    this.clubTab = clubTab;
    this.recyclerviewClub2 = recyclerviewClub2;
    this.recyclerviewRead = recyclerviewRead;
    this.recyclerviewTop = recyclerviewTop;
    this.rvClockIn = rvClockIn;
    this.rvClockIn2 = rvClockIn2;
    this.tabClockIn = tabClockIn;
    this.tabRead = tabRead;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout params and is left detached, so the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentHealthIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not the parent;
    // the parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_health_index, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView; any other type fails the cast in the constructor call,
   * but only after all fifteen lookups succeed.
   */
  @NonNull
  public static FragmentHealthIndexBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both banner and title are absent, the
      // first break leaves id at R.id.banner, so the message names banner.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_clock_in;
      AppCompatTextView btnClockIn = ViewBindings.findChildViewById(rootView, id);
      if (btnClockIn == null) {
        break missingId;
      }

      id = R.id.btn_club_more;
      AppCompatTextView btnClubMore = ViewBindings.findChildViewById(rootView, id);
      if (btnClubMore == null) {
        break missingId;
      }

      id = R.id.btn_plan;
      AppCompatTextView btnPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnPlan == null) {
        break missingId;
      }

      id = R.id.btn_read_more;
      AppCompatTextView btnReadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnReadMore == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.club_tab;
      MagicIndicator clubTab = ViewBindings.findChildViewById(rootView, id);
      if (clubTab == null) {
        break missingId;
      }

      id = R.id.recyclerview_club2;
      RecyclerView recyclerviewClub2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewClub2 == null) {
        break missingId;
      }

      id = R.id.recyclerview_read;
      RecyclerView recyclerviewRead = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRead == null) {
        break missingId;
      }

      id = R.id.recyclerview_top;
      RecyclerView recyclerviewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTop == null) {
        break missingId;
      }

      id = R.id.rv_clock_in;
      RecyclerView rvClockIn = ViewBindings.findChildViewById(rootView, id);
      if (rvClockIn == null) {
        break missingId;
      }

      id = R.id.rv_clock_in2;
      RecyclerView rvClockIn2 = ViewBindings.findChildViewById(rootView, id);
      if (rvClockIn2 == null) {
        break missingId;
      }

      id = R.id.tab_clock_in;
      MagicIndicator tabClockIn = ViewBindings.findChildViewById(rootView, id);
      if (tabClockIn == null) {
        break missingId;
      }

      id = R.id.tab_read;
      MagicIndicator tabRead = ViewBindings.findChildViewById(rootView, id);
      if (tabRead == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument here is non-null.
      return new FragmentHealthIndexBinding((NestedScrollView) rootView, banner, btnClockIn,
          btnClubMore, btnPlan, btnReadMore, clTop, clubTab, recyclerviewClub2, recyclerviewRead,
          recyclerviewTop, rvClockIn, rvClockIn2, tabClockIn, tabRead, title);
    }
    // id still holds the lookup that came back null. getResourceName returns the full
    // package:type/entry form, e.g. "com.obvedor.mutual_aid_station:id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown instead of returning null, so callers of inflate and bind never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
