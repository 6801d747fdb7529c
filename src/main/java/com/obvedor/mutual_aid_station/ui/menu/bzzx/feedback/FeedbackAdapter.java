/*
 * Binds the rows of the feedback record list: title, explanation, reply date and time, and a
 * status badge. The badge text is the item's status name, while its background and text color are
 * picked from the numeric status. The final row gets extra bottom space.
 */
package com.obvedor.mutual_aid_station.ui.menu.bzzx.feedback;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.lxj.xpopup.util.XPopupUtils;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ServiceOpinionIndexBean;

public class FeedbackAdapter extends BaseQuickAdapter<ServiceOpinionIndexBean, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_feedback_record, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ServiceOpinionIndexBean item) {
        holder.setText(R.id.tv_title,item.getTitle());
        holder.setText(R.id.tv_content,item.getExplain());
        holder.setText(R.id.tv_date,item.getReply_date());
        holder.setText(R.id.tv_time,item.getReply_time());
        final AppCompatTextView tvStatus = holder.getView(R.id.tv_status);
        tvStatus.setText(item.getStatus_name());
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Holders are recycled, so the margin is set on every bind. The last row gets 82dp of
        // bottom space and every other row is reset to zero; without the reset, a holder that once
        // showed the last row would keep the gap.
        if (position == getItemCount() - 1) {
            // 最后一个 Item 的底部增加适当间距
            layoutParams.setMargins(0,0,0,XPopupUtils.dp2px(getContext(),82));
        } else {
            layoutParams.setMargins(0,0,0,0);
        }
        holder.itemView.setLayoutParams(layoutParams);
        // Status 0 uses the theme color, and 1 and 2 use fixed hex colors with their own
        // backgrounds. Any other value matches no case and leaves whatever styling is already on
        // the view.
        switch (item.getStatus()){
            case 0:
                tvStatus.setBackgroundResource(R.drawable.shape_feedback_status_bg);
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.theme));
                break;
            case 1:
                tvStatus.setBackgroundResource(R.drawable.shape_feedback_status_bg2);
                tvStatus.setTextColor(Color.parseColor("#1677ff"));
                break;
            case 2:
                tvStatus.setBackgroundResource(R.drawable.shape_feedback_status_bg3);
                tvStatus.setTextColor(Color.parseColor("#8a9099"));
                break;
        }
    }
}
