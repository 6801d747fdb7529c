/*
 * Screen for writing a review of one ordered product. initData builds a single row from intent
 * extras, CommentAdapter renders it, and edits come back through three adapter callbacks into
 * mList and into the two request lists kept at the same index. Image slots are filled by picking a
 * photo and uploading it; the tapped row and slot are held in fields until the upload returns.
 * When from is 0, the submit button checks the three order ratings, then sends content, joined
 * images and ratings to the order-comment endpoint, and on status 200 posts an update event and
 * closes. initData uses the adapter made in initView.
 */
package com.obvedor.mutual_aid_station.ui.store.order;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.AddAppendCommentBean;
import com.obvedor.mutual_aid_station.bean.CommentDetailBean;
import com.obvedor.mutual_aid_station.bean.ProductCommentsBean;
import com.obvedor.mutual_aid_station.databinding.ActivityCommentBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.utils.PictureSelector.SelectPictureManager;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends BaseActivity<ActivityCommentBinding> {
    /**
     * Order-level ratings from the three top rating bars, rounded to whole stars; 0 means the bar
     * was never set, and any 0 stops submission.
     */
    private int PackMark, DeliveryMark, ServiceMark;
    private String orderId;
    /**
     * Three lists indexed in step: row i of mList is the on-screen state, and entry i of
     * productCommentsBeans and addappendcommentBeans is the request body built from it; initData
     * adds exactly one entry to each.
     */
    private final List<CommentDetailBean.ListBean> mList = new ArrayList<>();
    private final List<ProductCommentsBean> productCommentsBeans = new ArrayList<>();
    private final List<AddAppendCommentBean> addappendcommentBeans = new ArrayList<>();//追评列表
    private CommentAdapter adapter;
    /**
     * Row and image slot of the last tapped cell, kept so upLoadImg knows where to put the URL
     * when its async result arrives.
     */
    private int mCommentPosition, mImagePosition;
    /**
     * 0 for a first review; any other value hides the order rating block and sends typed text into
     * the append-comment list instead.
     */
    private int from;

    @Override
    protected void initView() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
            from = getIntent().getIntExtra("from", 0);
        }
        //评论和追评的显示区别
        if (from != 0) {
            binding.llRb.setVisibility(View.GONE);
        }
        // The adapter is handed mList itself, and the image grids below edit the same lists, so
        // changes here appear after a notify call.
        adapter = new CommentAdapter(this, mList, from);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setAdapter(adapter);
        // imagePosition is the cell index within the row's image grid, so
        // imgList.get(imagePosition) is either an uploaded URL or the empty add slot.
        adapter.setOnItemClickListener((view, position, imagePosition) -> {
            mCommentPosition = position;
            mImagePosition = imagePosition;
            List<String> imgList = mList.get(position).getImgList();
            String path = imgList.get(imagePosition);
            switch (view.getId()) {
                case R.id.img_photo:
                    // An empty string marks the add slot: tapping it opens a picker limited to one
                    // picture, whose result goes to upLoadImg.
                    if (TextUtils.isEmpty(path))
                        new SelectPictureManager(this, 1, this::upLoadImg).showSelectPictureDialog();
                    else {
                        ArrayList<String> paths = new ArrayList<>(imgList);
                        // Drops the add slot before showing the viewer; the only empty entry sits
                        // at the end, so real images keep their indexes and imagePosition still
                        // points at the tapped one.
                        paths.remove("");
                        Album.gallery(mContext)
                                .widget(Widget.newDarkBuilder(mContext)
                                        .title("查看图片")
                                        .build())
                                .checkedList(paths)
                                .checkable(false)
                                .currentPosition(imagePosition)
                                .start();
                    }
                    break;
                case R.id.img_delete:
                    // Removes the URL from the row's list; the add slot at the end, if present,
                    // shifts down with the rest.
                    mList.get(position).getImgList().remove(imagePosition);
                    adapter.notifyItemChanged(position);
                    break;
            }
        });
        // mark is stored on the row, so a rebind restores the bar, and as text on the request bean
        // that is sent.
        adapter.setOnRatingListener((position, mark) -> {
            mList.get(position).setMark(mark);
            //商品评论的星级
            productCommentsBeans.get(position).setMark(mark+"");
        });
        adapter.setOnContentListener((position, comment) -> {
            mList.get(position).setContent(comment);
            if (from == 0) {
                //商品评论评论
                productCommentsBeans.get(position).setContent(comment);
            } else {
                //追加的评论
                addappendcommentBeans.get(position).setAppendContent(comment);
            }

        });
        // Math.round makes the sent value a whole number: a bar at 3.5 gives 4.
        binding.rbPackMark.setOnRatingChangeListener((ratingBar, rating, fromUser) -> PackMark = Math.round(rating));
        binding.rbDeliveryMark.setOnRatingChangeListener((ratingBar, rating, fromUser) -> DeliveryMark = Math.round(rating));
        binding.rbServiceMark.setOnRatingChangeListener((ratingBar, rating, fromUser) -> ServiceMark = Math.round(rating));
        binding.toolbarComment.toolbarTitle.setText("发表评价");
        binding.toolbarComment.toolbar.setNavigationOnClickListener(view -> finish());
        binding.comment.setOnClickListener(view -> {

            if (from == 0) {
                //提交评论
                //获取图集
                for (int i = 0; i < mList.size(); i++) {
                    // The request takes a copy of the row's image list (the grid shows the row's
                    // own), and the loop drops empty placeholder entries before joining.
                    productCommentsBeans.get(i).setImages(new ArrayList<>(mList.get(i).getImgList()));
                    for (int j = 0; j < productCommentsBeans.get(i).getImages().size(); j++) {
                        if (TextUtils.isEmpty(productCommentsBeans.get(i).getImages().get(j))) {
                            productCommentsBeans.get(i).getImages().remove(j);
                        }
                    }
                }
                // Only the first row is sent, which matches the single row that initData builds.
                ProductCommentsBean productCommentsBean = productCommentsBeans.get(0);
                String content = productCommentsBean.getContent();
                // Images become one comma-separated string, e.g. [a.jpg, b.jpg] gives
                // "a.jpg,b.jpg"; an empty list gives an empty string.
                String image = String.join(",", productCommentsBean.getImages());
                //订单评论
                if (PackMark  == 0) {
                    // The checks run in the order pack, delivery, service, so only the first unset
                    // rating is shown and no request is made.
                    Toaster.show("请完善商品描述评分！");
                    return;
                } else if (DeliveryMark == 0) {
                    Toaster.show("请完善物流评分！");
                    return;
                } else if (ServiceMark == 0) {
                    Toaster.show("请完善服务评分！");
                    return;
                }
                // Ratings go as strings in the order pack, delivery, service.
                ApiWrapper.shopOrderComment(orderId, content, image, String.valueOf(PackMark), String.valueOf(DeliveryMark), String.valueOf(ServiceMark)).compose(RxSchedulers.io_main())
                        .subscribeWith(new BaseObserver<BaseEntry<String>>(this, "正在提交...") {
                            @Override
                            public void onSuccess(BaseEntry<String> result) {
                                final int status = result.getStatus();
                                if (status == 200) {

                                    // The payload is empty, so subscribers to this key receive
                                    // only the signal itself.
                                    LiveEventBus.get("updateAllOrderFragment").post("");
                                    finish();
                                } else {
                                    // Any status other than 200 shows the server message and keeps
                                    // the screen open with its input.
                                    Toaster.show(result.getMsg());
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                Toaster.show(msg);
                            }
                        });
            } else {
                //获取图集
                for (int i = 0; i < mList.size(); i++) {
                    // For an append comment the row images are copied into the append beans the
                    // same way as above.
                    addappendcommentBeans.get(i).setImages(new ArrayList<>(mList.get(i).getImgList()));
                    for (int j = 0; j < addappendcommentBeans.get(i).getImages().size(); j++) {
                        if (TextUtils.isEmpty(addappendcommentBeans.get(i).getImages().get(j))) {
                            addappendcommentBeans.get(i).getImages().remove(j);
                        }
                    }
                }
            }
        }
        );
    }

    @Override
    public void initData() {
        super.initData();
        // Builds the single row from intent extras; content starts empty and the image list holds
        // one empty string, which the grid shows as the add slot.
        String productId = getIntent().getStringExtra("productId");
        String productName = getIntent().getStringExtra("productName");
        String icon = getIntent().getStringExtra("image");
        CommentDetailBean.ListBean bean = new CommentDetailBean.ListBean();
        bean.setProductId(productId);
        bean.setImage(icon);
        bean.setProductName(productName);
        bean.setContent("");
        List<String> collect = new ArrayList<>();
        collect.add("");
        bean.setImgList(collect);
        mList.add(bean);
        //初始化商品列表
        ProductCommentsBean productCommentsBean = new ProductCommentsBean();
        // One bean in each request list keeps index 0 aligned with the single row in mList.
        productCommentsBeans.add(productCommentsBean);
        addappendcommentBeans.add(new AddAppendCommentBean());
        // Uses the adapter created in initView, so initView must have run before this.
        adapter.notifyDataSetChanged();
    }

    /**
     * Uploads the picked files and writes only the first returned URL into the remembered slot;
     * any further URLs are ignored.
     */
    private void upLoadImg(List<String> filePaths) {
        ApiWrapper.UploadCommentImg(filePaths).compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<List<String>>>(this, "正在上传...") {
                    @Override
                    public void onSuccess(BaseEntry<List<String>> result) {
                        final int status = result.getStatus();
                        if (status == 200) {
                            List<String> data = result.getData();
                            if (!data.isEmpty()) {
                                //更新界面
                                mList.get(mCommentPosition).getImgList().set(mImagePosition, data.get(0));
                                //上传到最后一格时，补一个空位
                                if (mImagePosition < 7 && mImagePosition == mList.get(mCommentPosition).getImgList().size() - 1) {
                                    mList.get(mCommentPosition).getImgList().add("");
                                }
                                // Rebinding just this row rebuilds its image grid from the updated
                                // list.
                                adapter.notifyItemChanged(mCommentPosition);
                            }
                        } else {
                            Toaster.show(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }
}
