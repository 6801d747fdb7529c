/*
 * Shows one row's image slots: a non-empty string is loaded as a picture with its delete button
 * visible, while an empty string shows a camera icon with the delete button hidden. Taps on the
 * picture and on the delete button both go to the same listener with the slot index, and the
 * receiver tells them apart by the view's id.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.ui.base.BaseRvAdapter;
import com.obvedor.mutual_aid_station.ui.base.BaseRvViewHolder;

import java.util.List;

public class CommentImageAdapter extends BaseRvAdapter<String, CommentImageAdapter.GridVideoViewHolder> {
    private Context mContext;


    public CommentImageAdapter(Context context, List<String> mlist) {
        super(context, mlist);
        this.mContext = context;
    }

    @Override
    protected void onBindData(GridVideoViewHolder viewHolder, String path, int position) {
        if (!TextUtils.isEmpty(path)) {
            Glide.with(mContext).load(path).into(viewHolder.imgPhoto);
            viewHolder.imgDelete.setVisibility(View.VISIBLE);
        } else {
            Glide.with(mContext).load(R.mipmap.camera).into(viewHolder.imgPhoto);
            viewHolder.imgDelete.setVisibility(View.GONE);
        }
        // position is the slot index at bind time; the parent row makes a new adapter on each
        // bind, so indexes are refreshed whenever that row is notified.
        viewHolder.imgPhoto.setOnClickListener(view -> onItemClickListener.onItemClick(view, position));
        viewHolder.imgDelete.setOnClickListener(view -> onItemClickListener.onItemClick(view, position));

    }


    @Override
    public GridVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_image, parent, false);
        return new GridVideoViewHolder(view);
    }

    public static class GridVideoViewHolder extends BaseRvViewHolder {
        RoundedImageView imgPhoto;
        ImageView imgDelete;

        public GridVideoViewHolder(View view) {
            super(view);
            imgPhoto = view.findViewById(R.id.img_photo);
            imgDelete = view.findViewById(R.id.img_delete);
        }
    }

    OnItemClickListener onItemClickListener;

    /**
     * Overrides the base setter so clicks go through this class's own field, which onBindData
     * reads.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }
}
