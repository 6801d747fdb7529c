/*
 * Lists FAQ entries, using each entry's title as the question and its synopsis as the answer.
 */
package com.obvedor.mutual_aid_station.ui.home.help;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.DiseaseBean;

public class HelpQaAdapter extends BaseQuickAdapter<DiseaseBean.FaqDTO, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_help_qa, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, DiseaseBean.FaqDTO item) {
        holder.setText(R.id.tv_q, item.getTitle());
        holder.setText(R.id.tv_answer, item.getSynopsis());

        View line = holder.getView(R.id.line);
        // The divider is hidden above the first entry so lines appear only between entries. Both
        // branches set visibility because holders are recycled.
        if (position == 0){
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }
}
