/*
 * Help-center screen that loads service info once and drives three cards and three question tabs
 * from it. initData fetches the info; on status 200 it stores it and builds the tabs, whose
 * fragments read it back through getList. The phone and WeChat cards read the same stored object
 * and do nothing until it has loaded. The feedback card opens the feedback list at any time.
 */
package com.obvedor.mutual_aid_station.ui.menu.bzzx;

import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.bean.ServiceIndexBean;
import com.obvedor.mutual_aid_station.databinding.ActivityMyCustomerBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.menu.bzzx.feedback.FeedbackListActivity;
import com.obvedor.mutual_aid_station.utils.permissionUtils.PermissionInterceptor;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

import java.util.List;

public class MyCustomerActivity extends BaseActivity<ActivityMyCustomerBinding> {

    @Override
    protected boolean initStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding.toolbarMyCustomer.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbarMyCustomer.toolbarTitle.setText("帮助中心");
        binding.ivCard1.setOnClickListener(v -> callPhone());
        binding.ivCard2.setOnClickListener(v -> {
            wxDialog();
        });
        // Unlike the other two cards, this one needs no loaded data.
        binding.ivCard3.setOnClickListener(v -> startActivity(new Intent(this, FeedbackListActivity.class)));
        // Pads the toolbar background down by the status bar height so its content sits below the
        // bar.
        binding.toolbarMyCustomer.toolbarBg.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    }

    /**
     * Null until ServiceIndex returns status 200. getList reads it, so it relies on that load
     * having finished; the card handlers do nothing while it is null.
     */
    private ServiceIndexBean data;

    private void wxDialog() {
        if (data == null) {
            return;
        }
        // The wechat value is handed to the dialog, which loads it as the image laid over its
        // background picture.
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .enableDrag(false)
                .hasBlurBg(true)
                .asCustom(new WXCodeDialog(mContext, data.getWechat(), v -> {

                }))
                .show();
    }

    public ServiceIndexBean.ListDTO getList() {
        return data.getList();
    }

    @Override
    public void initData() {
        super.initData();
        ApiWrapper.ServiceIndex()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<ServiceIndexBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<ServiceIndexBean> entry) {
                        if (entry.getStatus() == 200) {
                            data = entry.getData();
                            // Tab order fixes each fragment's type index: 0 hot, 1 mutual, 2
                            // health, matching the switch in MyCustomerFragment.
                            TabFragmentBean[] mTabFragmentBeans = new TabFragmentBean[]{
                                    new TabFragmentBean(MyCustomerFragment.newInstance(0), "热门问题"),
                                    new TabFragmentBean(MyCustomerFragment.newInstance(1), "互助问题"),
                                    new TabFragmentBean(MyCustomerFragment.newInstance(2), "健康权益卡"),
                            };
                            // The tabs are attached only after data is stored above, so each
                            // fragment's later call to getList sees the loaded object.
                            new BindingViewpager(MyCustomerActivity.this, binding.tabCustomer, binding.vpCustomer, mTabFragmentBeans, false)
                                    .attach();
                        } else {
                            // On a non-200 status no tabs are built and data stays null, which
                            // leaves the phone and WeChat cards inert.
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }

    private void callPhone() {
        if (data == null) {
            return;
        }
        String phone = data.getTel();
        // The bottom list has a single entry, the call label plus the number. Choosing it requests
        // CALL_PHONE, and the dialer opens only if every requested permission was granted.
        new XPopup.Builder(this)
                .asBottomList("", new String[]{"呼叫：" + phone},
                        (position, text) ->
                                XXPermissions.with(this)
                                        // 申请拨打电话权限
                                        .interceptor(new PermissionInterceptor("在下方弹窗中选择允许后，你可以使用拨打电话功能"))
                                        .permission(Permission.CALL_PHONE)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                                if (allGranted) {
                                                    // ACTION_DIAL opens the dialer with the number
                                                    // filled in; it does not place the call itself.
                                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                                    // This local shadows the data field; for a phone of
                                                    // 123 it is the Uri tel:123.
                                                    Uri data = Uri.parse("tel:" + phone);
                                                    intent.setData(data);
                                                    startActivity(intent);
                                                }
                                            }
                                        })).show();
    }
}
