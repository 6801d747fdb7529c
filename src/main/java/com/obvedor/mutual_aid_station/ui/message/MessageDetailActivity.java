/*
 * Shows one message's detail page by loading the URL from the launching intent into a web view.
 * The title set in initView is replaced in initData based on the intent's type extra, and the
 * toolbar's back arrow closes the screen.
 */
package com.obvedor.mutual_aid_station.ui.message;

import com.obvedor.mutual_aid_station.databinding.ActivityMsgDetailBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;

public class MessageDetailActivity extends BaseActivity<ActivityMsgDetailBinding> {
    @Override
    protected void initView() {
        binding.toolbarMsgDetail.toolbarTitle.setText("消息详情");
        binding.toolbarMsgDetail.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void initData() {
        super.initData();
        String detail_url = getIntent().getStringExtra("url");
        int type = getIntent().getIntExtra("type", 0);
        // Type 1 selects the platform-notice title; any other value selects the recharge-reminder
        // title, including the default 0 when the extra is absent.
        binding.toolbarMsgDetail.toolbarTitle.setText(type == 1 ? "平台通知" : "充值提醒");
        binding.webView.loadUrl(detail_url);
    }
}
