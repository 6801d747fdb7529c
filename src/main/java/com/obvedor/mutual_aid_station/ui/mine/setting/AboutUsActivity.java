/*
 * Shows a list of about-document entries fetched from the server and routes taps: the contact
 * entry opens a call dialog, and every other entry opens H5Activity with that entry's URL. The
 * adapter created in initView is the one that initData's response fills. When the stored isHide
 * flag is true, a local contact entry with an empty URL is appended to the server list. That entry
 * is recognised by its title, not its URL.
 */
package com.obvedor.mutual_aid_station.ui.mine.setting;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.bean.DocAboutBean;
import com.obvedor.mutual_aid_station.databinding.ActivityAboutUsBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.login.H5Activity;
import com.obvedor.mutual_aid_station.utils.permissionUtils.PermissionInterceptor;

import java.util.List;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {
    private AboutAdapter adapter;

    @Override protected void initView() {
        binding.aboutToolbar.toolbar.setNavigationOnClickListener(view -> finish());
        binding.rvAbout.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AboutAdapter();
        binding.rvAbout.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            DocAboutBean docAboutBean = baseQuickAdapter.getItem(i);
            // Entries are routed by title. One titled 联系我们 (contact us) goes to the call dialog
            // instead of the web page, whether it came from the server or was added locally.
            if (docAboutBean.getTitle().equals("联系我们")){
                //点击了联系我们
                callPhone();
            }else {
                startActivity(new Intent(this,H5Activity.class).putExtra("url",docAboutBean.getUrl()));
            }
        });
    }

    @Override public void initData() {
        super.initData();
        //文档关于我们
        ApiWrapper.DocAbout()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<List<DocAboutBean>>>(this, "正在加载...") {
                    @Override public void onSuccess(BaseEntry<List<DocAboutBean>> baseEntry) {
                        // Only status 200 fills the list; any other status shows the server
                        // message and leaves the list as it was.
                        if (baseEntry.getStatus() == 200){
                            List<DocAboutBean> list=baseEntry.getData();
                            // The added entry's empty URL is never used, because its title always
                            // sends it to callPhone.
                            if(MMKVUtils.getBoolean("isHide")){
                                list.add(new DocAboutBean("联系我们",""));
                            }
                            // An empty result is not submitted, so the adapter keeps whatever it
                            // held before.
                            if (!list.isEmpty()){
                                adapter.submitList(list);
                            }
                        }else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override public void onError(String errMessage) {
                        Toaster.show(errMessage);
                    }
                });
    }
    private void callPhone(){
        new XPopup.Builder(this)
                .asBottomList("", new String[]{"呼叫：400-000-0000"}, (position, text) -> {
                    // The permission request starts only after the user picks the single list
                    // entry; the interceptor shows its explanatory text around the system prompt.
                    XXPermissions.with(this)
                            .interceptor(new PermissionInterceptor("在下方弹窗中选择允许后，你可以使用拨打电话功能"))
                            .permission(Manifest.permission.CALL_PHONE)
                            .request(new OnPermissionCallback() {
                                @Override public void onGranted(List<String> permissions, boolean all) {
                                    // Dialing starts only when every requested permission was
                                    // granted; a partial grant does nothing. ACTION_DIAL opens the
                                    // dialer with the number filled in rather than placing the
                                    // call.
                                    if(all){
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        Uri data = Uri.parse("tel:" + "400-000-0000");
                                        intent.setData(data);
                                        startActivity(intent);
                                    }
                                }
                            });

                }).show();
    }
}
