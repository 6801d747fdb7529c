/*
 * Lists the products of a refund model in item_choice_service_goods rows on top of BaseRvAdapter.
 * onCreateViewHolder inflates a row, and its holder looks up each child view once in its
 * constructor. onBindData then fills those cached views with the image, name, SKU, price and
 * count. The click listener given to setOnItemClickListener is kept in this class's field.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.OrderRefundModelBean;
import com.obvedor.mutual_aid_station.ui.base.BaseRvAdapter;
import com.obvedor.mutual_aid_station.ui.base.BaseRvViewHolder;

import java.util.List;

public class ChoiceServiceGoodsAdapter extends BaseRvAdapter<OrderRefundModelBean.ProductsBean, ChoiceServiceGoodsAdapter.GridVideoViewHolder> {
	private Context mContext;


	/**
	 * The product list goes to the base adapter, and the context is kept for Glide image loading.
	 */
	public ChoiceServiceGoodsAdapter(Context context, List<OrderRefundModelBean.ProductsBean> list) {
		super(context, list);
		mContext = context;
	}

	@Override
	protected void onBindData(GridVideoViewHolder viewHolder, OrderRefundModelBean.ProductsBean bean, int pos) {
		Glide.with(mContext).load(bean.getProductImg()).into(viewHolder.imgImgUrl);
		viewHolder.tvName.setText(bean.getProductName());
		viewHolder.tvSku.setText(bean.getSkuInfo());
		// The price is prefixed with the yuan sign and a space, so 12.5 shows as "¥ 12.5"; the
		// count gets an "X" prefix the same way.
		viewHolder.tvPrice.setText("¥ " + bean.getProductPrice());
		viewHolder.tvNum.setText("X" + bean.getCount());
	}

	/**
	 * Caches each row's child views so that binding does not repeat findViewById.
	 */
	public class GridVideoViewHolder extends BaseRvViewHolder {
		RoundedImageView imgImgUrl;
		TextView tvName;
		TextView tvSku;
		TextView tvPrice;
		TextView tvNum;
		LinearLayout llItem;

		public GridVideoViewHolder(View itemView) {
			super(itemView);
			imgImgUrl = itemView.findViewById(R.id.img_ImgUrl);
			tvName = itemView.findViewById(R.id.tv_Name);
			tvSku = itemView.findViewById(R.id.tv_Sku);
			tvPrice = itemView.findViewById(R.id.tv_Price);
			tvNum = itemView.findViewById(R.id.tv_num);
			llItem = itemView.findViewById(R.id.ll_item);
		}
	}

	@Override
	public GridVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The row is inflated against the parent without attaching it, so it takes the parent's
		// layout params while the RecyclerView adds it itself.
		View view = LayoutInflater.from(context).inflate(R.layout.item_choice_service_goods, parent, false);
		return new GridVideoViewHolder(view);
	}

	/////////////////接口回调///////////////////////

	OnItemClickListener onItemClickListener;

	@Override
	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

}
