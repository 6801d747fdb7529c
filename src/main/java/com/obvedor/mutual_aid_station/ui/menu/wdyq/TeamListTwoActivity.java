/*
 * Lists the team under one member, identified by the uid and type extras, with tabs that filter by
 * level and three counters above the list. initView reads the extras, connects refresh and
 * load-more to initData and loads the first page. The tab clicks in onClick change level and
 * reload from page 1. Paging uses the same forward-then-roll-back handling of pageNo as
 * MyTeamFragment2, and each refresh also rewrites the three counters from the response's team
 * info. Tapping an expandable member opens another instance of this activity one level deeper.
 */
package com.obvedor.mutual_aid_station.ui.menu.wdyq;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyTeamListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityTeamListTwoBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;
import java.util.Objects;

public class TeamListTwoActivity extends BaseActivity<ActivityTeamListTwoBinding> implements View.OnClickListener {
    /**
     * Level filter for list requests; starts as "huzhu" and is replaced by the tab handlers in
     * onClick.
     */
    private String level = "huzhu";
    /**
     * Member whose team is listed; it is 0 when the extra is missing, the default given to
     * getIntExtra.
     */
    private int uid;
    MyTeamAdapter adapter;
    private String type = "";

    @Override
    protected void initView() {
        if (getIntent() != null) {
            uid = getIntent().getIntExtra("uid", 0);
            type = getIntent().getStringExtra("type");
            // For type "2" the tab row is hidden and level is cleared, so requests carry no level
            // and the tabs cannot change it; Objects.equals also accepts a missing (null) type
            // extra.
            if (Objects.equals(type, "2")){
                binding.llTab.setVisibility(View.GONE);
                level = "";
            }
        }
        binding.toolbarTeamListTwo.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbarTeamListTwo.toolbarTitle.setText("团队列表");
        binding.refresh.autoRefresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> initData(false));
        binding.refresh.setOnLoadMoreListener(refreshLayout -> initData(true));
        binding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 15, true));
        // The adapter gets an empty type here, unlike in MyTeamFragment2, which passes its own
        // type.
        adapter = new MyTeamAdapter("");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setAdapter(adapter);
        adapter.setStateViewEnable(true);
        // Empty layout for this screen, different from the one MyTeamFragment2 uses.
        adapter.setStateViewLayout(mContext, R.layout.layout_empty);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            MyTeamListBean.ListBean item = baseQuickAdapter.getItem(position);
            if (item.getIs_unfold() == 1) {
                // The uid and the current type are passed, so the opened screen lists the same kind
                // of team.
                startActivity(new Intent(mContext, TeamListTwoActivity.class).putExtra("uid", item.getUid()).putExtra("type", type));
            }
        });
        initClick();
        initData(false);
    }

    /**
     * A refresh shows the loading dialog and resets to page 1; a load-more only increments pageNo,
     * for example from 2 to 3.
     */
    private void initData(boolean loadMore) {
        if (loadMore) {
            pageNo = ++pageNo;
        } else {
            showLoadingDialog();
            pageNo = 1;
        }
        // The uid is sent as text, so an absent extra is sent as "0".
        ApiWrapper.MyTeamList(String.valueOf(pageNo), level, String.valueOf(uid), type)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyTeamListBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<MyTeamListBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            MyTeamListBean data = baseEntry.getData();
                            List<MyTeamListBean.ListBean> list = data.getList();
                            if (loadMore) {
                                // An empty load-more page undoes the increment and reports that
                                // there is no more data; the return skips finishLoadMore.
                                if (list.isEmpty()) {
                                    pageNo = --pageNo;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                    return;
                                } else adapter.addAll(list);
                                binding.refresh.finishLoadMore();
                            } else {
                                adapter.setStateViewLayout(mContext, R.layout.layout_empty);
                                adapter.submitList(list);
                                binding.refresh.finishRefresh();
                                // The counters are updated only from refresh responses, so a
                                // load-more leaves them unchanged.
                                binding.tvHuzhu.setText(data.getTeamInfo().getHuzhu());
                                binding.tvFuwu.setText(data.getTeamInfo().getFuwu());
                                binding.tvLianhe.setText(data.getTeamInfo().getLianhe());
                            }
                        } else {
                            Toaster.show(baseEntry.getMsg());
                            // Only a load-more rolls pageNo back; both indicators are then stopped
                            // whichever gesture was running.
                            if (loadMore) {
                                pageNo--;
                            }
                            binding.refresh.finishRefresh();
                            binding.refresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String s) {
                        Toaster.show(s);
                        if (loadMore) {
                            pageNo--;
                        }
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }

    /**
     * All three tabs are handled by this activity's onClick.
     */
    private void initClick() {
        binding.llHzzyz.setOnClickListener(this);
        binding.llFwzx.setOnClickListener(this);
        binding.llLhfwzx.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_hzzyz) {
            level = "huzhu";
            initline();
            binding.vHzzyz.setVisibility(View.VISIBLE);
            initData(false);
        } else if (v.getId() == R.id.ll_fwzx) {
            level = "fuwu";
            initline();
            binding.vFwzx.setVisibility(View.VISIBLE);
            initData(false);
        } else if (v.getId() == R.id.ll_lhfwzx) {
            level = "lianhe";
            initline();
            binding.vLhfwzx.setVisibility(View.VISIBLE);
            initData(false);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each underline's space, so the tab row does not shift when
     * the selection changes.
     */
    private void initline() {
        binding.vHzzyz.setVisibility(View.INVISIBLE);
        binding.vFwzx.setVisibility(View.INVISIBLE);
        binding.vLhfwzx.setVisibility(View.INVISIBLE);
    }
}
