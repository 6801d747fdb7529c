/*
 * Binds the activity_goods_detail layout to typed view references. inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, and hands the root to bind. bind looks
 * up every required child by ID and passes them all to the private constructor. Either all 48
 * lookups succeed and a fully populated instance comes back, or bind throws, naming the first ID
 * it could not find, so no instance ever holds a null view. The fields are final and set once, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot. bind casts whatever view it
   * receives to ConstraintLayout only after every lookup succeeds, so a root of another type fails
   * with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the view under btn_buy must be a TextView or a subclass, and
   * callers get only TextView methods on it.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final RoundedImageView imgHeadImg;

  @NonNull
  public final AppCompatImageView imgIsFavorite;

  @NonNull
  public final RoundedImageView imgShopImg;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llBuyPrice;

  @NonNull
  public final LinearLayoutCompat llCar;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentInfo;

  @NonNull
  public final LinearLayoutCompat llCustomer;

  @NonNull
  public final LinearLayoutCompat llDi;

  @NonNull
  public final LinearLayoutCompat llFavorite;

  @NonNull
  public final LinearLayout llGuige;

  @NonNull
  public final LinearLayout llRecomment;

  @NonNull
  public final LinearLayoutCompat llShare;

  /**
   * Despite the ll prefix, this field, llTitle and llTitle2 are ConstraintLayout, not
   * LinearLayout, so LinearLayout-specific calls such as setOrientation do not apply to them.
   */
  @NonNull
  public final ConstraintLayout llStoreHome;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final LinearLayoutCompat llTitle1;

  @NonNull
  public final ConstraintLayout llTitle2;

  @NonNull
  public final NestedScrollView nesSv;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The view under rv_hot_recommend must be a NoScrollRecycleView or a subclass, otherwise the
   * assignment in bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final NoScrollRecycleView rvHotRecommend;

  @NonNull
  public final AppCompatImageView toolbarIvBack;

  @NonNull
  public final AppCompatImageView toolbarIvBack2;

  @NonNull
  public final AppCompatImageView toolbarIvMenu;

  @NonNull
  public final AppCompatImageView toolbarIvMenu2;

  @NonNull
  public final AppCompatImageView toolbarIvMenuLeft;

  @NonNull
  public final AppCompatImageView toolbarIvMenuLeft2;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvFavorite;

  /**
   * Typed as a LinearLayoutCompat container, so it has no setText despite the tv prefix.
   */
  @NonNull
  public final LinearLayoutCompat tvGoBuy;

  @NonNull
  public final AppCompatTextView tvIndicator;

  @NonNull
  public final AppCompatTextView tvMinSalePrice;

  @NonNull
  public final TextView tvMutualFund;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final TextView tvSaleCounts;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvStoreHome;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager2 viewPage;

  @NonNull
  public final WebView webView;

  /**
   * Private so that only bind constructs instances, after it has checked every view for null; each
   * argument is stored unchanged in the field of the same name.
   */
  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBuy,
      @NonNull RoundedImageView imgHeadImg, @NonNull AppCompatImageView imgIsFavorite,
      @NonNull RoundedImageView imgShopImg, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llBuyPrice, @NonNull LinearLayoutCompat llCar,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llCommentInfo,
      @NonNull LinearLayoutCompat llCustomer, @NonNull LinearLayoutCompat llDi,
      @NonNull LinearLayoutCompat llFavorite, @NonNull LinearLayout llGuige,
      @NonNull LinearLayout llRecomment, @NonNull LinearLayoutCompat llShare,
      @NonNull ConstraintLayout llStoreHome, @NonNull ConstraintLayout llTitle,
      @NonNull LinearLayoutCompat llTitle1, @NonNull ConstraintLayout llTitle2,
      @NonNull NestedScrollView nesSv, @NonNull SmartRefreshLayout refresh,
      @NonNull NoScrollRecycleView rvHotRecommend, @NonNull AppCompatImageView toolbarIvBack,
      @NonNull AppCompatImageView toolbarIvBack2, @NonNull AppCompatImageView toolbarIvMenu,
      @NonNull AppCompatImageView toolbarIvMenu2, @NonNull AppCompatImageView toolbarIvMenuLeft,
      @NonNull AppCompatImageView toolbarIvMenuLeft2, @NonNull TextView tvBuyPrice,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDi, @NonNull TextView tvFavorite,
      @NonNull LinearLayoutCompat tvGoBuy, @NonNull AppCompatTextView tvIndicator,
      @NonNull AppCompatTextView tvMinSalePrice, @NonNull TextView tvMutualFund,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNum, @NonNull TextView tvReviewContent,
      @NonNull TextView tvSaleCounts, @NonNull TextView tvShopName,
      @NonNull TextView tvShortDescription, @NonNull TextView tvStoreHome,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull ViewPager2 viewPage,
      @NonNull WebView webView) {
    // Plain assignments with no checks; non-null is guaranteed by the lookups in bind, not here.
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.imgHeadImg = imgHeadImg;
    this.imgIsFavorite = imgIsFavorite;
    this.imgShopImg = imgShopImg;
    this.llBottom = llBottom;
    this.llBuyPrice = llBuyPrice;
    this.llCar = llCar;
    this.llComment = llComment;
    this.llCommentInfo = llCommentInfo;
    this.llCustomer = llCustomer;
    this.llDi = llDi;
    this.llFavorite = llFavorite;
    this.llGuige = llGuige;
    this.llRecomment = llRecomment;
    this.llShare = llShare;
    this.llStoreHome = llStoreHome;
    this.llTitle = llTitle;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.nesSv = nesSv;
    this.refresh = refresh;
    this.rvHotRecommend = rvHotRecommend;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarIvBack2 = toolbarIvBack2;
    this.toolbarIvMenu = toolbarIvMenu;
    this.toolbarIvMenu2 = toolbarIvMenu2;
    this.toolbarIvMenuLeft = toolbarIvMenuLeft;
    this.toolbarIvMenuLeft2 = toolbarIvMenuLeft2;
    this.tvBuyPrice = tvBuyPrice;
    this.tvCommentCount = tvCommentCount;
    this.tvDi = tvDi;
    this.tvFavorite = tvFavorite;
    this.tvGoBuy = tvGoBuy;
    this.tvIndicator = tvIndicator;
    this.tvMinSalePrice = tvMinSalePrice;
    this.tvMutualFund = tvMutualFund;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvReviewContent = tvReviewContent;
    this.tvSaleCounts = tvSaleCounts;
    this.tvShopName = tvShopName;
    this.tvShortDescription = tvShortDescription;
    this.tvStoreHome = tvStoreHome;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.viewPage = viewPage;
    this.webView = webView;
  }

  /**
   * Returns the same ConstraintLayout on every call; every other field's view lies inside it,
   * because bind searched this tree to find them.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the tree is built detached, and with no parent to
   * resolve against, no LayoutParams are generated from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent only supplies
    // LayoutParams, and inflate then returns the layout's own root rather than the parent, which
    // is the view bind must search and cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // The view is added by hand instead; with attachToParent true and a null parent, this line
    // throws NullPointerException, so callers asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required ID is absent, so a layout lacking one fails here, before the
    // caller gets a binding.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. That tree must contain every ID below with a view of
   * the matching type, and its root must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried, so when a lookup breaks out of the block it still names
    // the view that was missing.
    int id;
    // Labeled block used as a forward jump: any null lookup breaks out past the return to the
    // exception below, so the constructor is reached only when every lookup succeeded.
    missingId: {
      // Lookups run in field order and stop at the first failure. The inferred target type makes
      // each assignment a cast, so a view of the wrong class under an ID throws ClassCastException
      // instead of returning null.
      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.img_HeadImg;
      RoundedImageView imgHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadImg == null) {
        break missingId;
      }

      id = R.id.img_IsFavorite;
      AppCompatImageView imgIsFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgIsFavorite == null) {
        break missingId;
      }

      id = R.id.img_ShopImg;
      RoundedImageView imgShopImg = ViewBindings.findChildViewById(rootView, id);
      if (imgShopImg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_buy_price;
      LinearLayoutCompat llBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (llBuyPrice == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayoutCompat llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_comment_info;
      LinearLayout llCommentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCommentInfo == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayoutCompat llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_di;
      LinearLayoutCompat llDi = ViewBindings.findChildViewById(rootView, id);
      if (llDi == null) {
        break missingId;
      }

      id = R.id.ll_favorite;
      LinearLayoutCompat llFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.ll_guige;
      LinearLayout llGuige = ViewBindings.findChildViewById(rootView, id);
      if (llGuige == null) {
        break missingId;
      }

      id = R.id.ll_recomment;
      LinearLayout llRecomment = ViewBindings.findChildViewById(rootView, id);
      if (llRecomment == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_store_home;
      ConstraintLayout llStoreHome = ViewBindings.findChildViewById(rootView, id);
      if (llStoreHome == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title1;
      LinearLayoutCompat llTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle1 == null) {
        break missingId;
      }

      id = R.id.ll_title2;
      ConstraintLayout llTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.nes_sv;
      NestedScrollView nesSv = ViewBindings.findChildViewById(rootView, id);
      if (nesSv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_hot_recommend;
      NoScrollRecycleView rvHotRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvHotRecommend == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_back;
      AppCompatImageView toolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBack == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_back2;
      AppCompatImageView toolbarIvBack2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBack2 == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_menu;
      AppCompatImageView toolbarIvMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_menu2;
      AppCompatImageView toolbarIvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvMenu2 == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_menu_left;
      AppCompatImageView toolbarIvMenuLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvMenuLeft == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_menu_left2;
      AppCompatImageView toolbarIvMenuLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvMenuLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_CommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      // Worked case: if tv_di were absent, the 30 lookups before it succeed, id is set to
      // R.id.tv_di, and the break skips the remaining 17 lookups. The message then reads "Missing
      // required view with ID: " followed by the resource name in package:id/entry form, ending in
      // id/tv_di.
      id = R.id.tv_di;
      TextView tvDi = ViewBindings.findChildViewById(rootView, id);
      if (tvDi == null) {
        break missingId;
      }

      id = R.id.tv_favorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      // The view under tv_go_buy must be a LinearLayoutCompat; a TextView here, as the prefix
      // might suggest, would throw ClassCastException.
      id = R.id.tv_go_buy;
      LinearLayoutCompat tvGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBuy == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      AppCompatTextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_MinSalePrice;
      AppCompatTextView tvMinSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_mutual_fund;
      TextView tvMutualFund = ViewBindings.findChildViewById(rootView, id);
      if (tvMutualFund == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_ProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_ProductNum;
      TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tv_ReviewContent;
      TextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.tv_SaleCounts;
      TextView tvSaleCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCounts == null) {
        break missingId;
      }

      id = R.id.tv_ShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_ShortDescription;
      TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tv_store_home;
      TextView tvStoreHome = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHome == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_UserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all 48 IDs resolved to non-null views of the
      // declared types.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The rootView cast happens only now, after all lookups. Arguments must stay in exactly the
      // constructor's parameter order, because many neighbours share a type (the TextViews, for
      // example), and a swap would compile yet wire views to the wrong fields.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, btnBuy, imgHeadImg,
          imgIsFavorite, imgShopImg, llBottom, llBuyPrice, llCar, llComment, llCommentInfo,
          llCustomer, llDi, llFavorite, llGuige, llRecomment, llShare, llStoreHome, llTitle,
          llTitle1, llTitle2, nesSv, refresh, rvHotRecommend, toolbarIvBack, toolbarIvBack2,
          toolbarIvMenu, toolbarIvMenu2, toolbarIvMenuLeft, toolbarIvMenuLeft2, tvBuyPrice,
          tvCommentCount, tvDi, tvFavorite, tvGoBuy, tvIndicator, tvMinSalePrice, tvMutualFund,
          tvOriginalPrice, tvProductName, tvProductNum, tvReviewContent, tvSaleCounts, tvShopName,
          tvShortDescription, tvStoreHome, tvTime, tvUserName, viewPage, webView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching some other exception type for a missing
    // view will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
