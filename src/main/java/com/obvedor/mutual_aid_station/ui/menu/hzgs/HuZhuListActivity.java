/*
 * Lists the publicity cases for one batch. initView reads the "id" extra, sets up the list with an
 * empty-state layout, and makes each row open HelpDetailActivity with that row's nid. initData
 * then requests the list for the id. On status 200 it sets the batch title in both the toolbar and
 * the header, shows the start date and fills the adapter. Other statuses and request errors are
 * shown as a toast.
 */
package com.obvedor.mutual_aid_station.ui.menu.hzgs;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.PublictyListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHuZhuListBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;

public class HuZhuListActivity extends BaseActivity<ActivityHuZhuListBinding> {

    /**
     * Batch id from the intent; it stays null when the extra is missing and is passed to the
     * request as it is.
     */
    private String id;

    HuZhuListAdapter adapter;
    @Override

    protected void initView() {
        if (getIntent()!=null){
            id = getIntent().getStringExtra("id");
        }
        binding.toolbarHuZhuList.toolbar.setNavigationOnClickListener(v -> finish());
        adapter = new HuZhuListAdapter();
        LinearLayoutManager orderLayoutManager = new LinearLayoutManager(mContext);
        binding.recyclerview.setLayoutManager(orderLayoutManager);
        binding.recyclerview.setAdapter(adapter);
        // With the state view on, the empty layout is shown whenever the adapter holds no items,
        // including before the first response arrives.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.status_order_empty);

        // The item's nid is sent under the key "nid", the same key HelpDetailActivity reads with
        // getIntExtra.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            PublictyListBean.ListDTO item = adapter1.getItem(position);
            startActivity(new Intent(mContext, HelpDetailActivity.class)
                    .putExtra("nid", item.getNid())
            );
        });

    }

    @Override
    public void initData() {
        super.initData();
        ApiWrapper.PublicityList(id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<PublictyListBean>>(HuZhuListActivity.this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<PublictyListBean> o) {
                        if (o.getStatus()==200){
                            PublictyListBean bean = o.getData();
                            // The same title goes to the toolbar and to the header view.
                            binding.toolbarHuZhuList.toolbarTitle.setText(bean.getTitle());

                            binding.tvTitle.setText(bean.getTitle());
                            binding.tvStartDate.setText(bean.getStartDate());

                            // An empty result is not submitted, so the adapter keeps no items and
                            // the empty-state layout is what the user sees.
                            if (bean.getList().isEmpty()) {
                                adapter.setStateViewLayout(mContext, R.layout.status_order_empty);
                            } else {
                                adapter.submitList(bean.getList());
                            }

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
