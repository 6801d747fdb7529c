/*
 * Wraps the views of the activity_hu_zhu_jin_turn layout in one object whose final fields give
 * typed access to each view that has an id. Callers either use one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or call bind directly on a root they already hold.
 * bind looks up every required id beneath the root in a fixed order, stops at the first one that
 * is absent and throws, so an instance exists only when every field is non-null. The toolbar field
 * holds a nested NewToolbarBinding rather than a view.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.JustifyTextView;

public final class ActivityHuZhuJinTurnBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private so callers reach it only through getRoot; bind casts
   * the supplied root to ConstraintLayout, so it must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final AppCompatEditText ediIdCard;

  @NonNull
  public final TextView ediIdCardaLabel;

  @NonNull
  public final AppCompatEditText ediMoney;

  @NonNull
  public final AppCompatImageView ivHeadImg;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Nested binding built from the included toolbar view, so the toolbar's own children are reached
   * through this object rather than through findViewById.
   */
  @NonNull
  public final NewToolbarBinding toolbarHuZhuJinTurn;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvChangeOtherAccount;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Typed as an editable AppCompatEditText, unlike tvTrueName and the other tv-prefixed fields
   * here, which are AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText tvName;

  @NonNull
  public final JustifyTextView tvNameLabel;

  @NonNull
  public final AppCompatTextView tvStartLine;

  @NonNull
  public final AppCompatTextView tvTrueName;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityHuZhuJinTurnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccount, @NonNull AppCompatEditText ediIdCard,
      @NonNull TextView ediIdCardaLabel, @NonNull AppCompatEditText ediMoney,
      @NonNull AppCompatImageView ivHeadImg, @NonNull RecyclerView rvMsg,
      @NonNull AppCompatTextView titleLabel, @NonNull NewToolbarBinding toolbarHuZhuJinTurn,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvChangeOtherAccount,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatEditText tvName,
      @NonNull JustifyTextView tvNameLabel, @NonNull AppCompatTextView tvStartLine,
      @NonNull AppCompatTextView tvTrueName) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.ediIdCard = ediIdCard;
    this.ediIdCardaLabel = ediIdCardaLabel;
    this.ediMoney = ediMoney;
    this.ivHeadImg = ivHeadImg;
    this.rvMsg = rvMsg;
    this.titleLabel = titleLabel;
    this.toolbarHuZhuJinTurn = toolbarHuZhuJinTurn;
    this.tvBalance = tvBalance;
    this.tvChangeOtherAccount = tvChangeOtherAccount;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvStartLine = tvStartLine;
    this.tvTrueName = tvTrueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuZhuJinTurnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() in a
    // hierarchy itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuZhuJinTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_hu_zhu_jin_turn, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuZhuJinTurnBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id always holds the resource currently being looked up, so after a break it names the first
    // absent view; with cl_account present and edi_id_card absent, id is left at R.id.edi_id_card
    // and that name ends up in the exception.
    missingId: {
      id = R.id.cl_account;
      // A view with this id but of another class fails at this assignment with a
      // ClassCastException instead of reaching the null check.
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.edi_id_card;
      AppCompatEditText ediIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ediIdCard == null) {
        break missingId;
      }

      id = R.id.edi_id_carda_label;
      TextView ediIdCardaLabel = ViewBindings.findChildViewById(rootView, id);
      if (ediIdCardaLabel == null) {
        break missingId;
      }

      id = R.id.edi_money;
      AppCompatEditText ediMoney = ViewBindings.findChildViewById(rootView, id);
      if (ediMoney == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      AppCompatImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.title_label;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toolbar_hu_zhu_jin_turn;
      // The included toolbar is fetched as a plain View and only its presence is checked here;
      // NewToolbarBinding.bind then builds the nested binding from it.
      View toolbarHuZhuJinTurn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHuZhuJinTurn == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an error raised inside NewToolbarBinding.bind
      // surfaces ahead of any later missing id in this method.
      NewToolbarBinding binding_toolbarHuZhuJinTurn = NewToolbarBinding.bind(toolbarHuZhuJinTurn);

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_change_other_account;
      AppCompatTextView tvChangeOtherAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOtherAccount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatEditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      JustifyTextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_startLine;
      AppCompatTextView tvStartLine = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLine == null) {
        break missingId;
      }

      id = R.id.tv_true_name;
      AppCompatTextView tvTrueName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast assumes the root passed to bind
      // is a ConstraintLayout.
      return new ActivityHuZhuJinTurnBinding((ConstraintLayout) rootView, clAccount, ediIdCard,
          ediIdCardaLabel, ediMoney, ivHeadImg, rvMsg, titleLabel, binding_toolbarHuZhuJinTurn,
          tvBalance, tvChangeOtherAccount, tvConfirm, tvName, tvNameLabel, tvStartLine, tvTrueName);
    }
    // Reached only through a break; turns the numeric id left by the failed lookup into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
