/*
 * Hosts two tabbed team pages, each a MyTeamFragment variant built with its own type string ("1"
 * or "2"), under a toolbar with a title and a back arrow that closes the screen. BindingViewpager2
 * links the tab bar to the pager, and its page callback swaps the header image to match the
 * selected page.
 */
package com.obvedor.mutual_aid_station.ui.menu.wdyq;

import com.gyf.immersionbar.ImmersionBar;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.databinding.ActivityMyTeamBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.tab.BindingViewpager2;
import com.obvedor.mutual_aid_station.widget.tab.TabFragmentBean;

public class MyTeamActivity extends BaseActivity<ActivityMyTeamBinding> {
    /**
     * Built once per activity instance. Indexes 0 and 1 line up with the positions handled in the
     * page callback below.
     */
    private final TabFragmentBean[] fragments = new TabFragmentBean[]{
            new TabFragmentBean(MyTeamFragment.newInstance("1"), "重疾"),
            new TabFragmentBean(MyTeamFragment2.newInstance("2"), "意外")
    };

    @Override
    protected void initView() {
        binding.toolbarMyTeam.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        //并将toolbar布局的padding设置为StatusBar的高度
        binding.toolbarMyTeam.toolbarBg.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        binding.toolbarMyTeam.toolbarTitle.setText("我的邀请");

        // Position 0 gets team_bg and position 1 gets team_bg2; any other position leaves the
        // image unchanged.
        new BindingViewpager2(this, binding.teamTab, binding.teamViewpager, fragments, true).attach(position -> {
            if (position == 0) {
                binding.ivTop.setImageResource(R.mipmap.team_bg);
            } else if (position == 1) {
                binding.ivTop.setImageResource(R.mipmap.team_bg2);
            }

        });

    }

    @Override
    protected boolean initStatusBar() {
        return true;
    }
}
