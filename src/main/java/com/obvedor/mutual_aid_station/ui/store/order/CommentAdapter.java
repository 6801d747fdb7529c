/*
 * Binds each review row: product picture and name, a per-row star bar, a comment box, and a
 * four-column image grid backed by the row's own image list. Beyond the callbacks it holds no
 * state; rating, text and image-cell taps are passed up with the row position through three
 * listener interfaces that the activity sets. Cell taps arrive from CommentImageAdapter with only
 * a slot index, and the row position is added here.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.CommentDetailBean;
import com.obvedor.mutual_aid_station.ui.base.BaseRvAdapter;
import com.obvedor.mutual_aid_station.ui.base.BaseRvViewHolder;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;

import java.util.List;

import per.wsj.library.AndRatingBar;

public class CommentAdapter extends BaseRvAdapter<CommentDetailBean.ListBean, CommentAdapter.GridVideoViewHolder> {
    private final Activity activity;
    private final List<CommentDetailBean.ListBean> mlist;
    private int from;


    public CommentAdapter(Activity context, List<CommentDetailBean.ListBean> mlist, int from) {
        super(context, mlist);
        this.activity = context;
        this.mlist = mlist;
        this.from = from;
    }

    @Override
    protected void onBindData(GridVideoViewHolder viewHolder, CommentDetailBean.ListBean data, int position) {
        Glide.with(activity)
                .load(data.getImage())
                .into(viewHolder.ivIcon);
        viewHolder.tvTitle.setText(data.getProductName());
        // The listener is cleared before setRating so restoring the saved mark on a reused view is
        // not reported back as a user change for this row.
        viewHolder.rbService.setOnRatingChangeListener(null);
        // getMark is turned into text and parsed, so a mark of 3 gives 3.0f stars.
        viewHolder.rbService.setRating(Float.parseFloat(data.getMark()+""));
        viewHolder.rbService.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
            onRatingListener.onRatingListener(position, Math.round(rating));
            // Labels cover 1 to 5 stars; a rounded rating of 0 leaves the previous label in place.
            switch (Math.round(rating)) {
                case 1:
                    viewHolder.tvMarkText.setText("很差");
                    break;
                case 2:
                    viewHolder.tvMarkText.setText("较差");
                    break;
                case 3:
                    viewHolder.tvMarkText.setText("一般");
                    break;
                case 4:
                    viewHolder.tvMarkText.setText("好");
                    break;
                case 5:
                    viewHolder.tvMarkText.setText("非常好");
                    break;
            }
        });
        //评论
        viewHolder.etComment.setTag(position);
        // The tag records which row this EditText now shows; watchers added on earlier binds keep
        // the position they captured and use the tag to tell whether they are stale.
        viewHolder.etComment.setText(data.getContent());
        viewHolder.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reports only when the captured position equals the current tag, e.g. a watcher
                // added for row 0 stays silent after the view is rebound to row 2.
                if (Integer.valueOf(viewHolder.etComment.getTag()+"")==position) {
                    onContentListener.onCommentListener(position, editable.toString());
                }
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        viewHolder.recyclerview.setLayoutManager(layoutManager);
        // Holders are reused, so the spacing decoration is added only on the first bind; adding it
        // again would stack the gaps.
        if (viewHolder.recyclerview.getItemDecorationCount() == 0) {
            viewHolder.recyclerview.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(context, 10), false));
        }
        // The grid shows the row's own image list (uploaded URLs and the "" add slot), and a tap
        // on a cell goes to the activity with this row and the cell's slot.
        CommentImageAdapter adapter = new CommentImageAdapter(activity, data.getImgList());
        adapter.setOnItemClickListener((view, imagePosition) -> onItemClickListener.onItemClick(view, position, imagePosition));
        viewHolder.recyclerview.setAdapter(adapter);

    }


    @Override
    public GridVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false);
        return new GridVideoViewHolder(view);
    }

    /**
     * Holds the views of one item_comment row, looked up once when the holder is created.
     */
    public class GridVideoViewHolder extends BaseRvViewHolder {
        RoundedImageView ivIcon;
        TextView tvTitle, tvMarkText;
        AndRatingBar rbService;
        LinearLayout llItem, llRb;
        EditText etComment;
        NoScrollRecycleView recyclerview;

        public GridVideoViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.iv_icon);
            tvTitle = view.findViewById(R.id.tv_title);
            rbService = view.findViewById(R.id.rb_service);
            tvMarkText = view.findViewById(R.id.tv_mark_text);
            llRb = view.findViewById(R.id.ll_rb);
            etComment = view.findViewById(R.id.et_comment);
            recyclerview = view.findViewById(R.id.recyclerview);
            llItem = view.findViewById(R.id.ll_item);
        }
    }

    OnItemClick2Listener onItemClickListener;

    public void setOnItemClickListener(OnItemClick2Listener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }


    /**
     * position is the row, position2 the cell index inside that row's image grid.
     */
    public interface OnItemClick2Listener {
        void onItemClick(View view, int position, int position2);
    }

    OnContentListener onContentListener;

    public void setOnContentListener(OnContentListener onContentListener) {
        this.onContentListener = onContentListener;
    }

    public interface OnContentListener {
        void onCommentListener(int position, String content);
    }

    OnRatingListener onRatingListener;

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }

    public interface OnRatingListener {
        /**
         * mark is the star count rounded to the nearest whole number.
         */
        void onRatingListener(int position, int mark);
    }
}
