/*
 * Shows the section titles of the join dialog as a list in which exactly one entry is highlighted,
 * white for the selected position and grey for the rest. The dialog moves the highlight through
 * setSelectPosition while scrolling, and a tapped title records itself as selected and reports its
 * position through the item click listener.
 */
package com.obvedor.mutual_aid_station.ui.home.health.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MutualHintConfirmBean;
import com.obvedor.mutual_aid_station.ui.base.BaseRvAdapter;
import com.obvedor.mutual_aid_station.ui.base.BaseRvViewHolder;

import java.util.List;

public class JoinZATitleAdapter extends BaseRvAdapter<MutualHintConfirmBean.ListDTO, JoinZATitleAdapter.GridVideoViewHolder> {
    private int selectPosition = 0;
    OnItemClickListener onItemClickListener;
    public JoinZATitleAdapter(Context context, List<MutualHintConfirmBean.ListDTO> mList) {
        super(context, mList);
    }
    /**
     * Redraws every row, since the old and new highlighted rows both need a new background.
     */
    public void setSelectPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindData(JoinZATitleAdapter.GridVideoViewHolder holder, MutualHintConfirmBean.ListDTO bean, int position) {
        holder.tvText.setText(bean.getTitle());
        if (selectPosition == position) {
            holder.tvText.setBackgroundResource(R.color.white);
        } else {
            holder.tvText.setBackgroundResource(R.color.c_f0f0f0);
        }
        // Position is captured at bind time. Setting selectPosition here does not redraw; the
        // highlight changes when the dialog's scroll listener calls setSelectPosition. A listener
        // must be set before any tap, or this call has no target.
        holder.tvText.setOnClickListener(v -> {
            selectPosition = position;
            onItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public JoinZATitleAdapter.GridVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_add_zhongai_title, parent, false);
        return new JoinZATitleAdapter.GridVideoViewHolder(inflate);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class GridVideoViewHolder extends BaseRvViewHolder {
        TextView tvText;

        public GridVideoViewHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tv_text);
        }
    }
}
