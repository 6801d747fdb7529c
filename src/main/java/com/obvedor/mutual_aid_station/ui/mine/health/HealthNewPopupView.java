/*
 * Bottom popup that lists the health cards and lets the user pick one. The list and the index to
 * highlight are fixed when the popup is built, and onCreate binds them into a RecyclerView.
 * Tapping a row reports that row's index and card to the listener and then closes the popup, so
 * the caller decides what selecting means.
 */
package com.obvedor.mutual_aid_station.ui.mine.health;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthOptionListBean;

import java.util.List;

public class HealthNewPopupView extends BottomPopupView {
    List<HealthOptionListBean.HealthListDTO> list;
    /**
     * Only this index gets the selected check image and background. Taps do not change it, since
     * each tap closes the popup.
     */
    private final int selectPosition;
    private OnSelectListener selectListener;

    public HealthNewPopupView(@NonNull Context context, List<HealthOptionListBean.HealthListDTO> list, int selectPosition, OnSelectListener selectListener) {
        super(context);

        this.list = list;
        this.selectPosition = selectPosition;
        this.selectListener = selectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_health_new;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView rvHealthNew = findViewById(R.id.rv_health_new);
        AppCompatImageView ivBack = findViewById(R.id.iv_back);

        BaseQuickAdapter<HealthOptionListBean.HealthListDTO, QuickViewHolder> healthNewAdapter = new BaseQuickAdapter<HealthOptionListBean.HealthListDTO, QuickViewHolder>() {
            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder holder, int i, HealthOptionListBean.HealthListDTO item) {
                holder.setText(R.id.tv_name, item.getTrue_name());
                holder.setText(R.id.tv_relation, item.getRelation());
                // The id card and the validity time share one line, joined by a vertical bar with
                // spaces around it.
                holder.setText(R.id.tv_id_card, item.getId_card() + " | " + item.getValidity_time());

                ConstraintLayout itemBg = holder.getView(R.id.item_bg);
                AppCompatImageView ivSelect = holder.getView(R.id.iv_select);
                // Both branches set the image and the background, so a recycled row never keeps
                // the look of the selected row.
                if (selectPosition == i) {
                    ivSelect.setImageResource(R.mipmap.pay_success);
                    itemBg.setBackgroundResource(R.drawable.shape_health_new_item_select);
                } else {
                    ivSelect.setImageResource(R.mipmap.pay_unchecked);
                    itemBg.setBackgroundResource(R.drawable.shape_health_new_item_normal);
                }
            }

            @NonNull
            @Override
            protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new QuickViewHolder(R.layout.adapter_health_new, viewGroup);
            }
        };
        rvHealthNew.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHealthNew.setAdapter(healthNewAdapter);

        healthNewAdapter.submitList(list);

        // The popup closes after any row tap, even with no listener. The listener gets the adapter
        // position, which matches the index into list because the whole list is submitted as
        // given.
        healthNewAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectListener != null) {
                HealthOptionListBean.HealthListDTO item = adapter.getItem(position);
                selectListener.onSelect(position, item);
            }

            dismiss();
        });

        ivBack.setOnClickListener(v -> dismiss());
    }

    /**
     * Replaces the listener given to the constructor and returns this popup so calls can be
     * chained; it takes effect only if it runs before a row is tapped.
     */
    public HealthNewPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;

        return this;
    }

    public interface OnSelectListener {
        void onSelect(int pos, HealthOptionListBean.HealthListDTO item);
    }
}
