/*
 * Lists refund reasons as tappable text rows and reports a tap back to the caller by row position.
 * Each bind writes the reason's after-sales text and attaches a new click handler to the text
 * view. That handler replaces the one left over from the holder's previous row.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.OrderRefundModelBean;
import com.obvedor.mutual_aid_station.ui.base.BaseRvAdapter;
import com.obvedor.mutual_aid_station.ui.base.BaseRvViewHolder;

import java.util.List;

public class AfterSaleTypeAdapter extends BaseRvAdapter<OrderRefundModelBean.RefundReasonsBean, AfterSaleTypeAdapter.ShareViewHolder> {

    BaseRvAdapter.OnItemClickListener onItemClickListener;

    private Context mContext;

    public AfterSaleTypeAdapter(Context context, List<OrderRefundModelBean.RefundReasonsBean> dataList) {
        super(context, dataList);
        this.mContext = context;
    }

    @Override
    protected void onBindData(ShareViewHolder holder, OrderRefundModelBean.RefundReasonsBean item, int position) {
        holder.tvContent.setText(item.getAfterSalesText());
        // The handler calls onItemClickListener with no null check, so setOnItemClickListener must
        // be called before any row can be tapped. The position it reports is the one captured when
        // the row was bound.
        holder.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_after_sale_type, parent, false);
        return new ShareViewHolder(itemView);
    }

    /**
     * Stores the listener in this class's own field, which is where the click handler from
     * onBindData reads it.
     */
    @Override
    public void setOnItemClickListener(BaseRvAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ShareViewHolder extends BaseRvViewHolder {
        TextView tvContent;

        public ShareViewHolder(View view) {
            super(view);
            tvContent = view.findViewById(R.id.tv_content);
        }
    }

}
