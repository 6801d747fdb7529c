/*
 * Holds typed references to the views of the dialog_guige layout: a LinearLayoutCompat root, four
 * image views (one a RoundedImageView), four row containers, three NoScrollRecycleView lists, one
 * EditText and ten text views. Both inflate overloads inflate that layout and pass its root to
 * bind. bind resolves each child id in a fixed order, takes the root itself as llBg, and throws on
 * the first missing id. All checks happen before the private constructor runs, so a returned
 * binding holds a non-null reference in every field.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;

public final class DialogGuigeBinding implements ViewBinding {
  /**
   * This is the same object as llBg, so getRoot() and the public llBg field are two names for the
   * one root view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as RoundedImageView from the com.makeramen library, so the view at img_good must be of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgGood;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJian;

  /**
   * Not found by an id lookup. bind fills it with the root cast to LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final NoScrollRecycleView rvColor;

  @NonNull
  public final NoScrollRecycleView rvSize;

  @NonNull
  public final NoScrollRecycleView rvType;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvGoumaiDialog;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvShuliang;

  /**
   * Unlike the text-view fields around it, this one is an EditText, so its content can be changed
   * by the user.
   */
  @NonNull
  public final EditText tvShurukuang;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvWenzi;

  /**
   * Takes twenty-four parameters in the same order as the fields. Swapping two of the same type,
   * such as two TextViews, would still compile but bind the wrong views, so keep this list and the
   * call in bind in step.
   */
  private DialogGuigeBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imgClose,
      @NonNull RoundedImageView imgGood, @NonNull ImageView ivJia, @NonNull ImageView ivJian,
      @NonNull LinearLayoutCompat llBg, @NonNull LinearLayout llColor,
      @NonNull LinearLayoutCompat llPrice, @NonNull LinearLayout llSize,
      @NonNull LinearLayout llType, @NonNull NoScrollRecycleView rvColor,
      @NonNull NoScrollRecycleView rvSize, @NonNull NoScrollRecycleView rvType,
      @NonNull TextView tvColor, @NonNull TextView tvDi, @NonNull TextView tvGoumaiDialog,
      @NonNull TextView tvGuige, @NonNull TextView tvPrice, @NonNull TextView tvSelect,
      @NonNull TextView tvShuliang, @NonNull EditText tvShurukuang, @NonNull TextView tvSize,
      @NonNull TextView tvStock, @NonNull TextView tvWenzi) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgGood = imgGood;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.llBg = llBg;
    this.llColor = llColor;
    this.llPrice = llPrice;
    this.llSize = llSize;
    this.llType = llType;
    this.rvColor = rvColor;
    this.rvSize = rvSize;
    this.rvType = rvType;
    this.tvColor = tvColor;
    this.tvDi = tvDi;
    this.tvGoumaiDialog = tvGoumaiDialog;
    this.tvGuige = tvGuige;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvShuliang = tvShuliang;
    this.tvShurukuang = tvShurukuang;
    this.tvSize = tvSize;
    this.tvStock = tvStock;
    this.tvWenzi = tvWenzi;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind casts to
    // LinearLayoutCompat. Attaching through the inflater would hand back the parent instead.
    View root = inflater.inflate(R.layout.dialog_guige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuigeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in constructor order. If both iv_jia and tv_stock were absent, only
      // iv_jia would be reported, because the first break ends the block.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_good;
      RoundedImageView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.iv_jia;
      ImageView ivJia = ViewBindings.findChildViewById(rootView, id);
      if (ivJia == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      ImageView ivJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJian == null) {
        break missingId;
      }

      // The child lookup searches only beneath the root, so the root cannot be found by id. The
      // cast alone supplies llBg.
      LinearLayoutCompat llBg = (LinearLayoutCompat) rootView;

      id = R.id.ll_color;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayoutCompat llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_size;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_color;
      NoScrollRecycleView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_size;
      NoScrollRecycleView rvSize = ViewBindings.findChildViewById(rootView, id);
      if (rvSize == null) {
        break missingId;
      }

      id = R.id.rv_type;
      NoScrollRecycleView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_di;
      TextView tvDi = ViewBindings.findChildViewById(rootView, id);
      if (tvDi == null) {
        break missingId;
      }

      id = R.id.tv_goumai_dialog;
      TextView tvGoumaiDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvGoumaiDialog == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_shuliang;
      TextView tvShuliang = ViewBindings.findChildViewById(rootView, id);
      if (tvShuliang == null) {
        break missingId;
      }

      id = R.id.tv_shurukuang;
      EditText tvShurukuang = ViewBindings.findChildViewById(rootView, id);
      if (tvShurukuang == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_wenzi;
      TextView tvWenzi = ViewBindings.findChildViewById(rootView, id);
      if (tvWenzi == null) {
        break missingId;
      }

      // rootView is cast a second time here, and the result is the same object already passed as
      // llBg.
      return new DialogGuigeBinding((LinearLayoutCompat) rootView, imgClose, imgGood, ivJia, ivJian,
          llBg, llColor, llPrice, llSize, llType, rvColor, rvSize, rvType, tvColor, tvDi,
          tvGoumaiDialog, tvGuige, tvPrice, tvSelect, tvShuliang, tvShurukuang, tvSize, tvStock,
          tvWenzi);
    }
    // Reached from any of the twenty-two lookup breaks. id then holds the id of the failed lookup,
    // and getResourceName turns it into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
