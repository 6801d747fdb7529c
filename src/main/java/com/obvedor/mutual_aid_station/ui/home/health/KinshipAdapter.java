/*
 * Shows a list of relation names as quarter-width tappable cells with single selection.
 * selectPosition holds the tapped index, and every bind styles its cell as selected or not from
 * it. A tap reports the text and position to the listener, records the position and redraws all
 * rows. setData swaps the list but leaves selectPosition as it was. The click handler calls
 * onItemClickListener directly, so the listener has to be set before any cell is tapped.
 */
package com.obvedor.mutual_aid_station.ui.home.health;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class KinshipAdapter extends RecyclerView.Adapter<KinshipAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * -1 matches no position, so every cell starts unselected.
     */
    private int selectPosition = -1;
    public OnItemClickListener onItemClickListener;
    /**
     * Starts empty so getItemCount returns 0 before setData. setData stores the caller's list
     * reference.
     */
    List<String> list = new ArrayList<>();

    public KinshipAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<String> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_kinship, parent, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        int px = ScreenUtils.dip2px(mContext, 30);
        // Screen width minus 30 dp, split into four. For example, a 1080 px screen where 30 dp is
        // 90 px gives (1080 - 90) / 4 = 247 px, with integer division dropping the remainder.
        int itemWidth = screenWidth - px;
        holder.tvRelation.setWidth(itemWidth / 4);
        holder.tvRelation.setText(list.get(position));
        //定义选中效果
        if (selectPosition == position) {
            holder.tvRelation.setBackgroundResource(R.drawable.shape_relation_bg);
            holder.tvRelation.setTextColor(ContextCompat.getColor(mContext, R.color.c_orange));
            holder.tvRelation.setTypeface(null, Typeface.BOLD);
        } else {
            // The unselected style is set explicitly because a recycled holder may still carry the
            // selected background, orange color and bold face.
            holder.tvRelation.setBackgroundResource(R.drawable.shape_white_corners8);
            holder.tvRelation.setTextColor(ContextCompat.getColor(mContext, R.color.textC_33));
            holder.tvRelation.setTypeface(null, Typeface.NORMAL);
        }
        holder.tvRelation.setOnClickListener(view -> {
            // The listener runs before selectPosition changes, so the old selection is still
            // stored while it runs. The position is the one captured at bind time.
            onItemClickListener.onItemClick(String.valueOf(list.get(position)), position);
            selectPosition = position;
            // A full redraw so the previously selected cell loses its highlight as well.
            notifyDataSetChanged();
        });
    }

    /**
     * Holds only the relation text view, which is looked up once when the holder is created.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvRelation;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvRelation = itemView.findViewById(R.id.tv_relation);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String data, int position);
    }
}
