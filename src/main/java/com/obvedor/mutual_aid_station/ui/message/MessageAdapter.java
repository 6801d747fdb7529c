package com.obvedor.mutual_aid_station.ui.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.NewsListBean;

/**
 * Binds one message row. Genre 1, genre 2 and any other genre each pick their own heading, and
 * is_read 0 shows the unread icon.
 */
public class MessageAdapter extends BaseQuickAdapter<NewsListBean.ListDTO, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_message, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, NewsListBean.ListDTO item) {
        AppCompatTextView tv_msg_title = holder.getView(R.id.tv_msg_title);
        AppCompatImageView iv_img = holder.getView(R.id.iv_img);
        // Genre 1 hides tv_msg_title, so its title goes into tv_msg instead of under a fixed
        // heading.
        if (item.getGenre() == 1) {
            holder.setText(R.id.tv_msg, "平台提醒");
            holder.setText(R.id.tv_msg, item.getTitle());
            tv_msg_title.setVisibility(View.GONE);
        } else if (item.getGenre() == 2) {
            tv_msg_title.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_msg, "健康权益卡提醒");
            tv_msg_title.setText(item.getTitle());
        } else {
            // Any genre other than 1 or 2 gets the recharge reminder heading.
            tv_msg_title.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_msg, "充值提醒");
            tv_msg_title.setText(item.getTitle());
        }
        // Only is_read 0 counts as unread; every other value takes the read branch.
        if (item.getIs_read() == 0) {
            iv_img.setImageResource(R.mipmap.msg_icon);
        } else {
            if (item.getGenre() != 1) {
                iv_img.setImageResource(R.mipmap.msg_icon2);
            }
        }
        holder.setText(R.id.msg_content, item.getSynopsis());
        holder.setText(R.id.msg_time, item.getLog_time());
    }

}
