/*
 * Binds each order row in the order list: title, holder name, join time, maximum amount and
 * balance. A coloured status badge is picked from the numeric status, and the amount label and tag
 * image are picked from the type.
 */
package com.obvedor.mutual_aid_station.ui.menu.hzdd;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyCardListBean;

/**
 * Items are supplied by SafeGuardFragment through submitList for a first page and addAll for later
 * pages; the adapter only inflates and binds rows.
 */
public class SafeGuardAdapter extends BaseQuickAdapter<MyCardListBean.ListDTO, QuickViewHolder> {



    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, MyCardListBean.ListDTO item) {
        holder.setText(R.id.tv_title,item.getTitle());
        holder.setText(R.id.tv_true_name,item.getTrue_name());
        holder.setText(R.id.tv_join_time,"加入时间:"+item.getJoin_time());
        holder.setText(R.id.tv_maximum,item.getMaximum());
        holder.setText(R.id.tv_balance,item.getBalance()+"元");
        // mutate() gives this view its own drawable state, so recolouring one row's badge does not
        // recolour other views that share the same background resource. The cast requires the
        // layout's badge background to be a GradientDrawable.
        GradientDrawable  background = (GradientDrawable) holder.<AppCompatTextView>getView(R.id.tv_status).getBackground().mutate();
        // Statuses 0 to 3 each set a fill colour, text colour and label. Any other value sets
        // nothing, so a recycled holder keeps whatever badge it last showed.
        switch (item.getStatus()){
            case 0:
                background.setColor(Color.parseColor("#FFFFF5E6"));
                holder.<AppCompatTextView>getView(R.id.tv_status).setTextColor(Color.parseColor("#FFFF7F00"));
                holder.<AppCompatTextView>getView(R.id.tv_status).setText("观察期");
                break;
            case 1:
                background.setColor(Color.parseColor("#FFE3F9E9"));
                holder.<AppCompatTextView>getView(R.id.tv_status).setTextColor(Color.parseColor("#FF2BA471"));
                holder.<AppCompatTextView>getView(R.id.tv_status).setText("保障中");
                break;
            case 2:
                background.setColor(Color.parseColor("#FFFFF4F2"));
                holder.<AppCompatTextView>getView(R.id.tv_status).setTextColor(Color.parseColor("#FFD54941"));
                holder.<AppCompatTextView>getView(R.id.tv_status).setText("急需充费");
                break;
            case 3:
                background.setColor(Color.parseColor("#FFF5F5F5"));
                holder.<AppCompatTextView>getView(R.id.tv_status).setTextColor(Color.parseColor("#FF86909C"));
                holder.<AppCompatTextView>getView(R.id.tv_status).setText("已关闭");
                break;
        }
        // Type 1 gets the maximum-cover label. Every other type, not only 2, gets the accidental
        // death and disability label.
        if (item.getType() == 1){
            holder.setText(R.id.tv_maximum_label,"最高保障金额");
        }else {
            holder.setText(R.id.tv_maximum_label,"意外身故/伤残");
        }

        // Uses the same type split as the label: orange tag for type 1, blue for anything else.
        if (item.getType() == 1){
            holder.<AppCompatImageView>getView(R.id.iv_tag).setImageResource(R.drawable.shape_mutual_tag_orange);
        }else {
            holder.<AppCompatImageView>getView(R.id.iv_tag).setImageResource(R.drawable.shape_mutual_tag_blue);
        }
    }


    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // All rows share one view type, so viewType is ignored.
        return new QuickViewHolder(R.layout.item_safe_guard,parent);
    }
}
