/*
 * Binds the dialog_join_za layout into typed fields: a back icon, a scroll container layout, a
 * RecyclerView, a NestedScrollView, a MySeekBar and three TextViews, plus llBg. An instance comes
 * from inflate, which creates the layout and calls bind, or straight from bind for a view that is
 * already inflated. bind checks each child by ID in declaration order and stops at the first
 * missing one with a NullPointerException carrying that ID's resource name. llBg is the only field
 * that is not looked up, since it is the root view itself.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.MySeekBar;

public final class DialogJoinZaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final LinearLayoutCompat llScrollview;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * Typed as NestedScrollView. findChildViewById takes its return type from the receiving
   * variable, so a view of another class under rv_web would throw ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final NestedScrollView rvWeb;

  /**
   * bind requires the seek_bar view to be an instance of the app's MySeekBar widget class, not
   * just any seek bar.
   */
  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  private DialogJoinZaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat llBg,
      @NonNull LinearLayoutCompat llScrollview, @NonNull RecyclerView rvTitle,
      @NonNull NestedScrollView rvWeb, @NonNull MySeekBar seekBar, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBg = llBg;
    this.llScrollview = llScrollview;
    this.rvTitle = rvTitle;
    this.rvWeb = rvWeb;
    this.seekBar = seekBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinZaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached so that root is the layout root. When attachToParent is true, parent must
    // not be null for the addView below.
    View root = inflater.inflate(R.layout.dialog_join_za, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinZaBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here and skips the constructor call. With ll_scrollview and tv_hint
    // both missing, only ll_scrollview is reported, because it is checked first.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The background layout is the root view itself.
      LinearLayoutCompat llBg = (LinearLayoutCompat) rootView;

      // From here on the root is known to be a LinearLayoutCompat, since the llBg cast above would
      // otherwise have thrown ClassCastException.
      id = R.id.ll_scrollview;
      LinearLayoutCompat llScrollview = ViewBindings.findChildViewById(rootView, id);
      if (llScrollview == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.rv_web;
      NestedScrollView rvWeb = ViewBindings.findChildViewById(rootView, id);
      if (rvWeb == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      MySeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // llBg and the root argument are the same object, so getRoot() and llBg return one view.
      return new DialogJoinZaBinding((LinearLayoutCompat) rootView, ivBack, llBg, llScrollview,
          rvTitle, rvWeb, seekBar, tvCancel, tvConfirm, tvHint);
    }
    // Only reachable through a break, with id left at the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
