/*
 * Binds the activity_zhanghao_anquan layout's image views, row layouts, text views and nested
 * toolbar into typed final fields. inflate inflates the layout and passes its root to bind. bind
 * then checks fifteen ids in a fixed order, stopping at the first one that is absent and throwing
 * with its name. The toolbar child is wrapped in a NewToolbarBinding between the row checks and
 * the text checks, and the constructor receives every result at once. Because of this, a returned
 * instance never has a null field.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityZhanghaoAnquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  /**
   * The rl fields are RelativeLayout rows, typed as containers, so callers can act on a whole row,
   * for example by setting a click listener.
   */
  @NonNull
  public final RelativeLayout rlDengluPsw;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlReferral;

  @NonNull
  public final RelativeLayout rlRenzheng;

  @NonNull
  public final RelativeLayout rlWxBang;

  @NonNull
  public final RelativeLayout rlZhifuPsw;

  @NonNull
  public final RelativeLayout rlZhuxiao;

  /**
   * Nested binding for the toolbar child; its inner views come from NewToolbarBinding's fields.
   */
  @NonNull
  public final NewToolbarBinding toolbarZhanghaoAnquan;

  @NonNull
  public final TextView tvReferral;

  @NonNull
  public final TextView tvRenzheng;

  @NonNull
  public final TextView tvWxBang;

  private ActivityZhanghaoAnquanBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView3, @NonNull RelativeLayout rlDengluPsw,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlReferral,
      @NonNull RelativeLayout rlRenzheng, @NonNull RelativeLayout rlWxBang,
      @NonNull RelativeLayout rlZhifuPsw, @NonNull RelativeLayout rlZhuxiao,
      @NonNull NewToolbarBinding toolbarZhanghaoAnquan, @NonNull TextView tvReferral,
      @NonNull TextView tvRenzheng, @NonNull TextView tvWxBang) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.rlDengluPsw = rlDengluPsw;
    this.rlPhone = rlPhone;
    this.rlReferral = rlReferral;
    this.rlRenzheng = rlRenzheng;
    this.rlWxBang = rlWxBang;
    this.rlZhifuPsw = rlZhifuPsw;
    this.rlZhuxiao = rlZhuxiao;
    this.toolbarZhanghaoAnquan = toolbarZhanghaoAnquan;
    this.tvReferral = tvReferral;
    this.tvRenzheng = tvRenzheng;
    this.tvWxBang = tvWxBang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhanghaoAnquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhanghaoAnquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the layout root is what gets bound. With attachToParent true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_zhanghao_anquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhanghaoAnquanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run top to bottom and the block is left at the first null. For example, if the three
    // image views and rl_dengluPsw are present but rl_phone is not, id holds R.id.rl_phone, and no
    // later id is looked up.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.rl_dengluPsw;
      RelativeLayout rlDengluPsw = ViewBindings.findChildViewById(rootView, id);
      if (rlDengluPsw == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_referral;
      RelativeLayout rlReferral = ViewBindings.findChildViewById(rootView, id);
      if (rlReferral == null) {
        break missingId;
      }

      id = R.id.rl_renzheng;
      RelativeLayout rlRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (rlRenzheng == null) {
        break missingId;
      }

      id = R.id.rl_wx_bang;
      RelativeLayout rlWxBang = ViewBindings.findChildViewById(rootView, id);
      if (rlWxBang == null) {
        break missingId;
      }

      id = R.id.rl_zhifuPsw;
      RelativeLayout rlZhifuPsw = ViewBindings.findChildViewById(rootView, id);
      if (rlZhifuPsw == null) {
        break missingId;
      }

      id = R.id.rl_zhuxiao;
      RelativeLayout rlZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (rlZhuxiao == null) {
        break missingId;
      }

      id = R.id.toolbar_zhanghao_anquan;
      View toolbarZhanghaoAnquan = ViewBindings.findChildViewById(rootView, id);
      if (toolbarZhanghaoAnquan == null) {
        break missingId;
      }
      // Bound right after its view is found and before tv_referral is checked. An exception from
      // NewToolbarBinding.bind therefore takes precedence over a missing text view later in the
      // list.
      NewToolbarBinding binding_toolbarZhanghaoAnquan = NewToolbarBinding.bind(toolbarZhanghaoAnquan);

      id = R.id.tv_referral;
      TextView tvReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tvRenzheng;
      TextView tvRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (tvRenzheng == null) {
        break missingId;
      }

      id = R.id.tv_wx_bang;
      TextView tvWxBang = ViewBindings.findChildViewById(rootView, id);
      if (tvWxBang == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; the root must be a
      // LinearLayout, or the cast throws.
      return new ActivityZhanghaoAnquanBinding((LinearLayout) rootView, imageView, imageView2,
          imageView3, rlDengluPsw, rlPhone, rlReferral, rlRenzheng, rlWxBang, rlZhifuPsw,
          rlZhuxiao, binding_toolbarZhanghaoAnquan, tvReferral, tvRenzheng, tvWxBang);
    }
    // Converts the id of the failed lookup into its resource name, so the NullPointerException
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
