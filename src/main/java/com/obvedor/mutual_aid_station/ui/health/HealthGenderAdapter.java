/*
 * Shows the given labels as cells and keeps one selected position; each tap stores it, redraws all
 * cells and reports the label and position to the listener. setData swaps in a new list and clears
 * the selection.
 */
package com.obvedor.mutual_aid_station.ui.health;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.databinding.AdapterHealthNewGenderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice grid of option labels (gender, age range). Nothing is selected at first; a tap
 * selects that cell and reports its label and position.
 */
public class HealthGenderAdapter extends RecyclerView.Adapter<HealthGenderAdapter.MyViewHolder> {
    private final Activity mContext;
    /**
     * -1 means nothing is selected, since no position equals it.
     */
    private int selectPosition = -1;
    private OnItemClickListener onItemClickListener;
    private List<String> list = new ArrayList<>();

    public HealthGenderAdapter(Activity context) {
        mContext = context;
    }

    /**
     * Keeps the given list itself and clears the selection.
     */
    public void setData(List<String> data) {
        this.list = data;
        // The old position may not exist, or may mean a different label, in the new list.
        selectPosition = -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(AdapterHealthNewGenderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list passed to setData shows no cells.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String item = list.get(position);
        holder.binding.tvContent.setText(item);
        // The else branch also resets recycled cells that were drawn selected for another
        // position.
        if (selectPosition == position) {
            holder.binding.tvContent.setBackgroundResource(R.drawable.shape_health_gender);
            holder.binding.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.c_ff3f00));
        } else {
            holder.binding.tvContent.setBackgroundResource(R.drawable.shape_health_gender_normal);
            holder.binding.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.textC_33));
        }
        // The listener captures the position bound here; each change in this adapter rebinds every
        // row, so the captured position stays current.
        holder.binding.tvContent.setOnClickListener(view -> {
            // Example: with 2 selected, tapping 0 sets 0, and the refresh draws 2 normal and 0
            // highlighted; tapping 0 again keeps it selected and reports it once more, so there is
            // no deselecting.
            selectPosition = position;
            // A full refresh redraws both the old and the new selection.
            notifyDataSetChanged();
            // The listener is optional; without one the tap only changes the highlight.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final AdapterHealthNewGenderBinding binding;

        public MyViewHolder(AdapterHealthNewGenderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
