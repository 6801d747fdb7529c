/*
 * Shows one order's details and a paged bill list, loaded from ApiWrapper.MyCardDetail with the
 * order id passed in the intent. Each successful load refreshes the header views and caches
 * status, type and balance. The pay button hands those cached values to MutualPayDialog.
 * Pull-to-refresh reloads page 1, and load-more fetches the next page through the shared pageNo
 * counter. On resume, a pending WeChat payment is confirmed with the order id cached in MMKV.
 */
package com.obvedor.mutual_aid_station.ui.menu.hzdd;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyCardDetailBean;
import com.obvedor.mutual_aid_station.databinding.ActivitySafeGuardDetailBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.menu.zhzz.HuZhuJinListActivity;
import com.obvedor.mutual_aid_station.ui.pay.MutualPayDialog;
import com.obvedor.mutual_aid_station.ui.pay.PayUtils;
import com.obvedor.mutual_aid_station.ui.pay.WxSwitchHelper;

import java.util.List;

public class SafeGuardDetailActivity extends BaseActivity<ActivitySafeGuardDetailBinding> {


    /**
     * Order id taken from the "id" extra. It is used for both the detail request and the quota
     * screen.
     */
    private String id = "";
    /**
     * type, status and balance are copied from the latest successful response. Until the first
     * response arrives they hold 0, 0 and null, and the pay dialog would receive those values.
     */
    private int type;
    private String idCard = "";
    /**
     * Set when the pay button is pressed and read back in onResume. It stays 0 if the button was
     * never pressed.
     */
    private int payType = 0;
    private int status;
    private String balance;
    private SafeGuardDetailAdapter adapter;

    @Override
    protected void initView() {
        if (getIntent() !=null ){
            id = getIntent().getStringExtra("id");
            idCard = getIntent().getStringExtra("id_card");
        }
        binding.toolbarSafeGuardDetail.toolbarTitle.setText("保障详情");
        binding.toolbarSafeGuardDetail.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbarSafeGuardDetail.toolbarMenu.setVisibility(View.VISIBLE);
        binding.toolbarSafeGuardDetail.toolbarMenu.setText("互助金额度");
        // Opens the quota list for this same order id.
        binding.toolbarSafeGuardDetail.toolbarMenu.setOnClickListener(v ->{
            startActivity(new Intent(this, HuZhuJinListActivity.class)
                    .putExtra("id",id));
        });

        // The name is read from the header view, so it is whatever the last successful load
        // displayed.
        binding.btnPay.setOnClickListener(v -> {
            String name = binding.tvTrueName.getText().toString();
            payType = PayUtils.PAY_TYPE10;
            XPopup.Builder builder = new XPopup.Builder(mContext)
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .enableDrag(false)
                    .maxHeight(XPopupUtils.getAppHeight(this));
            // The empty callback means nothing in this screen reacts when the dialog finishes.
            MutualPayDialog mutualPayDialog = new MutualPayDialog(this, id, PayUtils.PAY_TYPE10, status, name,type, balance,idCard,() -> {});
            builder.asCustom(mutualPayDialog).show();
        });
        binding.refresh.autoRefresh();
        // A refresh gets page 1 and a load-more gets the next page, which matches getList's flag
        // below.
        binding.refresh.setOnRefreshListener(refreshLayout -> getList(false));
        binding.refresh.setOnLoadMoreListener(refreshLayout -> getList(true));
        adapter = new SafeGuardDetailAdapter();
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
        // Shows layout_empty when the list holds no items.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.layout_empty);
    }

    /**
     * The flag is true for load-more and false for a reload from page 1. Load-more bumps pageNo
     * before the request, and a failure or an empty page undoes the bump. Example: with pageNo at
     * 2, load-more asks for page 3; if page 3 is empty, pageNo goes back to 2 and no-more-data is
     * shown.
     */
    private void getList(boolean refresh) {
        int page = 1;
        if (refresh){
            page = pageNo + 1;
            pageNo = page;
        }else {
            pageNo = page;
        }
        ApiWrapper.MyCardDetail(String.valueOf(pageNo),id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<MyCardDetailBean>>(this,"正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<MyCardDetailBean> myCardDetailBeanBaseEntry) {
                        // Only status 200 counts as success. Any other status falls through to the
                        // toast branch, which also rolls back the page.
                        if (myCardDetailBeanBaseEntry.getStatus() == 200){
                            MyCardDetailBean myCardDetailBean = myCardDetailBeanBaseEntry.getData();
                            List<MyCardDetailBean.BillDTO.ListDTO> list = myCardDetailBean.getBill().getList();
                            MyCardDetailBean.CardDTO card = myCardDetailBean.getCard();
                            binding.tvTitle.setText(card.getTitle());
                            binding.tvJoinTime.setText(card.getJoin_time());
                            binding.tvTrueName.setText(card.getTrue_name());
                            binding.tvBalance.setText(card.getBalance());
                            binding.tvMaximum.setText(card.getMaximum());
                            // Mutated for the same reason as in the list adapter, so the shared
                            // badge background is not recoloured elsewhere.
                            GradientDrawable background = (GradientDrawable) binding.tvStatus.getBackground().mutate();
                            // These cached values feed the next MutualPayDialog opened from the
                            // pay button.
                            status = card.getStatus();
                            type = card.getType();
                            balance = card.getBalance();
                            switch (card.getStatus()){
                                case 0:
                                    background.setColor(Color.parseColor("#FFFFF5E6"));
                                    binding.tvStatus.setTextColor(Color.parseColor("#FFFF7F00"));
                                    binding.tvStatus.setText("观察期");
                                    break;
                                case 1:
                                    background.setColor(Color.parseColor("#FFE3F9E9"));
                                    binding.tvStatus.setTextColor(Color.parseColor("#FF2BA471"));
                                    binding.tvStatus.setText("保障中");
                                    break;
                                case 2:
                                    background.setColor(Color.parseColor("#FFFFF4F2"));
                                    binding.tvStatus.setTextColor(Color.parseColor("#FFD54941"));
                                    binding.tvStatus.setText("急需充费");
                                    break;
                                case 3:
                                    background.setColor(Color.parseColor("#FFF5F5F5"));
                                    binding.tvStatus.setTextColor(Color.parseColor("#FF86909C"));
                                    binding.tvStatus.setText("已关闭");
                                    break;
                            }
                            // Only types 1 and 2 set the label. Any other type leaves the label
                            // text unchanged.
                            if (card.getType() == 1){
                                binding.tvMaximumLabel.setText("最高保障金额");
                            }else if (card.getType() == 2){
                                binding.tvMaximumLabel.setText("意外身故/伤残");
                            }

                            // On a load-more, an empty page ends paging. A non-empty page is
                            // appended after the existing rows.
                            if (refresh) {
                                if (list.isEmpty()) {
                                    pageNo--;
                                    binding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addAll(list);
                                    binding.refresh.finishLoadMore();
                                }
                            }else {
                                // The empty view is set again before submitList replaces the whole
                                // list with page 1.
                                adapter.setStateViewLayout(mContext,R.layout.layout_empty);
                                adapter.submitList(list);
                                binding.refresh.finishRefresh();
                            }
                        }else {
                            Toaster.show(myCardDetailBeanBaseEntry.getMsg());
                            if (refresh) {
                                // Undoes the increment made for this load-more, so the next
                                // attempt asks for the same page again.
                                pageNo--;
                            }
                            // Both indicators are finished because this branch does not track
                            // which gesture started the request.
                            binding.refresh.finishRefresh();
                            binding.refresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                        if (refresh) {
                            pageNo--;
                        }
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (WxSwitchHelper.isFromWeChatAndClear()){
            String cacheOrderId = MMKVUtils.getString("wxPayOrderId");
            PayUtils.orderPayConfirm(this,cacheOrderId,payType);
        }
    }
}
