/*
 * Shows each color choice of a product as a rounded text pill in a recycler list and reports taps
 * to a listener set from outside. onCreateViewHolder inflates the shared item layout, and the
 * holder finds its single TextView in it. onBindData writes the entry's name and styles the pill
 * from two values on the entry: its enabled class and its check mark. The adapter never changes
 * check marks itself; the listener's owner updates them on the entries and then refreshes the
 * list.
 */
package com.obvedor.mutual_aid_station.ui.store.commit;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ProductDetailBean;
import com.obvedor.mutual_aid_station.ui.base.BaseRvAdapter;
import com.obvedor.mutual_aid_station.ui.base.BaseRvViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GuiGeColorAdapter extends BaseRvAdapter<ProductDetailBean.VersionDTO,GuiGeColorAdapter.GridVideoViewHolder> {
    private List<String> mList = new ArrayList<>();
    int liang = -1;
    /**
     * Filled by setOnItemClickListener and called directly by every pill tap, so it must be set
     * before the first tap.
     */
    OnItemClickListener onItemClickListener;
    private Context mContext;

    public GuiGeColorAdapter(Context context, List<ProductDetailBean.VersionDTO> list) {
        super(context,list);
        mContext = context;
    }

    @Override
    protected void onBindData(GuiGeColorAdapter.GridVideoViewHolder holder, ProductDetailBean.VersionDTO bean, int position) {

        final int position2 = position;
        holder.tvTitle.setText(bean.getName());
        // Only the exact string "enabled" takes this branch; null or any other value gives a
        // half-transparent, disabled pill.
        if ("enabled".equals(bean.getEnabledClass())){
            holder.tvTitle.setBackgroundResource(bean.isCheck()?R.drawable.shape_f6f6f6_corners100_color0_stroke1:R.drawable.shape_f6f6f6_corners100);
            holder.tvTitle.setTextColor(Color.parseColor(bean.isCheck()?"#FF653C":"#333333"));
            holder.tvTitle.setAlpha(1f);
            holder.tvTitle.setEnabled(true);
        }else {
            holder.tvTitle.setAlpha(Float.parseFloat("0.5"));
            holder.tvTitle.setEnabled(false);
        }

        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position this row was bound with, and the listener uses it to index
                // the color list.
                onItemClickListener.onItemClick(v, position2);
            }
        });

    }

    @Override
    public GridVideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_type, viewGroup, false);
        return new GridVideoViewHolder(view);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class GridVideoViewHolder extends BaseRvViewHolder {
        TextView tvTitle;

        public GridVideoViewHolder(final View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
        }
    }
}
