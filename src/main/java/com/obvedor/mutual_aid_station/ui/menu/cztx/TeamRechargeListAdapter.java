/*
 * Binds each recharge-reminder entry to a card that shows the account, real name, mutual name,
 * balance and expiry time, plus a status badge. The status value picks the badge text and colours:
 * 0 means urgent recharge needed, 1 means recharged and 2 means expired. The expiry label is shown
 * only for status 0.
 */
package com.obvedor.mutual_aid_station.ui.menu.cztx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HintlstBean;

public class TeamRechargeListAdapter extends BaseQuickAdapter<HintlstBean.ListBean, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new QuickViewHolder(R.layout.item_team_recharge_list, viewGroup);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int position, HintlstBean.ListBean listBean) {
        quickViewHolder.setText(R.id.phone, listBean.getAccount());
        quickViewHolder.setText(R.id.tv_true_name, listBean.getTrue_name());
        quickViewHolder.setText(R.id.type, listBean.getMutual_name());
        quickViewHolder.setText(R.id.tv_balance, listBean.getBalance());
        quickViewHolder.setText(R.id.tv_residue_time, listBean.getExpire_time());
        // Only the label's visibility depends on the status; the expiry value itself is set for
        // every status.
        quickViewHolder.setVisible(R.id.tv_residue_time_label, listBean.getStatus() == 0);
        AppCompatTextView statusTv = quickViewHolder.getView(R.id.status);
        // mutate() gives this view its own copy of the background drawable, so recolouring one
        // badge does not change other views that share the same drawable resource. The cast
        // requires the layout's background to be a GradientDrawable.
        GradientDrawable bg = (GradientDrawable) statusTv.getBackground().mutate();
        switch (listBean.getStatus()) {
            case 0:
                //急需充值
                bg.setColor(Color.parseColor("#FFFFF0ED"));
                statusTv.setTextColor(Color.parseColor("#FFD54941"));
                statusTv.setText("急需充值");
                break;
            case 1:
                //已充值
                bg.setColor(Color.parseColor("#FFE3F9E9"));
                statusTv.setTextColor(Color.parseColor("#FF2BA471"));
                statusTv.setText("已充值");
                break;
            // Status 2 is the expired state, which matches the last filter tab in the activity.
            case 2:
                bg.setColor(Color.parseColor("#FFF5F5F5"));
                statusTv.setTextColor(Color.parseColor("#FF86909C"));
                statusTv.setText("已失效");
                break;
        }
    }
}
