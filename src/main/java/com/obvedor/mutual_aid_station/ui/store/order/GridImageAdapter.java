/*
 * Image grid that keeps its own copy of the URLs and shows one extra add cell while fewer than
 * selectMax images are held. Tapping the add cell opens a picker for the remaining count, uploads
 * the chosen files and appends every returned URL; tapping an image opens a read-only gallery, and
 * its delete button removes it. getData hands back the internal list itself for callers to read.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.toast.Toaster;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.utils.PictureSelector.SelectPictureManager;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.MyViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    /**
     * Filled from the constructor's list by copying, so later changes to the caller's list do not
     * reach the grid.
     */
    private final ArrayList<String> list = new ArrayList<>();
    /**
     * Cap on images; when the list reaches it the add cell disappears.
     */
    private int selectMax = 9;

    private final LayoutInflater mInflater;

    private final Activity activity;

    public GridImageAdapter(Activity context, List<String> list) {
        this.activity = context;
        mInflater = LayoutInflater.from(context);
        this.list.addAll(list);
    }

    /**
     * 删除图片
     */
    public void delete(int position) {
        // Removes with animation, and notifyItemRangeChanged rebinds the following cells so they
        // pick up their shifted positions; NO_POSITION and out-of-range indexes are ignored.
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public ArrayList<String> getData() {
        return list;
    }

    /**
     * Unlike delete, this changes the list without notifying, so the caller has to refresh the
     * grid.
     */
    public void remove(int position) {
        if (position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {

        // One extra cell for the add button while below the cap: with selectMax 9, 3 images give 4
        // cells and 9 images give 9.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_gride_image, parent, false);
        return new MyViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        // The add cell is always the one just past the last image.
        return position == list.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.ic_add_image);
            // The picker is limited to the remaining capacity, e.g. 9 - 3 = 6 more pictures.
            holder.mImg.setOnClickListener(v -> new SelectPictureManager(activity, selectMax - list.size(), GridImageAdapter.this::upLoadImg).showSelectPictureDialog());
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                // Reads the position at click time instead of the bound one, since earlier
                // deletions shift cells.
                int index = holder.getAbsoluteAdapterPosition();
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                }
            });
            String path = list.get(position);
            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .centerCrop()
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.mImg);
            holder.itemView.setOnClickListener(v -> {
                int realPosition = holder.getAbsoluteAdapterPosition();
                // The gallery gets the whole list and opens at the tapped picture, with selection
                // turned off.
                Album.gallery(activity)
                        .widget(Widget.newDarkBuilder(activity)
                                .title("查看图片")
                                .build())
                        .checkedList(list)
                        .checkable(false)
                        .currentPosition(realPosition)
                        .start();
            });
        }

    }

    private void upLoadImg(List<String> filePaths) {
        ApiWrapper.UploadCommentImg(filePaths).compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<List<String>>>(activity, "正在上传...") {
                    @Override
                    public void onSuccess(BaseEntry<List<String>> result) {
                        final int status = result.getStatus();
                        if (status == 200) {
                            List<String> data = result.getData();
                            if (!data.isEmpty()) {
                                // All returned URLs are appended and the whole grid is redrawn,
                                // which also moves the add cell or hides it at the cap.
                                list.addAll(data);
                                notifyDataSetChanged();
                            }
                        } else {
                            // Any status other than 200 shows the server message and leaves the
                            // list unchanged.
                            Toaster.show(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show( msg);
                    }
                });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg, mIvDel;

        public MyViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
        }
    }

}
