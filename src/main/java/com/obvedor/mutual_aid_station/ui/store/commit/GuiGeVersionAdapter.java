/*
 * Lists a product's versions as text pills and hands the tapped position to a listener. Each pill
 * is labelled with the version's suk value, not its name. Styling follows the entry's enabled
 * class and check mark. The dialog that owns this adapter flips the check marks and calls
 * notifyDataSetChanged, so the rebind repaints the selection.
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

public class GuiGeVersionAdapter extends BaseRvAdapter<ProductDetailBean.VersionDTO,GuiGeVersionAdapter.GridVideoViewHolder> {
    private List<String> mList = new ArrayList<>();
    int liang = -1;
    OnItemClickListener onItemClickListener;
    private Context mContext;

    public GuiGeVersionAdapter(Context context, List<ProductDetailBean.VersionDTO> list) {
        super(context,list);
        mContext = context;
    }

    @Override
    protected void onBindData(GridVideoViewHolder holder, ProductDetailBean.VersionDTO bean, int position) {
        // The label is getSuk(), the same value the owning dialog keeps as the chosen version id.
        holder.tvTitle.setText(bean.getSuk());
        if ("enabled".equals(bean.getEnabledClass())){

            holder.tvTitle.setAlpha(1f);
            holder.tvTitle.setEnabled(true);
            // Checked entries get the stroked background and the highlight text color, and
            // unchecked ones get the plain background and dark text, so each bind of an enabled
            // pill resets both.
            holder.tvTitle.setBackgroundResource(bean.isCheck()?R.drawable.shape_f6f6f6_corners100_color0_stroke1:R.drawable.shape_f6f6f6_corners100);
            holder.tvTitle.setTextColor(Color.parseColor(bean.isCheck()?"#FF653C":"#333333"));
        }else {
            holder.tvTitle.setAlpha(Float.parseFloat("0.5"));
            holder.tvTitle.setEnabled(false);
        }
        // The lambda captures the position from this bind, and the listener uses it to index the
        // version list.
        holder.tvTitle.setOnClickListener(v -> onItemClickListener.onItemClick(v, position));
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
