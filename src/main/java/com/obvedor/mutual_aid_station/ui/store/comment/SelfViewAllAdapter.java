/*
 * Binds each review row: the reviewer's avatar, name, time, comment text and the item's getSuk
 * value, plus a three-column grid of the review's pictures. Tapping a picture opens a full-screen
 * gallery of that review's pictures.
 */
package com.obvedor.mutual_aid_station.ui.store.comment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ProductDetailCommentBean;

import java.util.ArrayList;

public class SelfViewAllAdapter extends BaseQuickAdapter<ProductDetailCommentBean.ReplyDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_view_all_one, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ProductDetailCommentBean.ReplyDTO item) {
        // Circle-cropped avatar; a thumbnail at 0.2 of full size shows first while the full image
        // loads.
        Glide.with(getContext())
                .load(item.getAvatar())
                .apply(new RequestOptions().circleCrop())
                .thumbnail(0.2f)
                .into((ImageView) holder.getView(R.id.iv_head_pic));
        holder.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_shijian, item.getAdd_time())
                .setText(R.id.tv_pinglun, item.getComment());
        TextView textView = holder.getView(R.id.tv_yanse);
        textView.setText(item.getSuk());
        // A new grid manager and nested adapter are created on every bind, so a recycled row never
        // keeps the previous review's pictures.
        RecyclerView recyclerView = holder.getView(R.id.rv);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        SelfViewAllZiAdapter adapter = new SelfViewAllZiAdapter(item.getPics());
        recyclerView.setAdapter(adapter);
        // The gallery opens read-only at the tapped index. The cast requires getPics to return an
        // ArrayList at runtime; any other List type throws ClassCastException.
        adapter.setOnItemClickListener((picAdapter, v, position1) -> {
            Album.gallery(getContext())
                    .widget(
                            Widget.newDarkBuilder(getContext())
                                    .title("查看图片")
                                    .build()
                    ).checkedList((ArrayList<String>) item.getPics())
                    .checkable(false)
                    .currentPosition(position1)
                    .start();
        });
    }
}
