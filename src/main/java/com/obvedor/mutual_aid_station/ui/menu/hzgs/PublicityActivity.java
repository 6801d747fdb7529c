/*
 * Shows the current publicity list screen. initView sets the toolbar title and back button, makes
 * the toolbar menu visible as a link to PublicityHistoryActivity, and sets up a vertical list
 * whose empty state is layout_empty. initData requests the current publicity without parameters.
 * Non-200 statuses and request errors are shown as a toast. The adapter binds the item_publicity
 * rows.
 */
package com.obvedor.mutual_aid_station.ui.menu.hzgs;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.PublicityNowBean;
import com.obvedor.mutual_aid_station.databinding.ActivityPublicityBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;

public class PublicityActivity extends BaseActivity<ActivityPublicityBinding> {


    PublicityAdapter adapter;

    @Override
    protected void initView() {
        binding.toolbarPublicity.toolbar.setNavigationOnClickListener(v -> finish());
        // The menu item is made visible here and labelled as past publicity; its click handler is
        // set further down.
        binding.toolbarPublicity.toolbarMenu.setVisibility(View.VISIBLE);
        binding.toolbarPublicity.toolbarMenu.setText("往期公示");
        binding.toolbarPublicity.toolbarTitle.setText("公示");
        adapter = new PublicityAdapter();
        LinearLayoutManager orderLayoutManager = new LinearLayoutManager(mContext);
        binding.recyclerview.setLayoutManager(orderLayoutManager);
        binding.recyclerview.setAdapter(adapter);
        // While the adapter holds no items, layout_empty is displayed in place of the rows.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.layout_empty);

        adapter.setOnItemClickListener(((adapter, view1, position) -> {
        }));

        // The menu item opens the past-publicity screen; this screen stays on the back stack below
        // it.
        binding.toolbarPublicity.toolbarMenu.setOnClickListener(v -> {
            startActivity(new Intent(mContext, PublicityHistoryActivity.class));
        });
    }


    @Override
    public void initData() {
        super.initData();

        // The request is delivered on the main thread through io_main, so the callbacks may update
        // views.
        ApiWrapper.PublicityNow()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<PublicityNowBean>>(PublicityActivity.this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<PublicityNowBean> o) {
                        // A 200 response takes this branch; only other statuses reach the toast
                        // below.
                        if (o.getStatus()==200){

                        }else {
                            Toaster.show(o.getMsg());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        Toaster.show(message);
                    }
                });
    }
}
