/*
 * Runs a second after-sale request form that loads the order's goods itself and manages up to
 * three uploaded photos. initData seeds one empty placeholder in imgList and fetches the order
 * detail. It turns the cart lines into the goods list and into a refund model whose summed
 * quantity bounds the plus button. The photo grid's click listener, upLoadImg and the submit
 * branch all share imgList. An empty string marks the add slot, tapping that slot picks a picture,
 * and the upload result replaces the slot at mPosition. Submission sends the first three entries
 * joined with commas, along with the reason, the detail text and the order id.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.OrderDetailBean;
import com.obvedor.mutual_aid_station.bean.OrderRefundModelBean;
import com.obvedor.mutual_aid_station.databinding.ActivityAfterSale2Binding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.store.order.dialog.AfterSaleTypeDialog;
import com.obvedor.mutual_aid_station.utils.PictureSelector.SelectPictureManager;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleActivity2 extends BaseActivity<ActivityAfterSale2Binding> implements View.OnClickListener {

    /**
     * Quantity shown in tvShurukuang, starting at 1. The minus branch only decrements when num is
     * not 1, so it stays at 1 or above.
     */
    private int num = 1;
    /**
     * Null until the order detail request succeeds. Until then the plus branch does nothing and
     * countPrice returns early.
     */
    OrderRefundModelBean orderrefundmodelBean;
    /**
     * Starts null, which TextUtils.isEmpty counts as empty. Submission is therefore refused until
     * a reason is picked from the bottom list.
     */
    private String Reason;
    /**
     * Index of the picked goods status, 0 or 1. It matches the codes given to the two options.
     */
    private int GoodsStatus = 0;
    private CommentImageAdapter commentImageAdapter;
    /**
     * Index of the most recently tapped photo slot. upLoadImg writes the first returned upload
     * string to this index when the request comes back.
     */
    private int mPosition;
    private final List<OrderRefundModelBean.ProductsBean> mList = new ArrayList<>();
    private ChoiceServiceGoodsAdapter adapter;
    /**
     * Photo slots. In the shown code this list holds at most three entries and at most one empty
     * string, and that empty string is always the last entry.
     */
    private final List<String> imgList = new ArrayList<>();
    private String id;

    @Override
    protected void initView() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        binding.afterSaleToolbar.toolbarTitle.setText("申请售后");
        binding.afterSaleToolbar.toolbar.setNavigationOnClickListener(view -> finish());

        adapter = new ChoiceServiceGoodsAdapter(mContext, mList);
        LinearLayoutManager goodsManager = new LinearLayoutManager(mContext);
        binding.recyclerview.setLayoutManager(goodsManager);
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setAdapter(adapter);

        commentImageAdapter = new CommentImageAdapter(mContext, imgList);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        binding.recyclerviewImg.setLayoutManager(manager);
        binding.recyclerviewImg.setNestedScrollingEnabled(false);
        binding.recyclerviewImg.setAdapter(commentImageAdapter);
        commentImageAdapter.setOnItemClickListener((view, position) -> {
            // mPosition and img are read before any removal, so both refer to the tapped entry.
            mPosition = position;
            String img = imgList.get(position);
            int viewId = view.getId();
            if (viewId == R.id.img_delete) {
                commentImageAdapter.notifyItemRemoved(position);
                imgList.remove(position);
                // 保留一个空位用于添加图片
                if (imgList.size() < 3 && !imgList.contains("")) {
                    imgList.add("");
                    commentImageAdapter.notifyDataSetChanged();
                }
            } else if (viewId == R.id.img_photo) {
                // An empty entry is the add slot. Tapping it opens the picture picker, with
                // upLoadImg as the result callback.
                if (TextUtils.isEmpty(img)) {
                    new SelectPictureManager(this, 1, this::upLoadImg).showSelectPictureDialog();
                } else {
                    // The copy drops the placeholder. Because the placeholder is always last,
                    // position still points at the same image in the copy.
                    ArrayList<String> list = new ArrayList<>(imgList);
                    list.remove("");
                    Album.gallery(mContext)
                            .widget(
                                    Widget.newDarkBuilder(mContext)
                                            .title("查看图片")
                                            .build()
                            )
                            .checkedList(list)
                            .checkable(false)
                            .currentPosition(position)
                            .start();
                }
            }
        });

        binding.ivJian.setOnClickListener(this);
        binding.ivJia.setOnClickListener(this);
        binding.llGoodsStatus.setOnClickListener(this);
        binding.llReason.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Seeds the single add slot before the order request, so the grid offers one tap target
        // from the start.
        imgList.add("");
        commentImageAdapter.notifyDataSetChanged();
        // The refund model the goods list and the quantity buttons read: the order's goods,
        // units and amount.
        ApiWrapper.orderDetail(id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<OrderDetailBean>>(this) {
                    @Override
                    public void onSuccess(BaseEntry<OrderDetailBean> entry) {
                        if (entry.getStatus() == 200) {
                            OrderRefundModelBean model = new OrderRefundModelBean();
                            // The order's pay price becomes the return amount, which countPrice
                            // later parses.
                            model.setReturnAmount(entry.getData().getPay_price());
                            int quantity = 0;
                            for (OrderDetailBean.CartInfoDTO cart : entry.getData().getCartInfo()) {
                                OrderRefundModelBean.ProductsBean product = new OrderRefundModelBean.ProductsBean();
                                product.setProductImg(cart.getProductInfo().getImage());
                                product.setProductName(cart.getProductInfo().getStore_name());
                                product.setSkuInfo(cart.getProductInfo().getSuk());
                                product.setProductPrice(cart.getProductInfo().getPrice());
                                // Integer.parseInt throws NumberFormatException on a non-numeric
                                // cart_num. Trace: cart lines with counts "2" and "1" give a
                                // return quantity of 3, so plus stops once the count reads "3".
                                product.setCount(Integer.parseInt(cart.getCart_num()));
                                quantity += product.getCount();
                                mList.add(product);
                            }
                            model.setReturnQuantity(quantity);
                            // Assigned only after the loop finishes. The plus branch and
                            // countPrice keep seeing null until the whole goods list is built.
                            orderrefundmodelBean = model;
                            adapter.notifyDataSetChanged();
                        } else {
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_jia:
                // Before the order detail arrives there is no bound to compare against, so the tap
                // is ignored.
                if (orderrefundmodelBean == null) {
                    break;
                }
                // Both buttons are made clickable again first. setClickable(false) on one button
                // keeps its taps from reaching this handler until the other button is tapped.
                binding.ivJian.setClickable(true);
                binding.ivJia.setClickable(true);
                // The bound is a text comparison against the trimmed field. With a return quantity
                // of 3, a tap that finds "3" disables plus instead of counting up.
                if (String.valueOf(orderrefundmodelBean.getReturnQuantity()).equals(binding.tvShurukuang.getText().toString().trim())) {
                    binding.ivJia.setClickable(false);
                } else {
                    binding.ivJian.setClickable(true);
                    ++num;
                    binding.tvShurukuang.setText(num + "");
                }
                countPrice();
                break;
            case R.id.iv_jian:
                binding.ivJia.setClickable(true);
                binding.ivJian.setClickable(true);
                // Trace: at 1, a minus tap leaves "1" and disables minus. A plus tap re-enables
                // minus and shows "2".
                if (num == 1) {
                    binding.ivJian.setClickable(false);
                } else {
                    binding.ivJian.setClickable(true);
                    --num;
                    binding.tvShurukuang.setText(num + "");
                }
                countPrice();
                break;
            case R.id.ll_goods_status:
                List<OrderRefundModelBean.RefundReasonsBean> list = new ArrayList<>();
                list.add(new OrderRefundModelBean.RefundReasonsBean(0, "未收到货"));
                list.add(new OrderRefundModelBean.RefundReasonsBean(1, "已收到货"));
                // position doubles as the status code because the two options were added with
                // codes 0 and 1 in that order.
                new AfterSaleTypeDialog(mContext, list, "货物状态", (view1, position) -> {
                    GoodsStatus = position;
                    binding.tvGoodsStatus.setText(list.get(position).getAfterSalesText());
                });
                break;
            case R.id.ll_reason:

                // Reasons are fetched on each tap. A 200 status shows them in a bottom list with
                // an empty title; any other status shows the server message.
                ApiWrapper.refundReason()
                        .compose(RxSchedulers.io_main())
                        .subscribeWith(new BaseObserver<BaseEntry<List<String>>>(this, "正在加载...") {
                            @Override
                            public void onSuccess(BaseEntry<List<String>> listBaseEntry) {
                                if (listBaseEntry.getStatus() == 200) {

                                    String[] items = listBaseEntry.getData().toArray(new String[0]);

                                    new XPopup.Builder(AfterSaleActivity2.this.mContext)
                                            .asBottomList("", items,
                                                    (position, text) -> {
                                                        // The picked text becomes Reason, which is what the
                                                        // submit branch checks and sends.
                                                        Reason = text;
                                                        binding.tvReason.setText(Reason);
                                                    }
                                            )
                                            .show();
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
                if (TextUtils.isEmpty(Reason)) {
                    Toaster.show("请选择退款原因");
                    return;
                }

                // Three comma-separated fields are always sent, with a field left empty when its
                // slot is missing, and the trailing placeholder counts as a slot. Trace: ["a",""]
                // gives "a,," and [""] gives ",,".
                String img1 = "";
                String img2 = "";
                String img3 = "";
                if (!imgList.isEmpty()) {
                    img1 = imgList.get(0);
                    if (imgList.size() > 1) {
                        img2 = imgList.get(1);
                        if (imgList.size() > 2) {
                            img3 = imgList.get(2);
                        }
                    }
                }
                String reasonDetail = binding.ediReasonDetail.getText().toString();
                ApiWrapper.refundVerify(Reason, img1 + "," + img2 + "," + img3, reasonDetail, id)
                        .compose(RxSchedulers.io_main())
                        .subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在加载...") {
                            @Override
                            public void onSuccess(BaseEntry<String> listBaseEntry) {
                                if (listBaseEntry.getStatus() == 200) {
                                    // On 200 the two keyed events notify their observers and the
                                    // screen closes. On any other status the form stays as it is
                                    // and the server message is shown.
                                    LiveEventBus.get("updateAllOrderFragment").post("");
                                    LiveEventBus.get("updateOrderDetailActivity").post("");
                                    AfterSaleActivity2.this.finish();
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
     * Returns early when there is no refund model. Otherwise Double.parseDouble throws if the
     * stored pay price is null or not numeric, which aborts the plus or minus tap that called it.
     */
    private void countPrice() {
        if (orderrefundmodelBean == null) {
            return;
        }
        Double.parseDouble(orderrefundmodelBean.getReturnAmount());
    }

    private void upLoadImg(ArrayList<String> file) {
        // Sends the picked files to the upload endpoint. Only the first returned string is used,
        // and it is placed at mPosition.
        ApiWrapper.UploadCommentImg(file)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<List<String>>>(this, "正在上传...") {
                    @Override
                    public void onSuccess(BaseEntry<List<String>> baseEntry) {
                        if (baseEntry.getStatus() == 200) {
                            List<String> list = baseEntry.getData();
                            // An empty result list leaves the tapped slot unchanged.
                            if (!list.isEmpty()) {
                                imgList.set(mPosition, list.get(0));
                                commentImageAdapter.notifyItemChanged(mPosition);
                                // A new add slot is appended only when the filled slot was the
                                // last entry and its index is 0 or 1. Trace: ["a",""] with
                                // mPosition 1 becomes ["a","u",""]. ["a","b",""] with mPosition 2
                                // becomes ["a","b","c"], leaving no add slot.
                                if (mPosition < 2 && mPosition == imgList.size() - 1) {
                                    imgList.add("");
                                    commentImageAdapter.notifyItemInserted(mPosition + 1);
                                }
                            }
                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }
}
