/*
 * Shows a bottom sheet with the details of a health recharge order and opens the payment-method
 * dialog from it. onCreate binds the views, wires the buttons and then requests the order info by
 * id. When the request succeeds with status 200, the callback fills the name, remaining days, ID
 * card, explanation text, image and an optional tag. It also stores the amount. The pay button
 * closes this sheet and opens SelectPayMethodDialog with the same id and pay type plus that stored
 * amount.
 */
package com.obvedor.mutual_aid_station.ui.pay;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthRechargeInfoBean;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;

import java.util.Objects;

public class HealthOrderDialog extends BottomPopupView {
    private final String id;
    private final int payType;
    /**
     * The views are kept as fields, not locals, because the network callback fills them after
     * onCreate has returned.
     */
    private AppCompatTextView name;
    private ConstraintLayout llTag;
    private AppCompatTextView tvIdentityInfo;
    private AppCompatTextView tvDay, idCard, isPastDue;
    private AppCompatImageView ivImg;
    private AppCompatTextView tvMsg;
    /**
     * Set only by a successful info response. Until then it is null, and a null amount is what the
     * pay button passes on.
     */
    private String money;

    public HealthOrderDialog(Activity activity, String id, int payType) {
        super(activity);
        this.id = id;
        this.payType = payType;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        AppCompatImageView ivBack = findViewById(R.id.iv_back);
        AppCompatTextView btnPay = findViewById(R.id.btn_pay);
        name = findViewById(R.id.name);
        llTag = findViewById(R.id.ll_tag);
        tvIdentityInfo = findViewById(R.id.tv_identityInfo);
        tvDay = findViewById(R.id.tv_day);
        idCard = findViewById(R.id.id_card);
        isPastDue = findViewById(R.id.is_past_due);
        ivImg = findViewById(R.id.iv_img);
        tvMsg = findViewById(R.id.tv_msg);
        // This sheet is dismissed first and the payment dialog is shown as a separate popup, so
        // the two are never open together.
        btnPay.setOnClickListener(view -> {
            dismiss();
            new XPopup.Builder(getContext())
                    .asCustom(new SelectPayMethodDialog(getActivity(), id, money, payType))
                    .show();
        });
        ivBack.setOnClickListener(view -> dismiss());
        // Runs last so every view field is bound before the asynchronous response can try to fill
        // it.
        healthRechargeInfo();
    }

    private void healthRechargeInfo() {
        ApiWrapper.healthRechargeInfo(id).compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthRechargeInfoBean>>(getActivity(), "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthRechargeInfoBean> entry) {
                        // Only status 200 fills the views. Any other status leaves them and money
                        // untouched and toasts the server message.
                        if (entry.getStatus() == 200) {
                            HealthRechargeInfoBean data = entry.getData();
                            money = data.getMoney();
                            name.setText(data.getTrue_name());
                            tvDay.setText(data.getResidue_day());
                            idCard.setText(data.getId_card());
                            tvMsg.setText(data.getExplain());
                            // A team level of exactly the string "2" shows the tag with the
                            // service-center label. Every other value, including null, hides the
                            // whole tag layout.
                            if (Objects.equals(data.getTeam_level(), "2")) {
                                tvIdentityInfo.setText("服务中心");
                                llTag.setVisibility(View.VISIBLE);
                            } else {
                                llTag.setVisibility(View.GONE);
                            }
                            // The image is loaded asynchronously into ivImg through Glide, tied to
                            // this popup's context.
                            Glide.with(HealthOrderDialog.this.getContext()).load(data.getImg()).into(ivImg);
                        } else {
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String e) {
                        // Transport or parsing failures only toast the message, so money stays
                        // unset.
                        Toaster.show(e);
                    }
                });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order;
    }

    public interface onDialogClickListener {
        void onClick(View view);
    }
}
