/*
 * Tabbed version of the publicity screen. A header image changes with the selected tab, and each
 * tab hosts a PublicityFragment created with its own type argument, "1" or "2". The fragments
 * array is a field initializer, so it is built during construction, before initView hands it to
 * BindingViewpager2. The toolbar menu opens PublicityHistoryActivity like the list version, and
 * the toolbar background is padded by the status-bar height.
 */
package com.obvedor.mutual_aid_station.ui.menu.hzgs;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.databinding.ActivityPublicity2Binding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager2;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

public class PublicityActivity2 extends BaseActivity<ActivityPublicity2Binding> {


    @Override
    protected void initView() {
        binding.toolbarPublicity.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbarPublicity.toolbarMenu.setVisibility(View.VISIBLE);
        binding.toolbarPublicity.toolbarMenu.setText("往期公示");
        binding.toolbarPublicity.toolbarMenu.setTextColor(Color.BLACK);
        binding.toolbarPublicity.toolbarMenu.setOnClickListener(v -> {
            startActivity(new Intent(mContext, PublicityHistoryActivity.class));
        });
        // The top padding equals the status-bar height from ImmersionBar, which keeps the toolbar
        // content below the status bar.
        binding.toolbarPublicity.toolbarBg.setPadding(0,ImmersionBar.getStatusBarHeight(this),0,0);
        binding.toolbarPublicity.toolbarTitle.setText("我的邀请");
        binding.toolbarPublicity.toolbarMenu.setText("往期公示");
        // This is the last title set, so it is the one shown; the earlier setText is replaced.
        binding.toolbarPublicity.toolbarTitle.setText("公示");

        // BindingViewpager2 links the tab bar to the pager using the two tab entries; the callback
        // receives the selected tab index.
        new BindingViewpager2(this, binding.teamTab, binding.teamViewpager, fragments, true, 15f)
                .attach(index -> {
                    // Index 0 and index 1 each choose their own header image; any other index
                    // leaves the current image in place.
                    if (index == 0) {
                        binding.ivTop.setImageResource(R.mipmap.public_top_bg1);
                    } else if (index == 1) {
                        binding.ivTop.setImageResource(R.mipmap.public_top_bg2);
                    }
                });

    }

    @Override
    protected boolean initStatusBar() {
        // Returns true for BaseActivity's status-bar hook on this screen.
        return true;
    }

    /*重疾互助、意外互助*/
    private final TabFragmentBean[] fragments = {
            new TabFragmentBean(PublicityFragment.newInstance("1"), "重疾互助"),
            new TabFragmentBean(PublicityFragment.newInstance("2"), "意外互助")
    };
}
