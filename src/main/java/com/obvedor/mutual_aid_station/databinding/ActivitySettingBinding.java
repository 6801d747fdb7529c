/*
 * Wraps the inflated settings layout in one object whose final fields hold each required child
 * view, so callers can use widgets without looking them up again. The inflate methods inflate the
 * layout and hand its root to bind. bind looks up every child by ID in a fixed order, wraps the
 * included toolbar in its own NewToolbarBinding, and only then calls the private constructor. If
 * any child is absent, bind throws instead of returning a partial object, so every field of an
 * instance a caller receives is non-null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed through getRoot. bind casts the root it is given to
   * LinearLayoutCompat, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btTuichu;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rlClean;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlTeenager;

  @NonNull
  public final RelativeLayout rlTongzhi;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlYinsi;

  @NonNull
  public final RelativeLayout rlYinsiZhengce;

  @NonNull
  public final RelativeLayout rlZhanghao;

  /**
   * Holds a nested binding rather than a view, because the toolbar area is bound by passing the
   * view found under setting_toolbar to NewToolbarBinding.bind.
   */
  @NonNull
  public final NewToolbarBinding settingToolbar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvGengxin;

  @NonNull
  public final TextView tvHuancun;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. It only stores
   * its arguments and checks nothing itself.
   */
  private ActivitySettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btTuichu, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView ivArrow, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout rlClean, @NonNull RelativeLayout rlHelp,
      @NonNull RelativeLayout rlTeenager, @NonNull RelativeLayout rlTongzhi,
      @NonNull RelativeLayout rlUserInfo, @NonNull RelativeLayout rlVersion,
      @NonNull RelativeLayout rlYinsi, @NonNull RelativeLayout rlYinsiZhengce,
      @NonNull RelativeLayout rlZhanghao, @NonNull NewToolbarBinding settingToolbar,
      @NonNull TextView text, @NonNull TextView tvGengxin, @NonNull TextView tvHuancun,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btTuichu = btTuichu;
    this.imageView = imageView;
    this.ivArrow = ivArrow;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rlClean = rlClean;
    this.rlHelp = rlHelp;
    this.rlTeenager = rlTeenager;
    this.rlTongzhi = rlTongzhi;
    this.rlUserInfo = rlUserInfo;
    this.rlVersion = rlVersion;
    this.rlYinsi = rlYinsi;
    this.rlYinsiZhengce = rlYinsiZhengce;
    this.rlZhanghao = rlZhanghao;
    this.settingToolbar = settingToolbar;
    this.text = text;
    this.tvGengxin = tvGengxin;
    this.tvHuancun = tvHuancun;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the same root instance that bind received, typed as LinearLayoutCompat through the
   * covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params are not resolved against any container and the
   * root stays unattached. The caller must place getRoot() in the view tree itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attachment is decided by the flag below, not by the
    // inflater. parent is still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so if a required child is missing, bind throws
    // after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as every required ID exists under it. It
   * makes one lookup per field and either returns a fully populated binding or throws.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing view is
      // reported per call, even when several are absent.
      id = R.id.bt_tuichu;
      AppCompatTextView btTuichu = ViewBindings.findChildViewById(rootView, id);
      if (btTuichu == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // id is overwritten just before each lookup, so at a break it still holds the ID that
      // failed. For example, if bt_tuichu, imageView and iv_arrow are found but ll_1 is not, id
      // equals R.id.ll_1 and the error names that view.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.rl_clean;
      RelativeLayout rlClean = ViewBindings.findChildViewById(rootView, id);
      if (rlClean == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout rlHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.rl_teenager;
      RelativeLayout rlTeenager = ViewBindings.findChildViewById(rootView, id);
      if (rlTeenager == null) {
        break missingId;
      }

      id = R.id.rl_tongzhi;
      RelativeLayout rlTongzhi = ViewBindings.findChildViewById(rootView, id);
      if (rlTongzhi == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.rl_yinsi;
      RelativeLayout rlYinsi = ViewBindings.findChildViewById(rootView, id);
      if (rlYinsi == null) {
        break missingId;
      }

      id = R.id.rl_yinsiZhengce;
      RelativeLayout rlYinsiZhengce = ViewBindings.findChildViewById(rootView, id);
      if (rlYinsiZhengce == null) {
        break missingId;
      }

      id = R.id.rl_zhanghao;
      RelativeLayout rlZhanghao = ViewBindings.findChildViewById(rootView, id);
      if (rlZhanghao == null) {
        break missingId;
      }

      id = R.id.setting_toolbar;
      // Fetched as a plain View because it is the root of an included layout. Its own children are
      // resolved in the next step, not here.
      View settingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so NewToolbarBinding.bind never receives null from
      // this method.
      NewToolbarBinding binding_settingToolbar = NewToolbarBinding.bind(settingToolbar);

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_gengxin;
      TextView tvGengxin = ViewBindings.findChildViewById(rootView, id);
      if (tvGengxin == null) {
        break missingId;
      }

      id = R.id.tvHuancun;
      TextView tvHuancun = ViewBindings.findChildViewById(rootView, id);
      if (tvHuancun == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. Argument order must match the
      // constructor's parameters, and many of them share a type, so swapping two same-typed
      // arguments would still compile but would wire the wrong views.
      return new ActivitySettingBinding((LinearLayoutCompat) rootView, btTuichu, imageView, ivArrow,
          ll1, ll2, rlClean, rlHelp, rlTeenager, rlTongzhi, rlUserInfo, rlVersion, rlYinsi,
          rlYinsiZhengce, rlZhanghao, binding_settingToolbar, text, tvGengxin, tvHuancun,
          tvVersion);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message
    // names the view by its XML ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. A layout that lacks a
    // required ID fails at bind time rather than later, when a null field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
