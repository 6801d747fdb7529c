/*
 * Holds typed references to the views of the activity_health_read_detail layout so callers reach
 * them as fields instead of looking them up by ID. An instance comes from inflate, which inflates
 * the layout and passes its root to bind, or from bind directly on a view inflated elsewhere. bind
 * looks up every required ID under the root, wraps the toolbar view in its own NewToolbarBinding,
 * and then either hands all references to the private constructor or throws an exception naming
 * the first ID it could not find. The instance keeps no state beyond these final references.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityHealthReadDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clLastRead;

  @NonNull
  public final ConstraintLayout clNextRead;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final LinearLayoutCompat llGood;

  @NonNull
  public final RecyclerView rvMallList;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding rather than a View: the toolbar's own child views are reached through it,
   * built by NewToolbarBinding.bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final NewToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvAddTime;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLastRead;

  @NonNull
  public final AppCompatTextView tvNextRead;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvVisit;

  @NonNull
  public final WebView webView;

  /**
   * Called only from bind, once every lookup has succeeded; it checks nothing itself and just
   * stores the references.
   */
  private ActivityHealthReadDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clLastRead, @NonNull ConstraintLayout clNextRead,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivArrow2,
      @NonNull LinearLayoutCompat llGood, @NonNull RecyclerView rvMallList,
      @NonNull RecyclerView rvTag, @NonNull NestedScrollView scrollView,
      @NonNull NewToolbarBinding toolbar, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvAddTime, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvLastRead, @NonNull AppCompatTextView tvNextRead,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvVisit,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.clLastRead = clLastRead;
    this.clNextRead = clNextRead;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.llGood = llGood;
    this.rvMallList = rvMallList;
    this.rvTag = rvTag;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvAddTime = tvAddTime;
    this.tvDesc = tvDesc;
    this.tvLastRead = tvLastRead;
    this.tvNextRead = tvNextRead;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvVisit = tvVisit;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthReadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, and the returned
    // root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here because with true, inflate would return the parent
    // rather than the new root, and bind would then search the wrong view; the root is added to
    // the parent by hand below instead.
    View root = inflater.inflate(R.layout.activity_health_read_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthReadDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    missingId: {
      id = R.id.cl_last_read;
      // The result is cast to the declared type on assignment, so a view with this ID but another
      // class throws ClassCastException here instead of reaching the null check.
      ConstraintLayout clLastRead = ViewBindings.findChildViewById(rootView, id);
      if (clLastRead == null) {
        break missingId;
      }

      id = R.id.cl_next_read;
      ConstraintLayout clNextRead = ViewBindings.findChildViewById(rootView, id);
      if (clNextRead == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      AppCompatImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ll_good;
      LinearLayoutCompat llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found, before later views are checked; if tv_ is then
      // missing, this binding is discarded and the exception names tv_.
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      id = R.id.tv_;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      AppCompatTextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_last_read;
      AppCompatTextView tvLastRead = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRead == null) {
        break missingId;
      }

      id = R.id.tv_next_read;
      AppCompatTextView tvNextRead = ViewBindings.findChildViewById(rootView, id);
      if (tvNextRead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      AppCompatTextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups succeeded; a root that is not a
      // LinearLayoutCompat throws ClassCastException at this point.
      return new ActivityHealthReadDetailBinding((LinearLayoutCompat) rootView, clLastRead,
          clNextRead, ivArrow, ivArrow2, llGood, rvMallList, rvTag, scrollView, binding_toolbar, tv,
          tvAddTime, tvDesc, tvLastRead, tvNextRead, tvTitle, tvTitle1, tvTitle2, tvVisit, webView);
    }
    // For example, if iv_arrow were the first absent view, the message would be "Missing required
    // view with ID: " followed by the package name and ":id/iv_arrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
