/*
 * Bottom sheet that lists exchange accounts and reports which one the user taps. The constructor
 * stores the card list and the selection callback. onCreate builds an inline adapter showing each
 * card's name, exchangeable amount, balance and rounded avatar. An item click passes the position
 * and the card to the callback, then the sheet closes itself when the popup's autoDismiss setting
 * is on. The back icon closes it in every case.
 */
package com.obvedor.mutual_aid_station.ui.sign_in_points;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.IntegralExchangeIndexBean;
import com.obvedor.mutual_aid_station.utils.ScreenUtils;

import java.util.List;

public class MutualAmountPopupView extends BottomPopupView {
    /**
     * Holds the list instance passed to the constructor. Item clicks look cards up in it by
     * adapter position.
     */
    List<IntegralExchangeIndexBean.CardLstDTO> list;

    public MutualAmountPopupView(@NonNull Context context, List<IntegralExchangeIndexBean.CardLstDTO> list, OnSelectListener selectListener) {
        super(context);
        this.list = list;
        this.selectListener = selectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_huzhujin_turn;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        AppCompatTextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("互助金兑换账户");
        RecyclerView rvTurn = findViewById(R.id.rv_turn);
        AppCompatImageView ivBack = findViewById(R.id.iv_back);
        BaseQuickAdapter<IntegralExchangeIndexBean.CardLstDTO, QuickViewHolder> adapter = new BaseQuickAdapter<IntegralExchangeIndexBean.CardLstDTO, QuickViewHolder>() {
            @NonNull
            @Override
            protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.adapter_huzhujin_turn, parent);
            }

            @Override
            protected void onBindViewHolder(QuickViewHolder holder, int position, IntegralExchangeIndexBean.CardLstDTO data) {
                holder.setText(R.id.tv_true_name, data.getTrue_name());
                // The label is fixed. tv_startLine shows the card's exchange_num, the same value
                // MutualAmountActivity uses as the per-card limit.
                holder.setText(R.id.tv_startLine_label, "可兑换额度");
                holder.setText(R.id.tv_startLine, data.getExchange_num());
                holder.setText(R.id.tv_balance, "余额：" + data.getSum_assured());
                RoundedImageView ivHead = holder.getView(R.id.iv_head_img);
                // Glide rounds the avatar's corners with a radius of
                // ScreenUtils.dip2px(getContext(), 5) before loading it into the RoundedImageView.
                Glide.with(getContext()).load(data.getAvatar()).apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(getContext(), 5)))).into(ivHead);
            }
        };

        rvTurn.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTurn.setAdapter(adapter);
        adapter.submitList(list);
        adapter.setOnItemClickListener((item, view, position) -> {
            // The callback can be null when neither the constructor nor setOnSelectListener
            // supplied one, so it is checked before use.
            if (selectListener != null) {
                selectListener.onSelect(position, list.get(position));
            }
            // autoDismiss comes from the XPopup popupInfo. When it is off, the sheet stays open
            // after a pick.
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        });
        ivBack.setOnClickListener(v -> dismiss());
    }

    private OnSelectListener selectListener;

    /**
     * Replaces the callback given to the constructor and returns this, so the call can be chained.
     */
    public MutualAmountPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    /**
     * index is the adapter position, and data is the card at that position in the list that was
     * passed in.
     */
    public interface OnSelectListener {
        void onSelect(int index, IntegralExchangeIndexBean.CardLstDTO data);
    }
}
