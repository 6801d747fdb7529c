/*
 * Binds the messages of a feedback conversation, choosing each row's layout from the message's
 * type value and filling in its content and log time.
 */
package com.obvedor.mutual_aid_station.ui.menu.bzzx.feedback;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ServiceOpinionListBean;

import java.util.List;

/**
 * 反馈详情对话列表适配器
 */
public class FeedbackDetailAdapter extends BaseQuickAdapter<ServiceOpinionListBean.ListDTO, QuickViewHolder> {
    //重点：重写getItemViewType
    @Override
    protected int getItemViewType(int position, List<? extends ServiceOpinionListBean.ListDTO> list) {
        //根据type的值，判断返回的itemViewType种类
        return list.get(position).getType();
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // getItemViewType returns the message's type directly, so type 1 gets item_feedback_detail
        // and every other value gets item_feedback_detail2. Both layouts are filled through the
        // same tv_content and tv_time ids.
        if (viewType == 1){
            return new QuickViewHolder(R.layout.item_feedback_detail, parent);
        }
        return new QuickViewHolder(R.layout.item_feedback_detail2, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ServiceOpinionListBean.ListDTO item) {
        holder.setText(R.id.tv_content,item.getContent());
        holder.setText(R.id.tv_time,item.getLog_time());
    }

}
