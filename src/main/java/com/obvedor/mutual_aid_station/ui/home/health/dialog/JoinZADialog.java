package com.obvedor.mutual_aid_station.ui.home.health.dialog;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BottomPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MutualHintConfirmBean;
import com.obvedor.mutual_aid_station.ui.signature.MyEvent;
import com.obvedor.mutual_aid_station.ui.signature.SignatureActivity;
import com.obvedor.mutual_aid_station.widget.MySeekBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fields isScrollBottom, isSignature and isCountDownFinished are the three gates for enabling
 * tvConfirm; once set, none of them is reset while the dialog lives.
 */
public class JoinZADialog extends BottomPopupView implements View.OnClickListener {
    private final AppCompatActivity mContext;
    private final String name;
    private View inflate;
    private MySeekBar seekBar;
    private boolean isScrollBottom;
    private String path;
    private TextView tvConfirm;
    private boolean isSignature = false;
    private NestedScrollView webScrollView;
    private TextView tvHint;
    JoinZATitleAdapter titleAdapter;
    List<MutualHintConfirmBean.ListDTO> mList;
    setOnDialogClickListener monDialogClick;
    private CountDownTimer countDownTimer;
    long seconds;
    private boolean isCountDownFinished;

    /**
     * The caller's list is changed in place: a "signature" entry with an empty URL is appended,
     * and the title adapter later shares this same list, so titles and sections line up one to
     * one.
     */
    public JoinZADialog(AppCompatActivity context, List<MutualHintConfirmBean.ListDTO> mList, String name, setOnDialogClickListener onDialogClick) {
        super(context);
        this.mContext = context;
        this.mList = mList;
        this.name = name;
        MutualHintConfirmBean.ListDTO e = new MutualHintConfirmBean.ListDTO();
        e.setTitle("个人签名");
        e.setUrl("");
        mList.add(e);

        this.monDialogClick = onDialogClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        AppCompatImageView iv_back = findViewById(R.id.iv_back);
        RecyclerView rv_title = findViewById(R.id.rv_title);
        webScrollView = findViewById(R.id.rv_web);
        LinearLayoutCompat ll_scrollview = findViewById(R.id.ll_scrollview);
        seekBar = findViewById(R.id.seek_bar);
        tvHint = findViewById(R.id.tv_hint);
        tvConfirm = findViewById(R.id.tv_confirm);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // The last index is always the signature entry added in the constructor, so it gets the
        // signature row instead of a WebView; every earlier entry loads its URL into a full-width
        // WebView.
        for (int i = 0; i < mList.size(); i++) {
            if (i == mList.size() - 1) {
                inflate = LayoutInflater.from(getContext()).inflate(R.layout.add_join_signature, ll_scrollview, false);
                ll_scrollview.addView(inflate);
                // Tapping the signature row opens SignatureActivity with the person's name; the
                // result comes back through onMessageEvent.
                inflate.setOnClickListener(view -> {
                    getContext().startActivity(new Intent(getContext(), SignatureActivity.class).putExtra("trueName", name));
                });
            } else {
                WebView view = new WebView(getContext());
                view.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT));
                ll_scrollview.addView(view);
                view.loadUrl(mList.get(i).getUrl());
            }
        }

        iv_back.setOnClickListener(view -> {
            dismiss();
        });
        titleAdapter = new JoinZATitleAdapter(mContext, mList);
        rv_title.setAdapter(titleAdapter);
        // Title taps do nothing until the user has scrolled to the bottom once. Position works as
        // a child index because sections were added in list order.
        titleAdapter.setOnItemClickListener((view, position) -> {
            //title的点击事件
            if (view.getId() == R.id.tv_text && isScrollBottom) {
                LinearLayoutCompat sectionContainer = (LinearLayoutCompat) webScrollView.getChildAt(0);
                View section = sectionContainer.getChildAt(position);
                int top = section.getTop();
                webScrollView.scrollTo(0, top);
                // Maps the section top onto a 0–10000 scale, e.g. top 1500 in a 6000-pixel
                // container gives 2500.
                int progress = (int) Math.round(1.0 * top * 10000 / sectionContainer.getMeasuredHeight());
                seekBar.setProgress(progress);
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Reads the custom bar's own fromUser field rather than the callback parameter,
                // and only then turns progress back into a scroll offset.
                if (JoinZADialog.this.seekBar.fromUser) {
                    View childAt = webScrollView.getChildAt(0);
                    int measuredHeight = childAt.getMeasuredHeight();
                    // Multiplies in long because height times progress can pass the int range,
                    // e.g. 300000 × 10000 = 3,000,000,000.
                    long targetScrollY = (long) measuredHeight * progress / 10000L;
                    webScrollView.scrollTo(0, (int) targetScrollY);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Section tops are rebuilt on every scroll event, since WebViews can grow as their pages
        // finish loading.
        List<Integer> sectionTops = new ArrayList<>();
        webScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            LinearLayoutCompat sectionContainer = (LinearLayoutCompat) v.getChildAt(0);
            int childCount = sectionContainer.getChildCount();
            sectionTops.clear();
            for (int i=0; i < childCount; i++) {
                View section = sectionContainer.getChildAt(i);
                sectionTops.add(section.getTop());
            }
            // 获取内容高度
            int contentHeight = sectionContainer.getHeight();

            //滚动条数值变换
            int progress = (int) Math.round(1.0 * scrollY * 10000 / contentHeight);
            seekBar.setProgress(progress);

            // 获取可视区域高度
            int visibleHeight = v.getHeight();


            // 判断是否滑动到底部
            int lastIndex = childCount - 1;
            // The 50-pixel allowance treats being within 50 pixels of the last section's bottom as
            // the end, so the last title is highlighted even if the user stops just short.
            int bottomGap = sectionContainer.getChildAt(lastIndex).getBottom() - (v.getHeight() + v.getScrollY()) - 50;
            if (bottomGap <= 0) {
                titleAdapter.setSelectPosition(lastIndex);
            }else {
                // Later matches overwrite earlier ones, so the last section whose top is at or
                // above scrollY wins; with tops 0, 800, 1600 and scrollY 1000, both pairs select
                // index 1.
                for (int i = 0; i < sectionTops.size() - 1; i++) {
                    int top1 = sectionTops.get(i);
                    int top2 = sectionTops.get(i + 1);
                    if (scrollY >= top1 && scrollY < top2) {
                        titleAdapter.setSelectPosition(i);
                    } else if (scrollY >= top2) {
                        titleAdapter.setSelectPosition(i + 1);
                    }
                }
            }
            // Compares against the container's full height, which is stricter than the 50-pixel
            // check above; only this one sets isScrollBottom and hides the hint.
            if (scrollY + visibleHeight >= contentHeight) {
                // 已经滑动到底部
                tvHint.setVisibility(View.GONE);
                isScrollBottom = true;
            }
            // isCountDownFinished serves as the sign that the countdown finished. Enabling is repeated
            // here, in onFinish and in onMessageEvent because any of the three conditions can be
            // the last one met.
            if (isCountDownFinished && isScrollBottom&& isSignature) {
                tvConfirm.setEnabled(true);
                tvConfirm.setBackgroundResource(R.drawable.shape_bg_orange);
                tvConfirm.setText("我已清楚以上内容并符合加入条件");
            }

        });

        // 开始倒计时，参数为总共的时间和倒计时的间隔时间
        countDownTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 处理剩余时间
                seconds=(millisUntilFinished / 1000) + 1;
                tvConfirm.setText("我已清楚以上内容并符合加入条件(" + seconds + ")");
            }

            @Override
            public void onFinish() {
                isCountDownFinished = true;
                // When the other gates are not yet met, the label still drops its seconds suffix
                // so the user sees the wait is over.
                if (isScrollBottom && isSignature) {
                    tvConfirm.setEnabled(true);
                    tvConfirm.setBackgroundResource(R.drawable.shape_bg_orange);
                    tvConfirm.setText("我已清楚以上内容并符合加入条件");
                } else {
                    tvConfirm.setText("我已清楚以上内容并符合加入条件");
                }
            }
        };
        countDownTimer.start();

    }

    /**
     * Delivered on the main thread so the views can be touched directly; it needs initView to have
     * run, since inflate is the signature row created there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEvent message) {
        //签名的图片数据返回
        AppCompatImageView iv_signature = inflate.findViewById(R.id.iv_signature);
        iv_signature.setVisibility(VISIBLE);
        String data = message.getData();
        // The event's data is used as a file path: decoded into the preview and kept to hand to
        // the listener on confirm.
        path = data;
        iv_signature.setImageBitmap(BitmapFactory.decodeFile(data));
        isSignature = true;
        if (isScrollBottom && isCountDownFinished) {
            //已经清楚全部内容
            tvConfirm.setEnabled(true);
            tvConfirm.setBackgroundResource(R.drawable.shape_bg_orange);
            tvConfirm.setText("我已清楚以上内容并符合加入条件");
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_join_za;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                //取消
                countDownTimer.cancel();
                dismiss();
                break;
            case R.id.tv_confirm:
                //确认
                if (isScrollBottom) {
                    countDownTimer.cancel();
                    dismiss();
                    monDialogClick.onClick(view, path);
                } else {
                    Toaster.show("请您阅读完须知后再继续");
                }

                break;
        }
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Cancelling here also covers a dismiss through the back icon, so the timer does not tick
        // on a closed view; unregistering balances the register in onCreate.
        countDownTimer.cancel();
        EventBus.getDefault().unregister(this); // 解除注册
    }

    public interface setOnDialogClickListener {
        void onClick(View v, String path);
    }
}
