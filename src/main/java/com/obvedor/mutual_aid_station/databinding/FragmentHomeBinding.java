/*
 * Wraps the fragment_home layout so each child view is a typed, non-null field. inflate creates
 * the layout, attaches it to a parent only when asked, and passes its root to bind. bind can also
 * be called directly on a view that was inflated elsewhere. bind looks up every required id under
 * the root in a fixed order. It either builds the object through the private constructor or
 * throws, naming the first id it could not find. The fields never change after construction, so an
 * instance is a fixed map from layout ids to views, with getRoot giving back the root.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.CountDownView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BGABanner bannerService;

  @NonNull
  public final AppCompatImageView btnCustomerClose;

  @NonNull
  public final AppCompatImageView btnCustomerFloating;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout clCountdown;

  @NonNull
  public final ConstraintLayout clHomeData;

  @NonNull
  public final CountDownView countdown;

  @NonNull
  public final AppCompatImageView gifData;

  @NonNull
  public final LinearLayoutCompat helpTitle;

  @NonNull
  public final AppCompatTextView homeBtnService;

  @NonNull
  public final AppCompatImageView ivCountdown;

  @NonNull
  public final AppCompatImageView ivHomeDataImg1;

  @NonNull
  public final AppCompatImageView ivHomeDataImg2;

  @NonNull
  public final AppCompatImageView join;

  @NonNull
  public final LinearLayoutCompat llTopBg;

  @NonNull
  public final RecyclerView recyclerviewTop;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final AppCompatTextView tvDataNum1;

  @NonNull
  public final AppCompatTextView tvDataNum2;

  @NonNull
  public final AppCompatTextView tvDataTitle1;

  @NonNull
  public final AppCompatTextView tvDataTitle2;

  @NonNull
  public final AppCompatTextView tvHelpTitle;

  @NonNull
  public final AppCompatTextView tvHelpTitle2;

  @NonNull
  public final AppCompatTextView tvHomeServiceTop;

  @NonNull
  public final AppCompatTextView tvServiceTitle;

  @NonNull
  public final AppCompatTextView tvServiceTitle2;

  @NonNull
  public final AppCompatTextView tvShopTitle;

  @NonNull
  public final AppCompatTextView tvShopTitle2;

  @NonNull
  public final AppCompatTextView tvStoreMore;

  /**
   * Only bind calls this, after all lookups succeed, so no instance can hold a null view. The
   * arguments follow the same order as the field declarations, so adding a view means changing the
   * fields, this signature and the call in bind together.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull BGABanner bannerService, @NonNull AppCompatImageView btnCustomerClose,
      @NonNull AppCompatImageView btnCustomerFloating, @NonNull ConstraintLayout cardView,
      @NonNull ConstraintLayout clCountdown, @NonNull ConstraintLayout clHomeData,
      @NonNull CountDownView countdown, @NonNull AppCompatImageView gifData,
      @NonNull LinearLayoutCompat helpTitle, @NonNull AppCompatTextView homeBtnService,
      @NonNull AppCompatImageView ivCountdown, @NonNull AppCompatImageView ivHomeDataImg1,
      @NonNull AppCompatImageView ivHomeDataImg2, @NonNull AppCompatImageView join,
      @NonNull LinearLayoutCompat llTopBg, @NonNull RecyclerView recyclerviewTop,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvHelp,
      @NonNull RecyclerView rvService, @NonNull RecyclerView rvShop,
      @NonNull AppCompatTextView tvDataNum1, @NonNull AppCompatTextView tvDataNum2,
      @NonNull AppCompatTextView tvDataTitle1, @NonNull AppCompatTextView tvDataTitle2,
      @NonNull AppCompatTextView tvHelpTitle, @NonNull AppCompatTextView tvHelpTitle2,
      @NonNull AppCompatTextView tvHomeServiceTop, @NonNull AppCompatTextView tvServiceTitle,
      @NonNull AppCompatTextView tvServiceTitle2, @NonNull AppCompatTextView tvShopTitle,
      @NonNull AppCompatTextView tvShopTitle2, @NonNull AppCompatTextView tvStoreMore) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerService = bannerService;
    this.btnCustomerClose = btnCustomerClose;
    this.btnCustomerFloating = btnCustomerFloating;
    this.cardView = cardView;
    this.clCountdown = clCountdown;
    this.clHomeData = clHomeData;
    this.countdown = countdown;
    this.gifData = gifData;
    this.helpTitle = helpTitle;
    this.homeBtnService = homeBtnService;
    this.ivCountdown = ivCountdown;
    this.ivHomeDataImg1 = ivHomeDataImg1;
    this.ivHomeDataImg2 = ivHomeDataImg2;
    this.join = join;
    this.llTopBg = llTopBg;
    this.recyclerviewTop = recyclerviewTop;
    this.refresh = refresh;
    this.rvHelp = rvHelp;
    this.rvService = rvService;
    this.rvShop = rvShop;
    this.tvDataNum1 = tvDataNum1;
    this.tvDataNum2 = tvDataNum2;
    this.tvDataTitle1 = tvDataTitle1;
    this.tvDataTitle2 = tvDataTitle2;
    this.tvHelpTitle = tvHelpTitle;
    this.tvHelpTitle2 = tvHelpTitle2;
    this.tvHomeServiceTop = tvHomeServiceTop;
    this.tvServiceTitle = tvServiceTitle;
    this.tvServiceTitle2 = tvServiceTitle2;
    this.tvShopTitle = tvShopTitle;
    this.tvShopTitle2 = tvShopTitle2;
    this.tvStoreMore = tvStoreMore;
  }

  /**
   * Returns the exact view bind received, cast to ConstraintLayout. When inflate was called
   * without attaching, the caller must add this view to a hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater therefore builds no layout parameters
   * for the root from its XML layout attributes.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view by hand. This way bind always
   * receives the layout root itself, not the parent that LayoutInflater returns when it attaches.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets the inflater create layout parameters for the root that match
    // the container type, even though the root is not attached yet.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first absent one, so only that id is reported even
   * when several are missing. For example, if rv_help and rv_shop are both absent, the rv_help
   * check runs first, id holds R.id.rv_help at the break, and rv_shop is never looked up.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // A labeled block instead of nested ifs. Any failed lookup exits the block with id still
    // holding that lookup's id, skips construction and falls through to the throw below.
    missingId: {
      // id is set before each lookup so that it already names the failing view when the break
      // happens.
      id = R.id.banner;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but is of another class throws ClassCastException here instead of
      // taking the missing-id path.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_service;
      BGABanner bannerService = ViewBindings.findChildViewById(rootView, id);
      if (bannerService == null) {
        break missingId;
      }

      id = R.id.btn_customer_close;
      AppCompatImageView btnCustomerClose = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerClose == null) {
        break missingId;
      }

      id = R.id.btn_customer_floating;
      AppCompatImageView btnCustomerFloating = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerFloating == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_countdown;
      ConstraintLayout clCountdown = ViewBindings.findChildViewById(rootView, id);
      if (clCountdown == null) {
        break missingId;
      }

      id = R.id.cl_home_data;
      ConstraintLayout clHomeData = ViewBindings.findChildViewById(rootView, id);
      if (clHomeData == null) {
        break missingId;
      }

      id = R.id.countdown;
      // The same typed lookup applies to the custom CountDownView: the view with this id must be
      // that class or a subclass of it.
      CountDownView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.gif_data;
      AppCompatImageView gifData = ViewBindings.findChildViewById(rootView, id);
      if (gifData == null) {
        break missingId;
      }

      id = R.id.help_title;
      LinearLayoutCompat helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.home_btn_service;
      AppCompatTextView homeBtnService = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnService == null) {
        break missingId;
      }

      id = R.id.iv_countdown;
      AppCompatImageView ivCountdown = ViewBindings.findChildViewById(rootView, id);
      if (ivCountdown == null) {
        break missingId;
      }

      id = R.id.iv_home_data_img1;
      AppCompatImageView ivHomeDataImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeDataImg1 == null) {
        break missingId;
      }

      id = R.id.iv_home_data_img2;
      AppCompatImageView ivHomeDataImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeDataImg2 == null) {
        break missingId;
      }

      id = R.id.join;
      AppCompatImageView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.ll_top_bg;
      LinearLayoutCompat llTopBg = ViewBindings.findChildViewById(rootView, id);
      if (llTopBg == null) {
        break missingId;
      }

      id = R.id.recyclerview_top;
      RecyclerView recyclerviewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTop == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_help;
      RecyclerView rvHelp = ViewBindings.findChildViewById(rootView, id);
      if (rvHelp == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_data_num1;
      AppCompatTextView tvDataNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNum1 == null) {
        break missingId;
      }

      id = R.id.tv_data_num2;
      AppCompatTextView tvDataNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNum2 == null) {
        break missingId;
      }

      id = R.id.tv_data_title1;
      AppCompatTextView tvDataTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_data_title2;
      AppCompatTextView tvDataTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_help_title;
      AppCompatTextView tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      id = R.id.tv_help_title2;
      AppCompatTextView tvHelpTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_home_service_top;
      AppCompatTextView tvHomeServiceTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeServiceTop == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      AppCompatTextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_title2;
      AppCompatTextView tvServiceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      AppCompatTextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_title2;
      AppCompatTextView tvShopTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_store_more;
      AppCompatTextView tvStoreMore = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMore == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, banner, bannerService,
          btnCustomerClose, btnCustomerFloating, cardView, clCountdown, clHomeData, countdown,
          gifData, helpTitle, homeBtnService, ivCountdown, ivHomeDataImg1, ivHomeDataImg2, join,
          llTopBg, recyclerviewTop, refresh, rvHelp, rvService, rvShop, tvDataNum1, tvDataNum2,
          tvDataTitle1, tvDataTitle2, tvHelpTitle, tvHelpTitle2, tvHomeServiceTop, tvServiceTitle,
          tvServiceTitle2, tvShopTitle, tvShopTitle2, tvStoreMore);
    }
    // Converts the numeric id into its full resource name in package:type/entry form. For example,
    // a missing banner gives a name ending in id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown while binding, so a layout that lacks a required view fails as soon as it is bound
    // instead of later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
