/*
 * Binds each MyHelpLstBean.ListDTO to an item_audit_list row for the application-record list. It
 * copies the applicant name, type, age with a "岁" suffix, address, status text, reason, help money
 * and time into the row. It then colours the status text from the numeric status.
 */
package com.obvedor.mutual_aid_station.ui.menu.sqhz;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyHelpLstBean;
import com.obvedor.mutual_aid_station.utils.DtUtil;

public class AuditListAdapter extends BaseQuickAdapter<MyHelpLstBean.ListDTO, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_audit_list, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, MyHelpLstBean.ListDTO item) {
        holder.setText(R.id.tv_app_name, item.getApp_name());
        holder.setText(R.id.tv_title, item.getType_name());
        holder.setText(R.id.tv_age, item.getAge() + "岁");
        holder.setText(R.id.tv_add, item.getAdd());
        holder.setText(R.id.tv_status, item.getStatus_text());
        // A notice_type of 1 selects the first label; any other value, including unexpected ones,
        // gets the second.
        holder.setText(R.id.tv_reason_label, item.getNotice_type() == 1 ? "重疾名称" : "意外名称");
        holder.setText(R.id.tv_reason, item.getReason());
        // Help money is formatted by DtUtil.stripTrailingZeros2 before display.
        holder.setText(R.id.tv_money, DtUtil.stripTrailingZeros2(item.getHelp_money()));
        holder.setText(R.id.tv_time, item.getApp_time());

        AppCompatTextView tvStatus = holder.getView(R.id.tv_status);
        // The colour is set on every bind because recycled rows keep the previous item's colour.
        // Status 0 to 4 and 6 have fixed colours; 5 and any other value fall through to the
        // textC_33 resource.
        switch (item.getStatus()) {
            case 0:
                tvStatus.setTextColor(Color.parseColor("#FFE9A23B"));
                break;
            case 1:
                tvStatus.setTextColor(Color.parseColor("#FF678EF2"));
                break;
            case 2:
                tvStatus.setTextColor(Color.parseColor("#FFF0CB60"));
                break;
            case 3:
                tvStatus.setTextColor(Color.parseColor("#FF666666"));
                break;
            case 4:
                tvStatus.setTextColor(Color.parseColor("#FFDD524C"));
                break;
            case 6:
                tvStatus.setTextColor(Color.parseColor("#FF5EC269"));
                break;
            default:
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.textC_33));
                break;
        }
    }
}
