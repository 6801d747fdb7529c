/*
 * Shows one review's picture URLs as image cells. The list is submitted once in the constructor,
 * and each cell loads its URL with Glide using the RequestOptionsStrategy options.
 */
package com.obvedor.mutual_aid_station.ui.store.comment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.RequestOptionsStrategy;

import java.util.List;

public class SelfViewAllZiAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    /**
     * The list given here is the one shown. A new adapter is built for each bound review row, so
     * the list is not replaced later.
     */
    public SelfViewAllZiAdapter( List<String> data) {
        submitList(data);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_view_all_two, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        Glide.with(getContext())
                .load(item)
                .apply(new RequestOptionsStrategy())
                .into((ImageView) holder.getView(R.id.imageView));
    }
}
