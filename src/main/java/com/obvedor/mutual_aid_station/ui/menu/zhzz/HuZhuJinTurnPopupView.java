/*
 * Bottom sheet listing the user's accounts so one can be chosen as the transfer source. The
 * constructor keeps the list and the callback. onCreate binds the list to an inline adapter that
 * shows each account's name, usable balance, balance and rounded avatar. Tapping a row reports its
 * position and account to the listener, then closes the sheet when the popup is set to
 * auto-dismiss. The back icon always closes it.
 */
package com.obvedor.mutual_aid_station.ui.menu.zhzz;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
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
import com.obvedor.mutual_aid_station.bean.TransferIndexBean;
import com.obvedor.mutual_aid_station.utils.ScreenUtils;

import java.util.List;

public class HuZhuJinTurnPopupView extends BottomPopupView {

    /**
     * The caller's list is stored by reference, not copied. The click handler reads from it by
     * position, so it must stay in step with what the adapter shows.
     */
    List<TransferIndexBean.CardLstBean> list;
    private OnSelectListener selectListener;

    public HuZhuJinTurnPopupView(Context context, List<TransferIndexBean.CardLstBean> list, OnSelectListener selectListener) {
        super(context);
        this.list = list;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rv = findViewById(R.id.rv_turn);
        AppCompatImageView ivBack = findViewById(R.id.iv_back);
        BaseQuickAdapter<TransferIndexBean.CardLstBean, QuickViewHolder> adapter = new BaseQuickAdapter<TransferIndexBean.CardLstBean, QuickViewHolder>() {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.adapter_huzhujin_turn, parent);
            }

            @Override
            protected void onBindViewHolder(QuickViewHolder holder, int position, TransferIndexBean.CardLstBean item) {
                holder.setText(R.id.tv_true_name, item.getTrue_name());
                holder.setText(R.id.tv_startLine, item.getUsable_balance());
                holder.setText(R.id.tv_balance, "余额：" + item.getBalance());
                RoundedImageView ivHeadImg = holder.getView(R.id.iv_head_img);

                // The corner radius is 5 dp converted to pixels, the same as on the account card
                // in HuZhuJinTurnActivity.
                Glide.with(getContext())
                        .load(item.getAvatar())
                        .apply(RequestOptions.bitmapTransform(
                                new RoundedCorners(ScreenUtils.dip2px(getContext(), 5))))
                        .into(ivHeadImg);
            }
        };
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        adapter.submitList(list);
        // position indexes the caller's list directly, which is the same list submitted to the
        // adapter.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (selectListener != null) {
                selectListener.onSelect(position, list.get(position));
            }
            if (popupInfo.autoDismiss) dismiss();
        });
        ivBack.setOnClickListener(v -> dismiss());
    }

    /**
     * Replaces the listener given to the constructor and returns this for chaining. It only
     * affects taps made after the call.
     */
    public HuZhuJinTurnPopupView setOnSelectListener(OnSelectListener l) {
        selectListener = l;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_huzhujin_turn;
    }

    /**
     * 选择item的监听
     */
    public interface OnSelectListener {
        /**
         * @param position 下标
         * @param item     数据
         */
        void onSelect(int position, TransferIndexBean.CardLstBean item);
    }
}
