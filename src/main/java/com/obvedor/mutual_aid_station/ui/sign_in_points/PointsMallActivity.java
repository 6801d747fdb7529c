/*
 * Shows the exchange-mall screen: a toolbar whose menu item opens ExchangeHistoryActivity, and a
 * list that the switch button toggles between a one-column and a two-column grid. Each toggle
 * flips isSingle and rebuilds the list through initRv. initRv swaps the spacing decoration, the
 * layout manager and the adapter for that mode, then resubmits the items.
 */
package com.obvedor.mutual_aid_station.ui.sign_in_points;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.databinding.ActivityPointsMallBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述： 积分商城
 **/
public class PointsMallActivity extends BaseActivity<ActivityPointsMallBinding> {

    /**
     * Replaced on every initRv call; the switch handler reads it to remember the first visible row
     * before the rebuild.
     */
    private GridLayoutManager layoutManager;
    private PointsMallAdapter adapter;
    /**
     * Created once and reused, so initRv can remove whichever one it is not using and only one
     * spacing decoration stays attached at a time.
     */
    private GridSpacingItemDecoration itemDecoration1, itemDecoration2;
    /**
     * True means one column; it starts true, so the first build is single-column.
     */
    private Boolean isSingle = true;

    @Override
    protected void initView() {
        binding.toolbarPointsMall.toolbarTitle.setText("兑换商城");
        binding.toolbarPointsMall.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbarPointsMall.toolbarMenu.setVisibility(View.VISIBLE);

        binding.toolbarPointsMall.toolbarMenu.setText("兑换记录");
        binding.toolbarPointsMall.toolbarMenu.setTextColor(Color.parseColor("#FF1C80F7"));
        binding.toolbarPointsMall.toolbarMenu.setOnClickListener(v -> {
            Intent intent = new Intent(PointsMallActivity.this, ExchangeHistoryActivity.class);
            startActivity(intent);
        });

        binding.btnSwitch.setOnClickListener(v -> {
            isSingle = !isSingle;
            if (layoutManager != null) {
                //暂存位置
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                // initRv replaces the layout manager and adapter, which resets scrolling, so the
                // saved position is restored afterward; e.g. if item 5 was at the top in one
                // column, the two-column grid scrolls to item 5.
                initRv();
                binding.rvMallList.scrollToPosition(firstPosition);
            }
        });

        // Both must exist before the initRv call below, since initRv adds and removes them.
        itemDecoration1 = new GridSpacingItemDecoration(this, 1, 12, true);
        itemDecoration2 = new GridSpacingItemDecoration(this, 2, 12, true);

        initRv();
    }

    private void initRv() {
        List<String> objects = new ArrayList<>();
        if (isSingle) {
            binding.ivSwitch.setImageResource(R.mipmap.mall_btn1);
            binding.rvMallList.removeItemDecoration(itemDecoration2);
            binding.rvMallList.addItemDecoration(itemDecoration1);
            layoutManager = new GridLayoutManager(this, 1);
            binding.rvMallList.setLayoutManager(layoutManager);
            // A new adapter is needed for each mode because PointsMallAdapter fixes its item
            // layout when it is constructed.
            adapter = new PointsMallAdapter(true);
            binding.rvMallList.setAdapter(adapter);

        } else {
            binding.ivSwitch.setImageResource(R.mipmap.mall_btn2);
            binding.rvMallList.removeItemDecoration(itemDecoration1);
            binding.rvMallList.addItemDecoration(itemDecoration2);
            layoutManager = new GridLayoutManager(this, 2);
            binding.rvMallList.setLayoutManager(layoutManager);
            adapter = new PointsMallAdapter(false);
            binding.rvMallList.setAdapter(adapter);
        }

        // Every rebuild refills the list with twelve identical title strings.
        objects.add("臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");
        objects.add("臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");
        objects.add("臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");
        objects.add("臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");
        objects.add("臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");
        objects.add("臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");
        objects.add("臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");
        objects.add("臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");
        objects.add("臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");
        objects.add("臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");
        objects.add("臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");
        objects.add("臻神釜】章丘铁锅 无涂层 不粘锅 百年工艺经典传承");

        adapter.submitList(objects);
    }

}
