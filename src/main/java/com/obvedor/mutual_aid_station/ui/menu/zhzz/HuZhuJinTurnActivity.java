/*
 * Lets the user transfer mutual-aid funds from one of their own accounts to another person's
 * account. initData loads the user's accounts and notice texts. The first account, or one picked
 * in HuZhuJinTurnPopupView, becomes the source through initAccount, which sets fromId. Confirming
 * runs a three-step chain: receiverCheck checks the inputs and looks up the receiver by ID number,
 * then a dialog shows both names and the amount, and only its OK button calls confirm, which
 * performs the transfer and closes the screen.
 */
package com.obvedor.mutual_aid_station.ui.menu.zhzz;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.obvedor.mutual_aid_station.bean.ReceiverCheckBean;
import com.obvedor.mutual_aid_station.bean.TransferIndexBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHuZhuJinTurnBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.utils.ScreenUtils;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HuZhuJinTurnActivity extends BaseActivity<ActivityHuZhuJinTurnBinding> {

    /**
     * Source account id. It stays empty until initAccount runs, and receiverCheck will not proceed
     * while it is empty.
     */
    private String fromId = "";
    private TurnMsgAdapter adapter;
    /**
     * Holds the accounts from the last initData response. The same list instance is handed to the
     * picker popup, and since the field is final it is cleared and refilled in place.
     */
    private final List<TransferIndexBean.CardLstBean> cardList = new ArrayList<>();

    @Override
    protected void initView() {
        binding.toolbarHuZhuJinTurn.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbarHuZhuJinTurn.toolbarTitle.setText("互助金转赠");
        binding.rvMsg.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 10, false));
        binding.rvMsg.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TurnMsgAdapter();
        binding.rvMsg.setNestedScrollingEnabled(false);
        binding.rvMsg.setAdapter(adapter);

        binding.tvChangeOtherAccount.setOnClickListener(v -> {
            // If no accounts have loaded, or none were returned, the picker is not opened.
            if (cardList.isEmpty()) {
                Toaster.show("暂无转出账户");
                return;
            }
            // The picker is capped at half the screen height. Picking an account rebinds the
            // source through initAccount, which replaces fromId.
            new XPopup.Builder(mContext).maxHeight(XPopupUtils.getScreenHeight(mContext) / 2)
                    .asCustom(new HuZhuJinTurnPopupView(mContext, cardList, (pos, bean) -> initAccount(bean))).show();
        });

        //确认转赠
        binding.tvConfirm.setOnClickListener(v -> receiverCheck());

        binding.tvNameLabel.setTitleWidth(binding.ediIdCardaLabel);

    }

    @Override
    public void initData() {
        super.initData();
        ApiWrapper.MyTransferIndex()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<TransferIndexBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<TransferIndexBean> transferIndexBean) {
                        if (transferIndexBean.getStatus() == 200) {
                            TransferIndexBean data = transferIndexBean.getData();
                            cardList.clear();
                            cardList.addAll(data.getCardLst());
                            List<String> list = data.getNotes();
                            adapter.submitList(list);
                            // The first account is preselected so a transfer can start without
                            // opening the picker. With no accounts, fromId stays empty.
                            if (!cardList.isEmpty()) {
                                initAccount(cardList.get(0));
                            }

                        } else {
                            Toaster.show(transferIndexBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }

    /**
     * Makes the account card visible and fills it from the chosen account. The fromId set here is
     * what confirm later sends as the source.
     */
    private void initAccount(TransferIndexBean.CardLstBean cardLstBean) {
        binding.clAccount.setVisibility(View.VISIBLE);
        fromId = cardLstBean.getId();
        Glide.with(this).load(cardLstBean.getAvatar())
                .apply(RequestOptions.bitmapTransform(
                        new RoundedCorners(ScreenUtils.dip2px(mContext, 5))))
                .into(binding.ivHeadImg);
        binding.tvTrueName.setText(cardLstBean.getTrue_name());
        binding.tvStartLine.setText(cardLstBean.getUsable_balance());
        binding.tvBalance.setText("余额：" + cardLstBean.getBalance());
    }

    /**
     * Inputs are checked in order: ID number, then amount, then source account. Only the first
     * missing one is reported. The amount is passed on as typed text.
     */
    private void receiverCheck() {
        String idCard = Objects.requireNonNull(binding.ediIdCard.getText()).toString();
        String money = Objects.requireNonNull(binding.ediMoney.getText()).toString();
        if (idCard.isEmpty()) {
            Toaster.show("请输入证件号码");
            return;
        }
        if (money.isEmpty()) {
            Toaster.show("请输入转赠金额");
            return;
        }
        if (fromId.isEmpty()) {
            Toaster.show("请选择转出账户");
            return;
        }
        ApiWrapper.MyTransferReceiverCheck(idCard)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<ReceiverCheckBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<ReceiverCheckBean> baseEntryBean) {
                        if (baseEntryBean.getStatus() == 200) {
                            ReceiverCheckBean data = baseEntryBean.getData();
                            ReceiverCheckBean.CardBean card = data.getCard();
                            // The source name is read back from the on-screen card that
                            // initAccount filled, so it matches fromId.
                            String fromStr = binding.tvTrueName.getText().toString();
                            // The idCard and money values captured here are the ones checked
                            // above. Edits made while the dialog is open do not change what
                            // confirm sends.
                            new XPopup.Builder(mContext).borderRadius(XPopupUtils.dp2px(mContext, 14))
                                    .asConfirm("信息确认", "为确保转赠准确无误，请您确认以下信息：您将从您的互助金账户【 " + fromStr + "】转赠到互助金账户【" + card.getTrue_name() +
                                            "】，金额为 " + money + "元 互助金。", () -> confirm(idCard, money))
                                    .show();
                        } else {
                            Toaster.show(baseEntryBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }

    /**
     * Sends the source id, the receiver's ID number and the amount. An error only shows a toast.
     */
    private void confirm(String idCard, String money) {
        ApiWrapper.MyTransferDoTransfer(fromId, idCard, money)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在转赠...") {
                    @Override
                    public void onSuccess(BaseEntry<String> baseEntryBean) {
                        // Only a status of 200 closes the screen. Otherwise the server message is
                        // shown and the form stays open for another try.
                        if (baseEntryBean.getStatus() == 200) {
                            Toaster.show(baseEntryBean.getMsg());
                            finish();
                        } else {
                            Toaster.show(baseEntryBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }
}
