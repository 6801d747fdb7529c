/*
 * Shows a detail page for a mutual-aid plan, first from a JSON copy cached in MMKV under
 * "helpData" and then from a fresh ApiWrapper.disease() response that replaces both the cache and
 * the screen. initView wires the lists and click handlers before rendering the cached copy, and
 * initData's success callback calls the same setData. setData stores the material URL, service
 * phone and price in fields that the template link, call popup and join button read only when
 * tapped, so a tap before any data arrives passes null.
 */
package com.obvedor.mutual_aid_station.ui.home.help;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.DiseaseBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHomeHelpDetailBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.home.health.JoinZAActivity;
import com.obvedor.mutual_aid_station.ui.login.H5Activity;
import com.obvedor.mutual_aid_station.utils.DtUtil;
import com.obvedor.mutual_aid_station.utils.ScreenUtils;
import com.obvedor.mutual_aid_station.utils.permissionUtils.PermissionInterceptor;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.widget.decoration.HorizontalDecoration;

import java.util.List;
import java.util.Objects;

public class HelpDetailActivity extends BaseActivity<ActivityHomeHelpDetailBinding> {

    /**
     * Created once in initRecyclerView; setData calls submitList on it, which is why initView runs
     * initRecyclerView before rendering the cache.
     */
    private HelpQaAdapter helpQaAdapter;
    private String materialUrl, phone, price;

    @Override
    protected boolean initStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        initRecyclerView();
        // The listener sets the loop count to 1 so the button GIF plays once, and both callbacks
        // return false so Glide still handles failures normally and puts the drawable into the
        // button.
        Glide.with(this).asGif().load(R.drawable.help_detail_join_btn).addListener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                resource.setLoopCount(1);//播放的循环次数，类型为int
                return false;
            }
        }).into(binding.btnJoin);

        // Pushes the back button below the status bar: top margin is the status bar height plus 30
        // pixels, left margin is 15dp in pixels. For example, a 72px status bar gives a 102px top
        // margin.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.back.getLayoutParams();
        int barHeight = ImmersionBar.getStatusBarHeight(this);
        layoutParams.setMargins(ScreenUtils.dip2px(this, 15), barHeight + 30, 0, 0);
        binding.back.setLayoutParams(layoutParams);
        binding.back.setOnClickListener(v -> finish());
        binding.llCall.setOnClickListener(v -> callPhone());
        // materialUrl is read when tapped, not when the listener is set, so it picks up whatever
        // setData last stored.
        binding.lookTemplate.setOnClickListener(v -> startActivity(new Intent(this, H5Activity.class).putExtra("url", materialUrl)));
        // Read once here and forwarded unchanged to JoinZAActivity, together with the price
        // current at tap time.
        String type = getIntent().getStringExtra("type");
        binding.btnJoin.setOnClickListener(v -> startActivity(new Intent(mContext, JoinZAActivity.class).putExtra("type", type)
                .putExtra("price", price)));

        // Renders the cached response at once when DtUtil.isNull says one exists, so the page is
        // filled while the network call runs.
        String helpData = MMKVUtils.getString("helpData");
        if (!DtUtil.isNull(helpData)) {
            DiseaseBean data = new Gson().fromJson(helpData, DiseaseBean.class);
            setData(data);
        }
    }

    @Override
    public void initData() {
        super.initData();
        ApiWrapper.disease()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new BaseObserver<BaseEntry<DiseaseBean>>(this, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<DiseaseBean> baseEntry) {
                        // Only status 200 counts as success: the data is re-serialized with Gson
                        // into the "helpData" cache that initView reads next time, then rendered.
                        // Any other status shows the server's message and leaves the screen
                        // unchanged.
                        if (baseEntry.getStatus() == 200) {
                            DiseaseBean data = baseEntry.getData();
                            MMKVUtils.put("helpData", new Gson().toJson(data));
                            setData(data);
                        } else {
                            Toaster.show(baseEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        Toaster.show(msg);
                    }
                });
    }

    /**
     * Fills every section from one DiseaseBean. The join and healed-user lists are only replaced
     * when non-empty, so an empty list keeps what the cached render set. total and apply are
     * dereferenced without a check, so the bean must carry both.
     */
    private void setData(DiseaseBean data) {
        // The non-empty check matters because HelpDetailJoinAdapter picks rows by position modulo
        // list size, which throws on an empty list.
        if (data.getJoin() != null && !data.getJoin().isEmpty()) {
            HelpDetailJoinAdapter adapter = new HelpDetailJoinAdapter(mContext, data.getJoin());
            binding.rvJoin.setAdapter(adapter);
            binding.rvJoin.start();
        }

        Glide.with(mContext).load(data.getHead_image()).into(binding.ivTitle);

        DiseaseBean.TotalDTO total = data.getTotal();
        binding.tvTotalMoney.setText(String.valueOf(total.getTotal_money()));
        binding.tvTotalNum.setText(String.valueOf(total.getTotal_num()));
        binding.dailyAverageMoney.setText(String.valueOf(total.getDaily_average_monry()));
        binding.tvRunningDate.setText(total.getRunning_date());

        if (data.getHeal() != null && !data.getHeal().isEmpty()) {
            HelpUserAdapter adapter = new HelpUserAdapter(mContext, data.getHeal());
            binding.rvUser.setAdapter(adapter);
            binding.rvUser.start();
        }

        DiseaseBean.ApplyDTO applyDTO = data.getApply();
        materialUrl = applyDTO.getMaterial_url();
        phone = applyDTO.getService_tel();

        helpQaAdapter.submitList(data.getFaq());

        Glide.with(mContext).load(data.getYoushi()).into(binding.tvYoushi);
        Glide.with(mContext).load(data.getAnli()).into(binding.tvAnli);
        Glide.with(mContext).load(data.getBaozhang()).into(binding.tvBaozhang);

        price = data.getPrice();
    }

    private void initRecyclerView() {
        binding.rvJoin.addItemDecoration(new GridSpacingItemDecoration(this, 1, 10, false));
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvJoin.setLayoutManager(linearLayoutManager1);

        // On each scroll step, a visible row whose decorated top is exactly 30dp in pixels fades
        // from opaque to transparent over 1000 ms. A row becomes opaque again once its top is at
        // or below 78dp. Because the test is equality, a row only fades when a step lands its top
        // on that exact pixel. Each child is cast to LinearLayoutCompat, so the row layout's root
        // must be that type.
        binding.rvJoin.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                for (int i = 0; i < rv.getChildCount(); i++) {
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rv.getChildAt(i);
                    if (linearLayoutCompat != null) {
                        int decoratedTop = Objects.requireNonNull(rv.getLayoutManager()).getDecoratedTop(linearLayoutCompat);
                        if (decoratedTop == ScreenUtils.dip2px(mContext, 30)) {
                            ObjectAnimator animator = ObjectAnimator.ofFloat(linearLayoutCompat, "alpha", 1f, 0f); //这里1f为开始，0f为结束
                            animator.setDuration(1000); //设置动画长度
                            animator.start();
                        } else if (decoratedTop >= ScreenUtils.dip2px(mContext, 78)) {
                            linearLayoutCompat.setAlpha(1f);
                        }
                    }
                }
            }
        });
        // Returning true from onInterceptTouchEvent takes every touch from the join feed's
        // children, and the empty onTouchEvent discards it. The user therefore cannot scroll or
        // tap this list, and it moves only through code.
        binding.rvJoin.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return true;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        binding.rvUser.addItemDecoration(new HorizontalDecoration(this, 12));
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvUser.setLayoutManager(linearLayoutManager2);

        binding.rvQa.setLayoutManager(new LinearLayoutManager(this));
        helpQaAdapter = new HelpQaAdapter();
        binding.rvQa.setAdapter(helpQaAdapter);
    }

    /**
     * Shows a bottom list with one entry labelled with the current phone. Picking it requests
     * CALL_PHONE with an explanation passed to PermissionInterceptor. Only when all requested
     * permissions are granted does it open ACTION_DIAL on a tel: URI, which fills in the number
     * without placing the call.
     */
    private void callPhone() {
        new XPopup.Builder(this)
                .asBottomList("", new String[]{"呼叫：" + phone},
                        (position, text) -> XXPermissions.with(this)
                                .permission(Manifest.permission.CALL_PHONE)
                                .interceptor(new PermissionInterceptor("在下方弹窗中选择允许后，你可以使用拨打电话功能"))
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean allGranted) {
                                        if (allGranted) {
                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                            Uri data = Uri.parse("tel:" + phone);
                                            intent.setData(data);
                                            startActivity(intent);
                                        }
                                    }
                                }))
                .show();
    }

}
