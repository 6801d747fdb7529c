/*
 * Shows the video doctor service page and starts its purchase. initView sets the toolbar and the
 * record shortcut, builds four lists and wires the buy button. onResume reloads the doctor details
 * every time the screen comes to the front, then fills the header, price, texts and lists from one
 * DoctorDetailBean. The loaded bean is kept in data, which the buy button needs for the amount.
 */
package com.obvedor.mutual_aid_station.ui.health.online;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.DoctorDetailBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthOnlineBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.health.clock_in.HealthClockInRuleAdapter;
import com.obvedor.mutual_aid_station.ui.health.club.HealthClubDetailTagAdapter;
import com.obvedor.mutual_aid_station.ui.pay.PayUtils;
import com.obvedor.mutual_aid_station.ui.pay.SelectPayMethodDialog;
import com.obvedor.mutual_aid_station.ui.pay.WxSwitchHelper;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.widget.decoration.HorizontalDecoration;

/**
 * 视频医生
 */
public class HealthOnlineActivity extends BaseActivity<ActivityHealthOnlineBinding> {

    /**
     * Adapters for the tags, services, scenes and explanation rows.
     */
    private HealthClubDetailTagAdapter adapter;
    private HealthOnlineAdapter1 adapter1;
    private HealthOnlineAdapter2 adapter2;
    private HealthClockInRuleAdapter adapter3;

    @Override
    protected void initView() {
        binding.toolbar.toolbarTitle.setText("视频医生");
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> finish());

        binding.toolbar.toolbarIvMenu.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarIvMenu.setImageResource(R.mipmap.health_record);
        binding.toolbar.toolbarIvMenu.setOnClickListener(v -> openActivity(OnlineDoctorRecordActivity.class));

        // getData's callback submits lists to these adapters, so they have to exist before the
        // first reply arrives.
        initRV();

        binding.btnBuy.setOnClickListener(v -> {
            // Taps do nothing until a successful load sets data, because the dialog needs the
            // amount; it is opened with pay type PAY_TYPE14, the same type used for confirmation
            // in onResume.
            if (data == null) return;
            new XPopup.Builder(mContext)
                    .asCustom(new SelectPayMethodDialog(this, "", data.getAmount(), PayUtils.PAY_TYPE14))
                    .show();
        });
    }

    /**
     * Last successful doctor detail: null until a reply with status 200 arrives, and replaced on
     * each later reload.
     */
    private DoctorDetailBean data;

    private void getData() {
        ApiWrapper.DoctorDetail()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<DoctorDetailBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<DoctorDetailBean> entry) {
                        // Only status 200 updates the page; any other status shows the server
                        // message and leaves the previous content and data unchanged.
                        if (entry.getStatus() == 200) {
                            data = entry.getData();
                            Glide.with(mContext).load(data.getHead_img()).into(binding.ivTop);

                            adapter.submitList(data.getTag());

                            binding.tvSynopsis.setText(data.getDescribe());
                            // The same amount appears twice, with a ¥ prefix in tvAmount and as
                            // plain text in tvPrice.
                            binding.tvAmount.setText("¥" + data.getAmount());
                            binding.tvPrice.setText(String.valueOf(data.getAmount()));

                            binding.tvDays.setText(data.getDate());
                            binding.tvJoinNum.setText(data.getViceo_number() + "次");

                            adapter1.submitList(data.getService());
                            adapter2.submitList(data.getScene());
                            adapter3.submitList(data.getExplain());

                            binding.tvNotice.setText(data.getNotice());

                            Glide.with(mContext).load(data.getBottom_img()).into(binding.ivBottom);
                        } else {
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Toaster.show(errorMsg);
                    }
                });
    }

    private void initRV() {
        binding.rvTag.addItemDecoration(new HorizontalDecoration(mContext, 10));
        binding.rvTag.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new HealthClubDetailTagAdapter();
        binding.rvTag.setAdapter(adapter);

        // The span count given to each GridSpacingItemDecoration matches its layout manager: one
        // for the linear lists, four for the grid in rv2.
        binding.rv1.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 16, false));
        binding.rv1.setLayoutManager(new LinearLayoutManager(this));
        adapter1 = new HealthOnlineAdapter1();
        binding.rv1.setAdapter(adapter1);

        binding.rv2.addItemDecoration(new GridSpacingItemDecoration(mContext, 4, 10, false));
        binding.rv2.setLayoutManager(new GridLayoutManager(this, 4));
        adapter2 = new HealthOnlineAdapter2();
        binding.rv2.setAdapter(adapter2);

        binding.rv3.addItemDecoration(new GridSpacingItemDecoration(this, 1, 16, false));
        binding.rv3.setLayoutManager(new LinearLayoutManager(this));
        adapter3 = new HealthClockInRuleAdapter();
        binding.rv3.setAdapter(adapter3);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading here rather than once in initView refreshes the page whenever it returns to the
        // front, for example after coming back from a payment.
        getData();

        // When the helper reports true, the order id saved under wxPayOrderId is sent for
        // confirmation with PAY_TYPE14.
        if (WxSwitchHelper.isFromWeChatAndClear())
            PayUtils.orderPayConfirm(this, MMKVUtils.getString("wxPayOrderId"), PayUtils.PAY_TYPE14);
    }
}
