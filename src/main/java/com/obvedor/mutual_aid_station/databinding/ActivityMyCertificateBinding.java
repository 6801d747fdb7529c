/*
 * Gives typed access to the activity_my_certificate layout, which holds a Banner, a VideoView, a
 * Toolbar with its own title and menu views, six image views, text views and two containers.
 * inflate builds the tree from the layout and passes its root to bind, which checks fifteen ids
 * one after another and constructs the binding only when all are present. Unlike the member list,
 * message detail, mutual amount and address bindings, the toolbar parts here are plain child views
 * found directly, with no nested toolbar binding.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.obvedor.mutual_aid_station.R;

public final class ActivityMyCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Banner comes from the com.youth.banner library.
   */
  @NonNull
  public final Banner bannerH;

  @NonNull
  public final AppCompatImageView btDownload;

  @NonNull
  public final AppCompatImageView btShare;

  @NonNull
  public final AppCompatImageView btnLeft;

  @NonNull
  public final AppCompatImageView btnRight;

  @NonNull
  public final ConstraintLayout clHaveData;

  /**
   * Both clHaveData and llNoData are required; bind fails if either is absent from the layout.
   */
  @NonNull
  public final LinearLayout llNoData;

  /**
   * The androidx.appcompat Toolbar, found as an ordinary child view rather than through an
   * included layout binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarIvMenu;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Despite its name, tvEmpty is typed AppCompatImageView, so the layout's tv_empty view must be
   * an image view.
   */
  @NonNull
  public final AppCompatImageView tvEmpty;

  /**
   * Its id, R.id.tvPosi, is written in camel case like R.id.videoView, unlike the other ids here.
   */
  @NonNull
  public final AppCompatTextView tvPosi;

  @NonNull
  public final TextView tvText;

  /**
   * The platform android.widget.VideoView, held like the others with no playback setup in the
   * binding.
   */
  @NonNull
  public final VideoView videoView;

  private ActivityMyCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerH, @NonNull AppCompatImageView btDownload,
      @NonNull AppCompatImageView btShare, @NonNull AppCompatImageView btnLeft,
      @NonNull AppCompatImageView btnRight, @NonNull ConstraintLayout clHaveData,
      @NonNull LinearLayout llNoData, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView toolbarIvMenu, @NonNull AppCompatTextView toolbarTitle,
      @NonNull TextView tvConfirm, @NonNull AppCompatImageView tvEmpty,
      @NonNull AppCompatTextView tvPosi, @NonNull TextView tvText, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bannerH = bannerH;
    this.btDownload = btDownload;
    this.btShare = btShare;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clHaveData = clHaveData;
    this.llNoData = llNoData;
    this.toolbar = toolbar;
    this.toolbarIvMenu = toolbarIvMenu;
    this.toolbarTitle = toolbarTitle;
    this.tvConfirm = tvConfirm;
    this.tvEmpty = tvEmpty;
    this.tvPosi = tvPosi;
    this.tvText = tvText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below when asked.
    View root = inflater.inflate(R.layout.activity_my_certificate, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_h;
      Banner bannerH = ViewBindings.findChildViewById(rootView, id);
      if (bannerH == null) {
        break missingId;
      }

      id = R.id.bt_download;
      AppCompatImageView btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.bt_share;
      AppCompatImageView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.btn_left;
      AppCompatImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cl_have_data;
      ConstraintLayout clHaveData = ViewBindings.findChildViewById(rootView, id);
      if (clHaveData == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the androidx.appcompat Toolbar, so a platform android.widget.Toolbar in the
      // layout would fail this assignment with a ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_menu;
      AppCompatImageView toolbarIvMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatImageView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvPosi;
      AppCompatTextView tvPosi = ViewBindings.findChildViewById(rootView, id);
      if (tvPosi == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Sixteen arguments follow the constructor's order; many share AppCompatImageView or
      // TextView types, so a swap such as btnLeft with btnRight still compiles but binds the wrong
      // view.
      return new ActivityMyCertificateBinding((ConstraintLayout) rootView, bannerH, btDownload,
          btShare, btnLeft, btnRight, clHaveData, llNoData, toolbar, toolbarIvMenu, toolbarTitle,
          tvConfirm, tvEmpty, tvPosi, tvText, videoView);
    }
    // If banner_h through toolbar_title all exist but tv_confirm is missing, the break leaves id
    // at R.id.tv_confirm and this message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
