/*
 * Shows the exchange history screen: a toolbar whose back button closes the activity, and a
 * vertical RecyclerView whose rows are drawn by ExchangeHistoryAdapter. initView creates and
 * attaches the adapter before it submits the strings, because submitList is called on that adapter
 * instance.
 */
package com.obvedor.mutual_aid_station.ui.sign_in_points;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvedor.mutual_aid_station.databinding.ActivityExchangeHistoryBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ExchangeHistoryActivity extends BaseActivity<ActivityExchangeHistoryBinding> {

    private ExchangeHistoryAdapter adapter;

    @Override
    protected void initView() {
        binding.toolbarExchangeHistory.toolbarTitle.setText("兑换记录");
        binding.toolbarExchangeHistory.toolbar.setNavigationOnClickListener(v -> finish());

        binding.rvExchangeHistory.addItemDecoration(new GridSpacingItemDecoration(this, 1, 12, true));
        binding.rvExchangeHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExchangeHistoryAdapter();
        binding.rvExchangeHistory.setAdapter(adapter);

        // The list is built locally. Each string becomes one row's title, so three entries give
        // three rows.
        List<String> list = new ArrayList<>();
        list.add("臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");
        list.add("臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");
        list.add("臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");
        adapter.submitList(list);
    }
}
