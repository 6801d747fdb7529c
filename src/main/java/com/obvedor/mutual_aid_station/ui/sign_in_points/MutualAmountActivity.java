/*
 * Lets the user convert sign-in points into mutual-aid amount for a chosen account. initData loads
 * the index data, refills the shared cardList, shows the notes through TurnMsgAdapter and selects
 * the first card. setAccount then stores cardId and puts that card's limit in tvExchangeNum. The
 * amount field is capped at the smaller of the overall can_exchange value and that card limit,
 * both by the "all" button and by the text watcher. The exchange button sends cardId and the typed
 * amount to the server, and the screen closes on status 200.
 */
package com.obvedor.mutual_aid_station.ui.sign_in_points;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.IntegralExchangeIndexBean;
import com.obvedor.mutual_aid_station.databinding.ActivityMutualAmountBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.menu.zhzz.TurnMsgAdapter;
import com.obvedor.mutual_aid_station.utils.CustomClickListener;
import com.obvedor.mutual_aid_station.utils.DtUtil;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MutualAmountActivity extends BaseActivity<ActivityMutualAmountBinding> {

    /**
     * Filled only by initData and read by the account picker. It is cleared before each refill, so
     * repeated loads never duplicate cards.
     */
    private final List<IntegralExchangeIndexBean.CardLstDTO> cardList = new ArrayList<>();

    private TurnMsgAdapter adapter;
    /**
     * Null until initData succeeds. Both amount-capping paths return early while it is null.
     */
    private IntegralExchangeIndexBean data;
    /**
     * Set only through setAccount. integralExchange refuses to submit while it is null or empty.
     */
    private String cardId;

    @Override
    protected boolean initStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        binding.toolbarMutualAmount.toolbarTitle.setText("互助金额度兑换");
        binding.toolbarMutualAmount.toolbar.setNavigationIcon(R.mipmap.back_white);
        binding.toolbarMutualAmount.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.toolbarMutualAmount.toolbar.setNavigationOnClickListener(v -> finish());
        // Top padding equal to the status bar height pushes the toolbar contents below the status
        // bar area.
        binding.toolbarMutualAmount.toolbarBg.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        binding.rvMsg.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 10, false));
        binding.rvMsg.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TurnMsgAdapter();
        // Nested scrolling is turned off so this list does not take part in nested scrolling with
        // an enclosing scrolling parent.
        binding.rvMsg.setNestedScrollingEnabled(false);
        binding.rvMsg.setAdapter(adapter);

        binding.llType.setOnClickListener(v -> {
            // With no cards there is nothing to pick, so a toast is shown instead of an empty
            // popup.
            if (cardList.isEmpty()) {
                Toaster.show("暂无可兑换账户");
                return;
            }
            // The popup height is capped at half the screen plus 50dp. Picking a card calls
            // setAccount, which updates cardId and the limit shown in tvExchangeNum.
            new XPopup.Builder(mContext).maxHeight(XPopupUtils.getScreenHeight(mContext) / 2 + XPopupUtils.dp2px(mContext, 50)).asCustom(new MutualAmountPopupView(mContext, cardList, (index, card) -> setAccount(card))).show();
        });

        binding.tvAll.setOnClickListener(v -> {
            String exchangeNum = binding.tvExchangeNum.getText().toString();
            if (data == null || exchangeNum.isEmpty()) {
                return;
            }
            String canExchange = data.getCan_exchange();
            // The cap is the smaller of the overall exchangeable value and the selected card's
            // limit. For example, can_exchange 120.5 and a card limit of 80 give 80.0, which goes
            // through DtUtil.stripTrailingZeros before it fills the field.
            double amount = Math.min(Double.parseDouble(canExchange), Double.parseDouble(exchangeNum));
            binding.ediMoney.setText(DtUtil.stripTrailingZeros(String.valueOf(amount)));
        });

        binding.btnIntegralExchange.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                integralExchange();
            }
        });

        // Remembers the previous input so an over-limit value can be reverted
        final String[] oldNum = {""};
        binding.ediMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This runs before every edit, including the revert below, so oldNum holds the
                // text as it was just before the latest change.
                oldNum[0] = s.toString().isEmpty() ? "" : s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // Only an empty field or exactly "0" gets the grey inactive button style. Any
                // other text gets the filled style.
                if (input.isEmpty() || input.equals("0")) {
                    binding.btnIntegralExchange.setTextColor(Color.parseColor("#FFA6A4A4"));
                    binding.btnIntegralExchange.setBackgroundResource(R.drawable.shape_btn_white_round);
                } else {
                    binding.btnIntegralExchange.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.btnIntegralExchange.setBackgroundResource(R.drawable.shape_btn_fd7c5e_round);
                }
                String exchangeNum = binding.tvExchangeNum.getText().toString();
                // A lone "." is skipped because Double.parseDouble throws on it, while "5." parses
                // as 5.0.
                if (!input.isEmpty() && !input.equals(".") && data != null && !exchangeNum.isEmpty()) {
                    String canExchange = data.getCan_exchange();
                    double amount = Math.min(Double.parseDouble(canExchange), Double.parseDouble(exchangeNum));
                    // This uses the same limit as the "all" button. Calling setText here re-enters
                    // this watcher with the value saved in beforeTextChanged, or with an empty
                    // field when that value is also over the limit.
                    if (Double.parseDouble(input) > amount) {
                        // Take a limit of 80 and a previous value of "75". Typing a 0 gives "750",
                        // which is over the limit, and "75" fits, so the field goes back to "75".
                        // Had the previous value been "90", it would not fit and the field would
                        // be cleared.
                        String previous = oldNum[0];
                        boolean previousFits = !previous.isEmpty() && !previous.equals(".")
                                && Double.parseDouble(previous) <= amount;
                        binding.ediMoney.setText(previousFits ? previous : "");
                        Toaster.show("输入值不能大于全部兑换值");
                    }
                }
            }
        });
    }

    private void integralExchange() {
        // requireNonNull makes a null Editable fail right here, before any of the checks below.
        String money = Objects.requireNonNull(binding.ediMoney.getText()).toString();
        if (cardId == null || cardId.isEmpty()) {
            Toaster.show("请选择兑换账户");
            return;
        }
        // As with the button styling, only an empty string or exactly "0" is rejected. Any other
        // value is sent exactly as typed.
        if (money.isEmpty() || money.equals("0")) {
            Toaster.show("请输入兑换额度");
            return;
        }
        ApiWrapper.IntegralExchange(cardId, money)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在兑换...") {
                    @Override
                    public void onSuccess(BaseEntry<String> mBaseEntry) {
                        // The screen closes only on status 200, but the server message is shown on
                        // every success callback. On failure the user stays on this screen and
                        // sees the reason.
                        if (mBaseEntry.getStatus() == 200) {
                            finish();
                        }
                        Toaster.show(mBaseEntry.getMsg());
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }

    private void setAccount(IntegralExchangeIndexBean.CardLstDTO data) {
        // cardId here is the value integralExchange sends, and tvExchangeNum becomes the per-card
        // part of the input cap.
        cardId = data.getCard_id();
        binding.tvType.setText(data.getTrue_name());
        Glide.with(this).load(data.getAvatar()).into(binding.imgPayType);

        binding.tvAlreadyExchangeNum.setText(DtUtil.stripTrailingZeros(data.getAlready_exchange_num()));
        binding.tvExchangeNum.setText(DtUtil.stripTrailingZeros(data.getExchange_num()));
    }

    @Override
    public void initData() {
        super.initData();
        ApiWrapper.IntegralExchangeIndex()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<IntegralExchangeIndexBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<IntegralExchangeIndexBean> mBaseEntry) {
                        // On status 200 the response replaces data and cardList. Any other status
                        // only shows the message and keeps the earlier state.
                        if (mBaseEntry.getStatus() == 200) {
                            data = mBaseEntry.getData();
                            cardList.clear();
                            cardList.addAll(data.getCardLst());
                            adapter.submitList(data.getNotes());
                            binding.tvExchanged.setText(data.getCan_exchange());
                            binding.tvBalance.setText(data.getSign_integral());
                            // Selecting the first card lets the user exchange without opening the
                            // picker. With no cards, cardId stays unset and the exchange is
                            // refused.
                            if (!cardList.isEmpty()) {
                                setAccount(cardList.get(0));
                            }
                        } else {
                            Toaster.show(mBaseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }
}
