/*
 * Shows a product's size choices as tappable text pills and passes the tapped position to an
 * outside listener. Each bind writes the entry's name. When the entry's enabled class is "enabled"
 * the pill is styled from its check mark; otherwise it is dimmed to half opacity and disabled.
 * Selection state lives on the entries, and the listener's owner changes it and then refreshes the
 * adapter.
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

import java.util.List;

public class GuiGeSizeAdapter extends BaseRvAdapter<ProductDetailBean.VersionDTO,GuiGeSizeAdapter.GridVideoViewHolder> {
    /**
     * Holds the listener passed to setOnItemClickListener; a pill tap calls it directly, so it
     * must be set before the first tap.
     */
    OnItemClickListener onItemClickListener;
    private Context mContext;

    public GuiGeSizeAdapter(Context context, List<ProductDetailBean.VersionDTO> list) {
        super(context,list);
        mContext = context;
    }

    @Override
    protected void onBindData(GuiGeSizeAdapter.GridVideoViewHolder holder, ProductDetailBean.VersionDTO bean, int position) {

        final int position2 = position;
        holder.tvTitle.setText(bean.getName());
        // A pill with any other enabled class, null included, gets setEnabled(false), and Android
        // delivers no clicks from a disabled view, so the listener only hears enabled pills.
        if ("enabled".equals(bean.getEnabledClass())){

            holder.tvTitle.setEnabled(true);
            holder.tvTitle.setAlpha(1f);
            holder.tvTitle.setBackgroundResource(bean.isCheck()?R.drawable.shape_f6f6f6_corners100_color0_stroke1:R.drawable.shape_f6f6f6_corners100);
            holder.tvTitle.setTextColor(Color.parseColor(bean.isCheck()?"#FF653C":"#333333"));
        }else {
            holder.tvTitle.setAlpha(Float.parseFloat("0.5"));
            holder.tvTitle.setEnabled(false);
        }

        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position2);
            }
        });

    }

    @Override
    public GridVideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself. The
        // color and version adapters inflate the same item layout.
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
