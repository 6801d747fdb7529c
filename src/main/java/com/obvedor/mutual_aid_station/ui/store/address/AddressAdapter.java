/*
 * Binds each saved delivery address into an item_address row: receiver name, phone, full address,
 * and a default tag.
 */
package com.obvedor.mutual_aid_station.ui.store.address;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.AddressListBean;

/**
 * 收货地址列表适配器
 */
public class AddressAdapter extends BaseQuickAdapter<AddressListBean, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_address, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, AddressListBean item) {
        holder.setText(R.id.tv_name, item.getReal_name());//收货人
        holder.setText(R.id.tv_phone, item.getPhone());//收货人电话
        // The four parts are joined with no separator, in the same way as the area label of
        // AddAddressActivity.
        holder.setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getDistrict() + item.getDetail());//收货地址

        AppCompatTextView tvDefault = holder.getView(R.id.tv_default);
        // is_default is compared as an int here. The tag shows only for 1 and is set GONE
        // otherwise, because rows are reused.
        if (item.getIs_default() == 1) {
            tvDefault.setVisibility(View.VISIBLE);
        } else {
            tvDefault.setVisibility(View.GONE);
        }
    }
}
