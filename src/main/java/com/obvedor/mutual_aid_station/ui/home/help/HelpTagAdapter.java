/*
 * Renders a product card's tag strings as a horizontal row of text chips, hiding any chip whose
 * string is empty.
 */
package com.obvedor.mutual_aid_station.ui.home.help;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.utils.ScreenUtils;

public class HelpTagAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_help_tag, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        AppCompatTextView textView = holder.getView(R.id.tv_help_tag);
        // An empty tag is set GONE rather than removed, so it still occupies a position. Its text
        // is left as whatever the recycled view last held.
        if (item.isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(item);
        }

        AppCompatTextView tvHelpTag = holder.getView(R.id.tv_help_tag);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) tvHelpTag.getLayoutParams();
        // Left margin is 0 for the first chip and 5dp for the rest, which gives a 5dp gap between
        // chips. Both branches assign it because holders are recycled.
        if (position == 0) {
            params.leftMargin = 0;
        } else {
            params.leftMargin = ScreenUtils.dip2px(getContext(), 5);
        }
        tvHelpTag.setLayoutParams(params);
    }
}
