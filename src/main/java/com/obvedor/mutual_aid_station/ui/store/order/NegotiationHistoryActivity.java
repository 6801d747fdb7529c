/*
 * Shows the negotiation history screen, setting its toolbar title and making the back button close
 * the activity.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import com.obvedor.mutual_aid_station.databinding.ActivityNegotiationHistoryBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;

public class NegotiationHistoryActivity extends BaseActivity<ActivityNegotiationHistoryBinding> {
    @Override
    protected void initView() {
        binding.toolbarNegotiationHistory.toolbar.setNavigationOnClickListener(view -> finish());
        binding.toolbarNegotiationHistory.toolbarTitle.setText("协商记录");
    }
}
