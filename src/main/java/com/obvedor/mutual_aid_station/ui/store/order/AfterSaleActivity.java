/*
 * Runs a return-and-refund request form for the order whose id arrives in the launching intent's
 * "id" extra. initView sets up a four-column image grid, a detail box capped at 200 characters and
 * click handling, and onClick then drives a quantity stepper, a goods-status picker, a reason
 * picker loaded from the server, and submission. The chosen reason is kept in the Reason field:
 * the reason dialog's callback writes it, and the submit branch refuses to send until it is
 * non-empty. Submission sends the reason, the adapter's image entries joined with commas, the
 * detail text and the order id. On a 200 status it posts two refresh events and closes the screen.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.Toaster;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.OrderRefundModelBean;
import com.obvedor.mutual_aid_station.databinding.ActivityAfterSaleBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.store.order.dialog.AfterSaleReasonDialog;
import com.obvedor.mutual_aid_station.ui.store.order.dialog.AfterSaleTypeDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AfterSaleActivity extends BaseActivity<ActivityAfterSaleBinding> implements View.OnClickListener {

    /**
     * Quantity shown in tvCount, starting at 1. The minus branch only decrements when num is not
     * 1, so the value never drops below 1.
     */
    private int num = 1;
    /**
     * Refund model read by the plus bound and by countPrice. Both of them check it for null before
     * using it.
     */
    OrderRefundModelBean orderrefundmodelBean;
    /**
     * Chosen refund reason. It starts empty, so submission is refused until the reason dialog's
     * callback sets it.
     */
    private String Reason = "";
    private GridImageAdapter commentImageAdapter;
    /**
     * Order id, sent as the last argument of refundVerify. getStringExtra gives null when the
     * caller set no "id" extra, and that null is what gets sent.
     */
    private String id;

    @Override
    protected void initView() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        binding.afterSaleToolbar.toolbarTitle.setText("退货退款申请");
        binding.afterSaleToolbar.toolbar.setNavigationOnClickListener(view -> finish());
        // Four columns, matching the span count given to the spacing decoration below. The 10 dp
        // gap is converted to pixels first.
        GridLayoutManager manager_type = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.recyclerviewImg.setLayoutManager(manager_type);
        int spacing = DensityUtil.dip2px(this, 10);
        binding.recyclerviewImg.addItemDecoration(new GridSpacingItemDecoration(4, spacing, false));

        commentImageAdapter = new GridImageAdapter(this, new ArrayList<>());
        commentImageAdapter.setSelectMax(3);
        binding.recyclerviewImg.setAdapter(commentImageAdapter);

        binding.ivJian.setOnClickListener(this);
        binding.ivJia.setOnClickListener(this);
        binding.llGoodsStatus.setOnClickListener(this);
        binding.llReason.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

        // The length filter caps the text at 200 characters, so afterTextChanged never sees a
        // longer string.
        binding.etReasonDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        binding.etReasonDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                // At exactly 200 characters a toast shows and the counter is not updated, so it
                // keeps its last value, such as "199/200". Below 200 the counter shows the current
                // length, such as "12/200" for twelve characters.
                if (length >= 200) {
                    Toaster.show("最多输入200个字符！");
                } else {
                    binding.etReasonDetailCount.setText(length + "/200");
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        commentImageAdapter.notifyDataSetChanged();
    }


    /**
     * One handler serves the five views registered in initView and tells them apart by view id.
     * Any other id falls through the switch with no effect.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_jia:
                // Both buttons are made clickable again first. setClickable(false) stops taps on a
                // button from reaching this handler, and this reset lets a button disabled at a
                // bound work again once the other button is tapped.
                binding.ivJian.setClickable(true);
                binding.ivJia.setClickable(true);
                // The upper bound is a text comparison. tvCount must hold only the bare number,
                // such as "3", for it to equal the return quantity and disable plus. Without a
                // refund model there is no bound.
                if (orderrefundmodelBean != null && String.valueOf(orderrefundmodelBean.getReturnQuantity()).equals(Objects.requireNonNull(binding.tvCount.getText()).toString())) {
                    binding.ivJia.setClickable(false);
                } else {
                    binding.ivJian.setClickable(true);
                    ++num;
                    binding.tvCount.setText(num + "");
                }
                countPrice();
                break;
            case R.id.iv_jian:
                binding.ivJia.setClickable(true);
                binding.ivJian.setClickable(true);
                // Trace: with num at 1, a minus tap leaves tvCount at "1" and disables minus. A
                // later plus tap re-enables minus and raises num to 2, shown as "2".
                if (num == 1) {
                    binding.ivJian.setClickable(false);
                } else {
                    binding.ivJian.setClickable(true);
                    --num;
                    binding.tvCount.setText(num + "");
                }
                countPrice();
                break;
            case R.id.ll_goods_status:
                // Two fixed options coded 0 and 1. In this form the selection callback only copies
                // the picked option's text into tvGoodsStatus.
                List<OrderRefundModelBean.RefundReasonsBean> list = new ArrayList<>();
                list.add(new OrderRefundModelBean.RefundReasonsBean(0, "未收到货"));
                list.add(new OrderRefundModelBean.RefundReasonsBean(1, "已收到货"));
                new AfterSaleTypeDialog(mContext, list, "货物状态", (view1, position) -> {
                    binding.tvGoodsStatus.setText(list.get(position).getAfterSalesText());
                });
                break;
            case R.id.ll_reason:

                // Reasons are fetched again on every tap. A status other than 200 shows the server
                // message instead of opening a dialog.
                ApiWrapper.refundReason()
                        .compose(RxSchedulers.io_main())
                        .subscribeWith(new BaseObserver<BaseEntry<List<String>>>(this, "正在加载...") {
                            @Override
                            public void onSuccess(BaseEntry<List<String>> listBaseEntry) {
                                if (listBaseEntry.getStatus() == 200) {

                                    List<String> Datalist = listBaseEntry.getData();
                                    // Soft input and edit-text focus are turned off so the
                                    // keyboard does not open with the dialog. The dialog gets the
                                    // current Reason along with the list, and its callback
                                    // overwrites Reason and the label with the chosen text.
                                    new XPopup.Builder(AfterSaleActivity.this.mContext)
                                            .autoOpenSoftInput(false)
                                            .autoFocusEditText(false)
                                            .asCustom(new AfterSaleReasonDialog(AfterSaleActivity.this.mContext, Datalist, Reason, type -> {
                                                Reason = type;
                                                binding.tvReason.setText(Reason);
                                            })).show();
                                } else {
                                    Toaster.show(listBaseEntry.getMsg());
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                Toaster.show(msg);
                            }
                        });
                break;
            case R.id.tv_confirm:
                // TextUtils.isEmpty treats null and "" the same way. An untouched form stops here
                // with a toast and sends nothing.
                if (TextUtils.isEmpty(Reason)) {
                    Toaster.show("请选择退款原因");
                    return;
                }

                // Example: entries "a.jpg" and "b.jpg" become "a.jpg,b.jpg". An empty adapter list
                // gives an empty string.
                String refundImages = String.join(",", commentImageAdapter.getData());
                // requireNonNull throws NullPointerException if the field returns no Editable,
                // which ends the click before any request is made.
                String reasonDetail = Objects.requireNonNull(binding.etReasonDetail.getText()).toString();
                ApiWrapper.refundVerify(Reason, refundImages, reasonDetail, id)
                        .compose(RxSchedulers.io_main())
                        .subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在加载...") {
                            @Override
                            public void onSuccess(BaseEntry<String> listBaseEntry) {
                                if (listBaseEntry.getStatus() == 200) {
                                    // Empty-payload posts on these two keys notify whatever
                                    // observes them. Because the screen closes only on a 200
                                    // status, a failed submit leaves the form as filled in.
                                    LiveEventBus.get("updateAllOrderFragment").post("");
                                    LiveEventBus.get("updateOrderDetailActivity").post("");
                                    AfterSaleActivity.this.finish();
                                } else {
                                    Toaster.show(listBaseEntry.getMsg());
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                Toaster.show(msg);
                            }
                        });
                break;
        }
    }

    /**
     * Does nothing without a refund model. Double.parseDouble throws if the return amount is null
     * or not numeric, which aborts the plus or minus click.
     */
    private void countPrice() {
        if (orderrefundmodelBean != null) {
            Double.parseDouble(orderrefundmodelBean.getReturnAmount());
        }
    }
}
