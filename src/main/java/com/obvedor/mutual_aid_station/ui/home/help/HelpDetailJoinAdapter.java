/*
 * Feeds the detail page's join list with text lines. It reports Integer.MAX_VALUE items and cycles
 * through the given strings so the list never runs out, and it hides the first three positions.
 */
package com.obvedor.mutual_aid_station.ui.home.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;

import java.util.List;

public class HelpDetailJoinAdapter extends RecyclerView.Adapter<QuickViewHolder> {

    private final Context mContext;
    private final List<String> mData;

    public HelpDetailJoinAdapter(Context mContext, List<String> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public QuickViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_help_detail_join, parent, false);
        return new QuickViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull QuickViewHolder holder, int position) {
        // Wraps the position onto the data: with 5 strings, position 7 shows index 2. The list
        // must be non-empty, since modulo by zero throws.
        holder.setText(R.id.tv_text, mData.get(position % mData.size()));

        LinearLayoutCompat linearLayoutCompat = holder.getView(R.id.ll_item);
        // Visibility is set in both branches because views are recycled. A holder hidden at
        // position 1 would otherwise stay hidden when reused at position 10.
        if (position < 3) {
            linearLayoutCompat.setVisibility(View.GONE);
        } else {
            linearLayoutCompat.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
