/*
 * Builds the settings screen: initView wires the row clicks, the toolbar back arrow, the
 * cache-size label and the version label, and each row then opens another screen or runs an
 * action. Clearing the cache re-reads the size right after, so the label shows what is left.
 * Logout asks for confirmation, calls the server, and only on status 200 drops the stored token
 * and referrerId, closes the activities AppManager holds and opens the login screen. The version
 * row starts an XUpdate check whose checker shows a loading dialog before the request and hides it
 * after.
 */
package com.obvedor.mutual_aid_station.ui.mine.setting;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.hjq.toast.Toaster;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;
import com.obvedor.mutual_aid_station.databinding.ActivitySettingBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.network.updata.CustomUpdateParser;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.login.LoginActivity;
import com.obvedor.mutual_aid_station.utils.AppManager;
import com.obvedor.mutual_aid_station.utils.CleanDataUtils;
import com.obvedor.mutual_aid_station.widget.popup_bottom.DialogHint;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    protected void initView() {
        initClick();

        // Leaving through the toolbar arrow reports RESULT_OK to a caller that started this screen
        // for a result.
        binding.settingToolbar.toolbar.setNavigationOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });
        binding.settingToolbar.toolbarTitle.setText("设置");

        // Measuring the cache can throw; the error is toasted and the label keeps whatever text
        // the layout gave it.
        try {
            binding.tvHuancun.setText(CleanDataUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            Toaster.show(e.getMessage());
        }

        try {
            // Reads this app's own package info with no extra flags; getPackageInfo declares
            // NameNotFoundException, so the lookup must sit in this try even though it targets the
            // running package.
            PackageManager manager = getPackageManager();
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            String version = info.versionName;
            binding.tvVersion.setText("V" + version);
        } catch (PackageManager.NameNotFoundException e) {
            Toaster.show(e.getMessage());
        }
    }

    private void initClick() {
        binding.rlUserInfo.setOnClickListener(view -> openActivity(EditDataActivity.class));
        binding.rlZhanghao.setOnClickListener(view -> openActivity(AccountSecurityActivity.class));
        binding.rlYinsiZhengce.setOnClickListener(view -> startActivity(new Intent(mContext, AboutUsActivity.class)));
        // Clearing comes first and the size is read again afterwards, so the label shows the size
        // left after clearing rather than the old total.
        binding.rlClean.setOnClickListener(view -> {
            CleanDataUtils.clearAllCache(mContext);
            try {
                binding.tvHuancun.setText(CleanDataUtils.getTotalCacheSize(mContext));
            } catch (Exception e) {
                Toaster.show(e.getMessage());
            }
        });
        binding.rlVersion.setOnClickListener(view -> checkVersion());
        binding.btTuichu.setOnClickListener(view -> logout());

    }

    /**
     * 退出登录
     */
    private void logout() {
        // The request is built inside the dialog's confirm callback, so nothing is sent until the
        // user confirms.
        DialogHint.show(this, "确定", "确定退出登录吗？", () -> {
            ApiWrapper.logout()
                    .compose(RxSchedulers.<BaseEntry<String>>io_main())
                    .subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在退出登录...") {
                        @Override
                        public void onSuccess(BaseEntry<String> stringBaseEntry) {
                            // A reply can reach onSuccess with a status other than 200; only 200
                            // ends the session, and any other status shows the server message and
                            // leaves the stored keys in place.
                            if (stringBaseEntry.getStatus() == 200) {
                                // The token and referrerId are removed before the screens close,
                                // so the login screen opens with neither key stored.
                                MMKVUtils.removeKey("token");
                                MMKVUtils.removeKey("referrerId");
                                AppManager.getAppManager().finishAllActivity();
                                openActivity(LoginActivity.class);
                            } else {
                                Toaster.show(stringBaseEntry.getMsg());
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            Toaster.show(msg);
                        }
                    });
        });
    }

    private void checkVersion() {
        // onBeforeCheck and onAfterCheck bracket the update request, so the loading dialog opened
        // here is dismissed once the check ends; each override calls super first so the default
        // checker steps still run.
        XUpdate.newBuild(this)
                .updateUrl("https://api.example/checkupdate/android")
                .updateChecker(new DefaultUpdateChecker() {
                    @Override
                    public void onBeforeCheck() {
                        super.onBeforeCheck();
                        showLoadingDialog("正在检查更新...");
                    }

                    @Override
                    public void onAfterCheck() {
                        super.onAfterCheck();
                        dismissLoadingDialog();
                    }
                })
                .updateParser(new CustomUpdateParser(this,true))
                .update();
    }

}
