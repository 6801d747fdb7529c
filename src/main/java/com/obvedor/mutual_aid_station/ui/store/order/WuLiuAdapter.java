/*
 * Displays tracking steps as a timeline. setData copies the steps in and redraws. getItemViewType
 * picks a type, onCreateViewHolder inflates item_wuliu or item_wuliu2 to match, and
 * onBindViewHolder casts the holder to the class made for that type. getItemViewType returns
 * ITEM_TYPE1 for every position, so every row is a ViewHolderOne built from item_wuliu.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ShopOrderExpressBean;

import java.util.ArrayList;
import java.util.List;

public class WuLiuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own list, so later changes to the caller's list reach it only through setData.
     */
    private final List<ShopOrderExpressBean.ExpressDTO.ResultDTO.ListDTO> list = new ArrayList<>();
    public int ITEM_TYPE1 = 1;
    public int ITEM_TYPE2 = 2;

    /**
     * Replaces the whole contents, and notifyDataSetChanged redraws every row rather than
     * animating single changes.
     */
    public void setData(List<ShopOrderExpressBean.ExpressDTO.ResultDTO.ListDTO> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE1) {
            return new ViewHolderOne(inflater.inflate(R.layout.item_wuliu, parent, false));
        } else {
            return new ViewHolderTwo(inflater.inflate(R.layout.item_wuliu2, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShopOrderExpressBean.ExpressDTO.ResultDTO.ListDTO listDTO = list.get(position);
        // The cast is valid only because onCreateViewHolder chose the holder class from the same
        // getItemViewType value.
        if (getItemViewType(position) == ITEM_TYPE1) {
            ViewHolderOne holderOne = (ViewHolderOne) holder;
            holderOne.tvContent.setText(listDTO.getStatus());

            // The time must be a date and a clock separated by one space, with "-" in the date and
            // ":" in the clock. A yyyy-MM-dd HH:mm:ss value shows as MM-dd in tvDate and HH:mm in
            // tvTime, with the seconds dropped. A value missing the space or a separator makes the
            // index lookups throw.
            String[] time = listDTO.getTime().split(" ");
            String[] date = time[0].split("-");
            String[] time1 = time[1].split(":");
            holderOne.tvDate.setText(date[1] + "-" + date[2]);
            holderOne.tvTime.setText(time1[0] + ":" + time1[1]);
        } else {
            ViewHolderTwo holderTwo = (ViewHolderTwo) holder;
            holderTwo.tvContent.setText(listDTO.getStatus());

            // The top connector is hidden on the first row and the bottom one on the last, so the
            // line ends at the timeline's ends; a single row hides both.
            holderTwo.lineTop.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            holderTwo.lineB.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Both holder classes look up the same ids; an id absent from the inflated layout leaves its
     * field null.
     */
    public static class ViewHolderOne extends RecyclerView.ViewHolder {

        public AppCompatTextView tvContent;
        public View lineTop;
        public View lineB;
        public AppCompatTextView tvDate;
        public AppCompatTextView tvTime;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            lineTop = itemView.findViewById(R.id.line_t);
            lineB = itemView.findViewById(R.id.line_b);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }

    public static class ViewHolderTwo extends RecyclerView.ViewHolder {
        public AppCompatTextView tvContent;
        public View lineTop;
        public View lineB;
        public AppCompatTextView tvDate;
        public AppCompatTextView tvTime;

        public ViewHolderTwo(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            lineTop = itemView.findViewById(R.id.line_t);
            lineB = itemView.findViewById(R.id.line_b);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);


        }
    }
}
