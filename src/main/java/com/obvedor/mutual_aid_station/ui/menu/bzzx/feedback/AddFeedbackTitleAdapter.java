/*
 * Binds the feedback-type chips in the add-feedback sheet, one row per bean showing its name, and
 * keeps one row highlighted as chosen. A tap stores that row's position, rebinds every row so the
 * highlight moves, then passes the bean's id and name to the registered listener, which
 * FeedbackAddDialog uses to record the chosen type.
 */
package com.obvedor.mutual_aid_station.ui.menu.bzzx.feedback;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.popup_bottom.BaseBottomBean;

/**
 * 标题栏文字适配器
 */
public class AddFeedbackTitleAdapter extends BaseQuickAdapter<BaseBottomBean, QuickViewHolder> {
    /**
     * Index of the highlighted row. Starting at 0 draws the first row as chosen before any tap,
     * though the listener is not called until a tap happens.
     */
    private int selectPosition = 0;
    private OnTitleClickListener onTitleClickListener;
    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.onTitleClickListener = onTitleClickListener;
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_add_feedback_title, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, BaseBottomBean item) {
        final AppCompatTextView view = holder.getView(R.id.item);
        view.setText(item.getName());
        if (selectPosition == position){
            view.setTextColor(getContext().getResources().getColor(R.color.theme));
            view.setBackgroundResource(R.drawable.shape_feedback_tag);

        }else{
            view.setTextColor(getContext().getResources().getColor(R.color.textC_66));
            view.setBackgroundResource(R.drawable.shape_add_feedback_tag2);
        }
        // The lambda keeps the position from this bind. That stays right because each tap calls
        // notifyDataSetChanged, so every row is bound again with its current position.
        view.setOnClickListener(v -> {
            selectPosition = position;
            notifyDataSetChanged();
            if (onTitleClickListener != null){
                onTitleClickListener.onTitleClick(item.getId(),item.getName());
            }
        });
    }

    public interface OnTitleClickListener {
        void onTitleClick(String id,String name);
    }
}
