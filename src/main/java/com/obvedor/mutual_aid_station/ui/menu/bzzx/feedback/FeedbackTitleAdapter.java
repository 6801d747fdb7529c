/*
 * Renders a row of selectable title tags from BaseBottomBean items, highlighting only the tag
 * whose position equals selectPosition and giving every other tag the plain style. Tapping a tag
 * makes it the selected one, rebinds all rows so the old highlight is cleared, and then passes the
 * tapped item to the registered OnTitleClickListener, if one is set.
 */
package com.obvedor.mutual_aid_station.ui.menu.bzzx.feedback;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.popup_bottom.BaseBottomBean;

public class FeedbackTitleAdapter extends BaseQuickAdapter<BaseBottomBean, QuickViewHolder> {
    /**
     * Starts at 0, so the first item shows as selected before any tap; only one position is
     * highlighted at a time.
     */
    private int selectPosition = 0;
    private OnTitleClickListener onTitleClickListener;

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_feedback_title, viewGroup);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int position, BaseBottomBean bottomBean) {
        AppCompatTextView tv = quickViewHolder.getView(R.id.item);
        tv.setText(bottomBean.getName());
        if (selectPosition == position) {
            tv.setTextColor(getContext().getResources().getColor(R.color.theme));
            tv.setBackgroundResource(R.drawable.shape_feedback_tag);
        } else {
            tv.setTextColor(getContext().getResources().getColor(R.color.textC_66));
            tv.setBackgroundResource(R.drawable.shape_feedback_tag2);
        }
        tv.setOnClickListener(v -> {
            selectPosition = position;
            // A full rebind is used because two rows change style on each tap: the newly selected
            // row and the one that was selected before.
            notifyDataSetChanged();
            if (onTitleClickListener != null) {
                onTitleClickListener.onTitleClick(bottomBean);
            }
        });
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.onTitleClickListener = onTitleClickListener;
    }

    public interface OnTitleClickListener {
        void onTitleClick(BaseBottomBean bottomBean);
    }
}
