/*
 * Binds one PublictyListBean.ListDTO to an item_publicity row: name, reason, sex, age, address,
 * two counts and help money. HuZhuListActivity uses it, and PublicityAdapter uses the same layout
 * with a different bean.
 */
package com.obvedor.mutual_aid_station.ui.menu.hzgs;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.PublictyListBean;

public class HuZhuListAdapter extends BaseQuickAdapter<PublictyListBean.ListDTO,QuickViewHolder>{


    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_publicity,viewGroup);

    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, PublictyListBean.ListDTO item) {
        holder.setText(R.id.tv_app_name,item.getApp_name());
        holder.setText(R.id.tv_reason,item.getReason());
        holder.setText(R.id.tv_sex,item.getSex());

        // The age gets a unit suffix; for example, an age of 30 shows as "30岁".
        holder.setText(R.id.tv_age,item.getAge()+"岁");
        holder.setText(R.id.tv_add,item.getAdd());
        // Appending an empty string turns the counts into text, so setText receives a string and
        // not a resource id.
        holder.setText(R.id.tv_defend_num,item.getDefend_num()+"");
        holder.setText(R.id.tv_help_num,item.getHelp_num()+"");

        // Concatenation also means a null help money shows as the text "null".
        holder.setText(R.id.tv_help_money,item.getHelp_money()+"");
    }
}
