/*
 * Shows the result of one health assessment, looked up by the record id passed in the intent, and
 * offers a paid unlock when the record requires payment. initView builds the list adapters and
 * then calls getData. A successful load stores the record in the data field, starts the
 * recommended-goods request and fills every section. The pay bar opens a payment dialog priced
 * from that stored record. A "paySuccess" event reloads the record, and onResume asks PayUtils to
 * confirm the order after a WeChat round trip. Both the click handler and
 * healthcareProductRecGoods rely on data having been set by a successful getData.
 */
package com.obvedor.mutual_aid_station.ui.health.result;

import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalSubmitBean;
import com.obvedor.mutual_aid_station.bean.HealthcareProductRecGoodsBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthResult2Binding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.health.plan.RecommendedGoodAdapter;
import com.obvedor.mutual_aid_station.ui.pay.PayUtils;
import com.obvedor.mutual_aid_station.ui.pay.SelectPayMethodDialog;
import com.obvedor.mutual_aid_station.ui.pay.WxSwitchHelper;
import com.obvedor.mutual_aid_station.ui.signature.MyEvent;
import com.obvedor.mutual_aid_station.utils.DtUtil;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.widget.decoration.HorizontalDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthResultActivity extends BaseActivity<ActivityHealthResult2Binding> {

    /**
     * Record id from the "id" extra; used both to load the record and as the key handed to the
     * payment dialog.
     */
    private String id;
    private HealthResultTagAdapter adapter;
    private HealthResultAdapter1 adapter1;
    /**
     * Last successfully loaded record, null until the first status-200 response; getData replaces
     * it on every reload, including after payment.
     */
    private HealthcareAppraisalSubmitBean data;
    private HealthResultAdapter2 adapter2;
    private RecommendedGoodAdapter adapterMall;
    private HealthResultAdapter5 adapter5;

    @Override
    protected void initView() {
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        binding.toolbar.toolbarTitle.setText("测评结果");
        // If the extra is missing this stays null and is still passed to the request and the
        // dialog.
        id = getIntent().getStringExtra("id");
        // Paired with unregister in onDestroy, so the "paySuccess" event reaches onMessageEvent.
        EventBus.getDefault().register(this);
        // Adapters must exist before getData, because its response calls submitList on all of
        // them.
        initRv();
        getData();
        binding.clCost.setOnClickListener(view -> {
            // Taps before the first successful load are ignored, since the price comes from data.
            if (data == null) {
                return;
            }
            // PAY_TYPE12 here matches the type used for confirmation in onResume, so both payment
            // paths refer to the same kind of order.
            new XPopup.Builder(mContext).asCustom(new SelectPayMethodDialog(this, id, data.getPay_price(),PayUtils.PAY_TYPE12)).show();
        });
    }

    private void initRv() {
        // The tag strip scrolls horizontally, with a spacing decoration of 10 between chips.
        binding.rvTag.addItemDecoration(new HorizontalDecoration(mContext, 10));
        binding.rvTag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new HealthResultTagAdapter();
        binding.rvTag.setAdapter(adapter);

        // Each vertical list uses a one-column spacing decoration with 16 as the spacing argument;
        // the goods list below uses 12.
        binding.rv1.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 16, false));
        binding.rv1.setLayoutManager(new LinearLayoutManager(this));
        adapter1 = new HealthResultAdapter1();
        binding.rv1.setAdapter(adapter1);

        binding.rv2.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 16, false));
        binding.rv2.setLayoutManager(new LinearLayoutManager(this));
        adapter2 = new HealthResultAdapter2();
        binding.rv2.setAdapter(adapter2);
        adapter2.setOnItemClickListener((adapter, view, position) -> {
        });

        binding.rv5.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 16, false));
        binding.rv5.setLayoutManager(new LinearLayoutManager(this));
        adapter5 = new HealthResultAdapter5();
        binding.rv5.setAdapter(adapter5);
        adapter5.setOnItemClickListener((adapter, view, position) -> {
        });


        binding.rvMallList.addItemDecoration(new GridSpacingItemDecoration(this, 1, 12, false));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvMallList.setLayoutManager(layoutManager);
        adapterMall = new RecommendedGoodAdapter();
        binding.rvMallList.setAdapter(adapterMall);

    }


    /**
     * Runs on the main thread so the reload can touch views. Only the "paySuccess" payload acts;
     * refetching brings new is_pay and pay_status values, which switch the panel from the pay bar
     * to the content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEvent event) {
        if (event.getData().equals("paySuccess")) {
            getData();
        }
    }

    /**
     * Fetches the record behind a loading dialog. Status 200 stores data, starts the goods request
     * and rebinds every section; any other status shows the server message, and transport errors
     * show the error text. Each call resubmits the lists, replacing what they held before.
     */
    private void getData() {
        ApiWrapper.HealthcareAppraisalRecordDetail(id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareAppraisalSubmitBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareAppraisalSubmitBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            data = baseEntry.getData();
                            // The goods request is asynchronous, so its result lands after the
                            // views below are filled; it needs data to be assigned first because
                            // it reads the aid.
                            healthcareProductRecGoods();

                            // tvDesc and tvContent both receive the same describe text.
                            binding.tvDesc.setText(data.getResult().getDesc().getDescribe());
                            binding.totalScore.setText(String.valueOf(data.getTotal_score()));
                            binding.tvTitle.setText(data.getResult().getTitle());
                            binding.tvContent.setText(data.getResult().getDesc().getDescribe());
                            adapter.submitList(data.getResult().getDesc().getList());

                            // Panel table: is_pay 0 shows the content and hides the pay bar.
                            // is_pay nonzero with pay_status 0 shows the pay bar and hides the
                            // content. is_pay nonzero with pay_status nonzero shows the content.
                            // For example, is_pay=1 and pay_status=0 shows the pay bar.
                            if (data.getIs_pay() == 0) {
                                binding.llCostContent.setVisibility(View.VISIBLE);
                                binding.clCost.setVisibility(View.GONE);
                            } else {
                                if (data.getPay_status() == 0) {
                                    binding.llCostContent.setVisibility(View.GONE);
                                    binding.clCost.setVisibility(View.VISIBLE);
                                    // Both prices pass through DtUtil.stripTrailingZeros2 and get
                                    // a "¥" prefix.
                                    binding.tvPrice.setText("¥" + DtUtil.stripTrailingZeros2(data.getPay_price()));
                                    binding.tvOriginalPrice.setText("¥" + DtUtil.stripTrailingZeros2(data.getOriginal_price()));
                                    // OR-ing keeps the view's existing paint flags and adds the
                                    // strike-through for the original price.
                                    binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                } else {
                                    binding.llCostContent.setVisibility(View.VISIBLE);
                                    binding.clCost.setVisibility(View.GONE);
                                }
                            }

                            HealthcareAppraisalSubmitBean.DimensionsDTO dimensions = data.getDimensions();
                            // A null dimensions block hides the whole section, and adapter1 keeps
                            // whatever list it had before.
                            if (dimensions == null) {
                                binding.llDimensions.setVisibility(View.GONE);
                            } else {
                                binding.llDimensions.setVisibility(View.VISIBLE);
                                binding.tvDimensionsTitle.setText(dimensions.getTitle());
                                binding.tvDimensionsContent.setText(dimensions.getDescribe());
                                adapter1.submitList(dimensions.getList());
                            }
                            HealthcareAppraisalSubmitBean.ResultDTO.AdviceDTO advice = data.getResult().getAdvice();
                            // Without advice, both the header block and its list are hidden
                            // together.
                            if (advice == null) {
                                binding.llAdvice.setVisibility(View.GONE);
                                binding.rv2.setVisibility(View.GONE);
                            } else {
                                binding.llAdvice.setVisibility(View.VISIBLE);
                                binding.rv2.setVisibility(View.VISIBLE);
                                binding.adviceTitle.setText(advice.getTitle());
                                adapter2.submitList(advice.getList());
                            }

                            // Unlike dimensions and advice, the interpretation section has no
                            // visibility toggle; its title, text and list are always written.
                            HealthcareAppraisalSubmitBean.ResultDTO.UnscrambleDTO unscramble = data.getResult().getUnscramble();
                            binding.unscrambleTitle.setText(unscramble.getTitle());
                            binding.unscrambleContent.setText(unscramble.getDescribe());
                            adapter5.submitList(unscramble.getList());


                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        Toaster.show(message);
                    }
                });

    }


    // 推荐商品
    private void healthcareProductRecGoods() {
        // Asks for goods under the "appraisal" scene for this record's aid and shows them in the
        // mall list, with its own loading dialog.
        ApiWrapper.healthcareProductRecGoods("appraisal", data.getAid())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthcareProductRecGoodsBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthcareProductRecGoodsBean> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            adapterMall.submitList(baseEntry.getData().getList());
                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        Toaster.show(message);
                    }
                });

    }


    @Override
    protected void onDestroy() {
        // Unregistering before super ends event delivery to this activity as it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 检查是否从微信支付返回
        boolean isFromWeChat = WxSwitchHelper.isFromWeChatAndClear();
        if (isFromWeChat) {
            // The order id is read from MMKV under "wxPayOrderId", so it has to be stored there
            // before leaving for WeChat.
            PayUtils.orderPayConfirm(this, MMKVUtils.getString("wxPayOrderId"), PayUtils.PAY_TYPE12);
        }
    }
}
