/*
 * Shows one feedback conversation and lets the user append replies. The id from the launching
 * intent drives two requests. The load fills the toolbar title, a status badge styled by numeric
 * status, and the message list. The send posts the text and, on success, reloads the whole
 * conversation. A global-layout listener watches the visible window height so the list scrolls to
 * its newest message when the soft keyboard opens.
 */
package com.obvedor.mutual_aid_station.ui.menu.bzzx.feedback;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ServiceOpinionListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityFeedbackDetailBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.Objects;

public class FeedbackDetailActivity extends BaseActivity<ActivityFeedbackDetailBinding> {
    private FeedbackDetailAdapter adapter;
    /**
     * Feedback id read from the intent extra "id" in initView; both requests send it.
     */
    private String id;

    @Override
    protected void initView() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        id = getIntent().getStringExtra("id");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // 设置分隔线
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 15, true));
        adapter = new FeedbackDetailAdapter();
        binding.recyclerView.setAdapter(adapter);
        // 初始加载数据
        serviceOpinionList();
        binding.btnSend.setOnClickListener(v -> serviceOpinionAdd());

        // 监听输入法显示事件
        setupKeyboardListener();
    }

    private void setupKeyboardListener() {
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Keyboard height seen on the previous layout pass. It is kept between calls so that
            // only growth triggers a scroll.
            private int previousHeight = 0;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                binding.getRoot().getWindowVisibleDisplayFrame(r);
                int screenHeight = binding.getRoot().getRootView().getHeight();
                // The visible frame's bottom rises when the keyboard covers the window, so the gap
                // down to the root view's height is taken as keyboard height. With a 2000 px
                // screen and a visible bottom of 1200, keypadHeight is 800.
                int keypadHeight = screenHeight - r.bottom;

                // Only a gap above 15 percent of the screen (300 px in that example) counts as a
                // keyboard. Scrolling only when the height grew means repeated passes at the same
                // 800 do not scroll again.
                if (keypadHeight > screenHeight * 0.15) { // 输入法显示
                    if (keypadHeight > previousHeight) {
                        // 键盘正在弹出，滚动到底部
                        scrollToBottom();
                    }
                }
                // Stored on every pass, including passes where the keyboard is hidden, so
                // reopening it counts as growth from a small value again.
                previousHeight = keypadHeight;
            }
        });
    }

    private void scrollToBottom() {
        // 确保有数据再滚动
        if (adapter.getItemCount() > 0) {
            // Posted with a 100 ms delay so the list has laid out against the shrunken window
            // before it scrolls.
            binding.recyclerView.postDelayed(() -> {
                binding.recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
            }, 100); // 延迟确保UI已更新
        }
    }

    private void serviceOpinionList() {
        ApiWrapper.serviceOpinionList(id,"1").compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<ServiceOpinionListBean>>(this) {
            @Override
            public void onSuccess(BaseEntry<ServiceOpinionListBean> stringBaseEntry) {
                if (stringBaseEntry.getStatus() == 200){
                    ServiceOpinionListBean data = stringBaseEntry.getData();
                    binding.toolbarTitle.setText(data.getTitle());
                    binding.tvStatus.setText(data.getStatus_name());
                    switch (data.getStatus()){
                        case 0:
                            binding.tvStatus.setBackgroundResource(R.drawable.shape_feedback_status_bg);
                            binding.tvStatus.setTextColor(getResources().getColor(R.color.theme));
                            break;
                        case 1:
                            binding.tvStatus.setBackgroundResource(R.drawable.shape_feedback_status_bg2);
                            binding.tvStatus.setTextColor(Color.parseColor("#1677ff"));
                            break;
                        case 2:
                            binding.tvStatus.setBackgroundResource(R.drawable.shape_feedback_status_bg3);
                            binding.tvStatus.setTextColor(Color.parseColor("#8a9099"));
                            break;
                    }
                    adapter.submitList(data.getList());
                    // Jumps to the last message now and again after 200 ms, so the list ends on
                    // the newest entry even if the first jump ran before the new list was laid
                    // out.
                    binding.recyclerView.scrollToPosition(data.getList().size() - 1);
                    // 添加延时确保动画完成
                    binding.recyclerView.postDelayed(() -> {
                        binding.recyclerView.scrollToPosition(data.getList().size() - 1);
                    }, 200);
                }else{
                    Toaster.show(stringBaseEntry.getMsg());
                }

            }

            @Override
            public void onError(String error) {
                Toaster.show(error);
            }
        });
    }

    private void serviceOpinionAdd() {
        String content = Objects.requireNonNull(binding.etMsg.getText()).toString();
        // An empty message is dropped without a toast or a request.
        if (content.isEmpty()){return;}
        ApiWrapper.serviceOpinionAdd(id,content).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<String>>(this) {
            @Override
            public void onSuccess(BaseEntry<String> stringBaseEntry) {
                if (stringBaseEntry.getStatus() == 200){
                    binding.etMsg.setText("");
                    // The new message is not appended locally. The conversation is fetched again,
                    // which also refreshes the status badge and scrolls to the end.
                    serviceOpinionList();
                }else{
                    Toaster.show(stringBaseEntry.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                Toaster.show(error);
            }
        });
    }
}
