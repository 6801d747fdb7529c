/*
 * Feeds the detail page's horizontal strip of healed users, showing an avatar, the name, and the
 * add and heart_voice fields for each. It reports Integer.MAX_VALUE items and wraps positions onto
 * the list so the strip can run without end.
 */
package com.obvedor.mutual_aid_station.ui.home.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.DiseaseBean;
import com.obvedor.mutual_aid_station.widget.CircleImageView;

import java.util.List;

public class HelpUserAdapter extends RecyclerView.Adapter<QuickViewHolder> {

    private final Context mContext;
    private final List<DiseaseBean.HealDTO> mData;

    public HelpUserAdapter(Context mContext, List<DiseaseBean.HealDTO> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public QuickViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_help_user, parent, false);
        return new QuickViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull QuickViewHolder holder, int position) {
        // Position modulo list size picks the entry: with 3 users, position 4 gives index 1. An
        // empty list would throw on the modulo, so callers must pass a non-empty one, as
        // HelpDetailActivity does.
        DiseaseBean.HealDTO healDTO = mData.get(position % mData.size());
        CircleImageView civ = holder.getView(R.id.iv_head);
        Glide.with(mContext).load(healDTO.getAvatar()).into(civ);

        holder.setText(R.id.user_name, healDTO.getName());
        holder.setText(R.id.tv_address, healDTO.getAdd());
        holder.setText(R.id.heart_voice, healDTO.getHeart_voice());
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
