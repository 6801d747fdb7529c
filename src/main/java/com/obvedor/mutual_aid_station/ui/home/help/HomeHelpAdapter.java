/*
 * Binds home-page product cards showing title, description, join count, price, a rounded cover
 * image, a horizontal tag row and a horizontal row of participant avatars. Each card builds its
 * own nested HelpTagAdapter and HelpJoinAdapter. Its button background and padding depend on the
 * presale flag.
 */
package com.obvedor.mutual_aid_station.ui.home.help;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HomeIndexBean;
import com.obvedor.mutual_aid_station.utils.DtUtil;
import com.obvedor.mutual_aid_station.utils.ScreenUtils;

public class HomeHelpAdapter extends BaseQuickAdapter<HomeIndexBean.MutualDTO.ProductDTO, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_home_help, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HomeIndexBean.MutualDTO.ProductDTO item) {
        holder.setText(R.id.tv_help_title, item.getTitle());
        holder.setText(R.id.tv_description, item.getContent());
        holder.setText(R.id.join_count, item.getJoin_num());
        holder.setText(R.id.tv_price, DtUtil.stripTrailingZeros(item.getPrice()));
        RoundedImageView iv = holder.getView(R.id.iv_help_title);
        // Corners are rounded by 6dp in pixels, applied as a Glide bitmap transform so the loaded
        // image itself is clipped.
        Glide.with(getContext()).load(item.getImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(getContext(), 6)))).into(iv);

        RecyclerView rvTag = holder.getView(R.id.rv_tag);
        // A new layout manager and adapter are created on every bind. This keeps a recycled card
        // from showing the previous product's tags or avatars, at the cost of fresh objects per
        // bind.
        rvTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        HelpTagAdapter helpTagAdapter = new HelpTagAdapter();
        rvTag.setAdapter(helpTagAdapter);
        helpTagAdapter.submitList(item.getTag());

        //参加民众
        RecyclerView rvJoin = holder.getView(R.id.rv_join);
        rvJoin.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        HelpJoinAdapter helpJoinAdapter = new HelpJoinAdapter();
        rvJoin.setAdapter(helpJoinAdapter);
        helpJoinAdapter.submitList(item.getHeal_img());

        //参加按钮
        AppCompatTextView btnHelpJoin = holder.getView(R.id.btn_help_join);
        ConstraintLayout clItem = holder.getView(R.id.cl_item);
        int with = ScreenUtils.dip2px(getContext(), 12);
        // An is_presell of 1 selects the home_help_btn1 background and 12dp padding on all four
        // sides. Any other value selects home_help_btn and pads only left and top, leaving the
        // right and bottom edges flush. Both branches set padding because cards are recycled.
        if (item.getIs_presell() == 1) {
            btnHelpJoin.setBackgroundResource(R.mipmap.home_help_btn1);
            clItem.setPadding(with, with, with, with);
        } else {
            btnHelpJoin.setBackgroundResource(R.mipmap.home_help_btn);
            clItem.setPadding(with, with, 0, 0);
        }
    }
}
