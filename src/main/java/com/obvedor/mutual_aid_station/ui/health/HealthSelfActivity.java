/*
 * Shows the self-assessment entry screen: a toolbar whose navigation button finishes the activity,
 * two three-column option grids for gender and age, and a test button that opens
 * HealthTestActivity. Both grids use HealthGenderAdapter. The listeners here only toast the tapped
 * text, and the test intent carries no extras.
 */
package com.obvedor.mutual_aid_station.ui.health;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthSelfBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.List;

public class HealthSelfActivity extends BaseActivity<ActivityHealthSelfBinding> {
    /**
     * Only the gender adapter is kept as a field; the age adapter lives in a local variable inside
     * initRV.
     */
    private HealthGenderAdapter healthGenderAdapter;

    @Override
    protected void initView() {
        binding.toolbar.toolbarTitle.setText("健康自主大测评");
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());

        initRV();

        binding.btnTest.setOnClickListener(v -> startActivity(new Intent(this, HealthTestActivity.class)));
    }

    private void initRV() {
        //性别
        binding.rvGender.addItemDecoration(new GridSpacingItemDecoration(mContext,
                3, 10, false));
        // Three columns: the three gender options fill one row, while the five age ranges take two
        // rows, three and then two.
        binding.rvGender.setLayoutManager(new GridLayoutManager(mContext, 3));
        healthGenderAdapter = new HealthGenderAdapter(this);
        binding.rvGender.setAdapter(healthGenderAdapter);
        // The listener receives the tapped option string and its position, and shows the string as
        // a toast.
        healthGenderAdapter.setOnItemClickListener((item, position) -> Toaster.show(item));
        // List.of yields an unmodifiable list of the three options.
        healthGenderAdapter.setData(List.of("男性", "女性", "不愿透露"));

        //年龄
        binding.rvAge.addItemDecoration(new GridSpacingItemDecoration(mContext,
                3, 10, false));
        binding.rvAge.setLayoutManager(new GridLayoutManager(mContext, 3));
        HealthGenderAdapter healthAgeAdapter = new HealthGenderAdapter(this);
        binding.rvAge.setAdapter(healthAgeAdapter);
        healthAgeAdapter.setOnItemClickListener((item, position) -> Toaster.show(item));
        healthAgeAdapter.setData(List.of("18-24", "25-34", "35-44", "45-54", "55+"));
    }
}
