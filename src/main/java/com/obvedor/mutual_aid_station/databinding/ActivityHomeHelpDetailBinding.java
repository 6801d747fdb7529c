/*
 * Binds the views of the activity_home_help_detail layout, whose root is a ConstraintLayout, to
 * typed public fields that callers use directly. Control flows from either inflate overload to
 * bind, or straight to bind when the caller already holds a view tree. bind resolves every
 * required child in a fixed order and keeps the id of the current lookup, so a failure can name
 * it. Only after all lookups succeed does it call the private constructor. A missing view ends the
 * call with a NullPointerException, and a view of the wrong class ends it with a
 * ClassCastException at the assignment.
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
import com.obvedor.mutual_aid_station.widget.AutoPollRecyclerView;

/**
 * Holds one final reference per required view, each set once by the private constructor. A binding
 * reflects only the tree it was created from and must be rebuilt after a new inflation.
 */
public final class ActivityHomeHelpDetailBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot as ViewBinding requires; bind casts the root it
   * receives to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView btnJoin;

  /**
   * A ConstraintLayout nested inside the root; it is a separate view from rootView even though
   * both share a type.
   */
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final AppCompatTextView dailyAverageMoney;

  @NonNull
  public final AppCompatImageView ivCardTitle;

  @NonNull
  public final AppCompatImageView ivStep1;

  @NonNull
  public final AppCompatImageView ivStep2;

  @NonNull
  public final AppCompatImageView ivStep3;

  @NonNull
  public final AppCompatImageView ivStep4;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final LinearLayoutCompat llCall;

  @NonNull
  public final LinearLayoutCompat llCardIntroduction;

  @NonNull
  public final LinearLayoutCompat llCardTop1;

  @NonNull
  public final LinearLayoutCompat llCardTop2;

  @NonNull
  public final LinearLayoutCompat llCardTop3;

  @NonNull
  public final AppCompatImageView lookTemplate;

  /**
   * rvJoin and rvUser are declared as AutoPollRecyclerView, so the layout must use that class for
   * both ids, while rvQa only has to be a RecyclerView.
   */
  @NonNull
  public final AutoPollRecyclerView rvJoin;

  @NonNull
  public final RecyclerView rvQa;

  @NonNull
  public final AutoPollRecyclerView rvUser;

  /**
   * tvAnli, tvBaozhang and tvYoushi are typed as image views despite their prefix. bind checks the
   * field type, not the name, so the layout must place image views under these ids.
   */
  @NonNull
  public final AppCompatImageView tvAnli;

  @NonNull
  public final AppCompatImageView tvBaozhang;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvContent3;

  @NonNull
  public final AppCompatTextView tvContent4;

  @NonNull
  public final AppCompatTextView tvRunningDate;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvTotalMoney;

  @NonNull
  public final AppCompatTextView tvTotalNum;

  @NonNull
  public final AppCompatImageView tvYoushi;

  private ActivityHomeHelpDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView btnJoin,
      @NonNull ConstraintLayout clBtn, @NonNull AppCompatTextView dailyAverageMoney,
      @NonNull AppCompatImageView ivCardTitle, @NonNull AppCompatImageView ivStep1,
      @NonNull AppCompatImageView ivStep2, @NonNull AppCompatImageView ivStep3,
      @NonNull AppCompatImageView ivStep4, @NonNull AppCompatImageView ivTitle,
      @NonNull LinearLayoutCompat llCall, @NonNull LinearLayoutCompat llCardIntroduction,
      @NonNull LinearLayoutCompat llCardTop1, @NonNull LinearLayoutCompat llCardTop2,
      @NonNull LinearLayoutCompat llCardTop3, @NonNull AppCompatImageView lookTemplate,
      @NonNull AutoPollRecyclerView rvJoin, @NonNull RecyclerView rvQa,
      @NonNull AutoPollRecyclerView rvUser, @NonNull AppCompatImageView tvAnli,
      @NonNull AppCompatImageView tvBaozhang, @NonNull AppCompatTextView tvContent1,
      @NonNull AppCompatTextView tvContent2, @NonNull AppCompatTextView tvContent3,
      @NonNull AppCompatTextView tvContent4, @NonNull AppCompatTextView tvRunningDate,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3, @NonNull AppCompatTextView tvTitle4,
      @NonNull AppCompatTextView tvTotalMoney, @NonNull AppCompatTextView tvTotalNum,
      @NonNull AppCompatImageView tvYoushi) {
    this.rootView = rootView;
    this.back = back;
    this.btnJoin = btnJoin;
    this.clBtn = clBtn;
    this.dailyAverageMoney = dailyAverageMoney;
    this.ivCardTitle = ivCardTitle;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.ivTitle = ivTitle;
    this.llCall = llCall;
    this.llCardIntroduction = llCardIntroduction;
    this.llCardTop1 = llCardTop1;
    this.llCardTop2 = llCardTop2;
    this.llCardTop3 = llCardTop3;
    this.lookTemplate = lookTemplate;
    this.rvJoin = rvJoin;
    this.rvQa = rvQa;
    this.rvUser = rvUser;
    this.tvAnli = tvAnli;
    this.tvBaozhang = tvBaozhang;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvRunningDate = tvRunningDate;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNum = tvTotalNum;
    this.tvYoushi = tvYoushi;
  }

  /**
   * Returns the same ConstraintLayout instance on every call; this is the view to hand to
   * setContentView or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attach, so the root's layout params come from no
   * container and attaching it is left to the caller.
   */
  @NonNull
  public static ActivityHomeHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root, which bind needs; with
    // true it would return parent. When attachToParent is true, parent must be non-null and
    // receives the root through addView below.
    View root = inflater.inflate(R.layout.activity_home_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout. rootView itself must be a ConstraintLayout,
   * while the lookups search the views beneath it.
   */
  @NonNull
  public static ActivityHomeHelpDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block avoids deeply nested ifs: each failed lookup breaks out to the throw after
    // the block, and only a full pass reaches the return.
    missingId: {
      // Lookups run in field order, so this order decides which id is reported when several views
      // are absent at once.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_join;
      AppCompatImageView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.cl_btn;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.daily_average_money;
      AppCompatTextView dailyAverageMoney = ViewBindings.findChildViewById(rootView, id);
      if (dailyAverageMoney == null) {
        break missingId;
      }

      id = R.id.iv_card_title;
      AppCompatImageView ivCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCardTitle == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      AppCompatImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      AppCompatImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step3;
      AppCompatImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.iv_step4;
      AppCompatImageView ivStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep4 == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayoutCompat llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_card_introduction;
      LinearLayoutCompat llCardIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llCardIntroduction == null) {
        break missingId;
      }

      id = R.id.ll_card_top1;
      LinearLayoutCompat llCardTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llCardTop1 == null) {
        break missingId;
      }

      id = R.id.ll_card_top2;
      LinearLayoutCompat llCardTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llCardTop2 == null) {
        break missingId;
      }

      id = R.id.ll_card_top3;
      LinearLayoutCompat llCardTop3 = ViewBindings.findChildViewById(rootView, id);
      if (llCardTop3 == null) {
        break missingId;
      }

      id = R.id.look_template;
      AppCompatImageView lookTemplate = ViewBindings.findChildViewById(rootView, id);
      if (lookTemplate == null) {
        break missingId;
      }

      id = R.id.rv_join;
      // If the view under rv_join is a plain RecyclerView, this assignment throws
      // ClassCastException rather than taking the break. findChildViewById returns a generic type
      // that is cast only here.
      AutoPollRecyclerView rvJoin = ViewBindings.findChildViewById(rootView, id);
      if (rvJoin == null) {
        break missingId;
      }

      id = R.id.rv_qa;
      RecyclerView rvQa = ViewBindings.findChildViewById(rootView, id);
      if (rvQa == null) {
        break missingId;
      }

      id = R.id.rv_user;
      AutoPollRecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_anli;
      AppCompatImageView tvAnli = ViewBindings.findChildViewById(rootView, id);
      if (tvAnli == null) {
        break missingId;
      }

      id = R.id.tv_baozhang;
      AppCompatImageView tvBaozhang = ViewBindings.findChildViewById(rootView, id);
      if (tvBaozhang == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      AppCompatTextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content4;
      AppCompatTextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_running_date;
      AppCompatTextView tvRunningDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningDate == null) {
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

      id = R.id.tv_title3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      AppCompatTextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      AppCompatTextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      AppCompatTextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_youshi;
      AppCompatImageView tvYoushi = ViewBindings.findChildViewById(rootView, id);
      if (tvYoushi == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast happens here, after the
      // child checks, so a tree whose children are all present but whose root is another type
      // fails with ClassCastException at this point.
      return new ActivityHomeHelpDetailBinding((ConstraintLayout) rootView, back, btnJoin, clBtn,
          dailyAverageMoney, ivCardTitle, ivStep1, ivStep2, ivStep3, ivStep4, ivTitle, llCall,
          llCardIntroduction, llCardTop1, llCardTop2, llCardTop3, lookTemplate, rvJoin, rvQa, rvUser,
          tvAnli, tvBaozhang, tvContent1, tvContent2, tvContent3, tvContent4, tvRunningDate,
          tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTotalMoney, tvTotalNum, tvYoushi);
    }
    // id holds the value from the failed step. Example: back through iv_step2 are found but
    // iv_step3 is not, so the block exits with id = R.id.iv_step3. getResourceName then yields a
    // name ending in id/iv_step3, which is appended to the message, and the views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
