/*
 * Shows the user's certificates as a swipeable banner of composed images over a looping background
 * video, with an optional music toggle. initView places the toolbar, binds the video to its
 * surface and wires the buttons. initData fetches the certificate list. When the list has entries,
 * initBanner builds one image per certificate by drawing text and a QR code over a downloaded
 * picture, and it attaches the adapter only after every download has reported back. The download,
 * share and page-label handlers all use the shared bitmapList and bannerPosition. Both media
 * players are released when the surface goes away or the activity is destroyed.
 */
package com.obvedor.mutual_aid_station.ui.menu.wdzs;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.util.XPopupUtils;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.ScaleInTransformer;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.CertListBean;
import com.obvedor.mutual_aid_station.databinding.ActivityMyCertificateBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.home.health.EquityCardActivity;
import com.obvedor.mutual_aid_station.utils.CodeUtilsZxing;
import com.obvedor.mutual_aid_station.utils.ImgFileUtils;
import com.obvedor.mutual_aid_station.utils.ScreenUtils;
import com.obvedor.mutual_aid_station.utils.SharePopInviteUtil;
import com.obvedor.mutual_aid_station.utils.ViewToBitmapUtils;
import com.obvedor.mutual_aid_station.wxapi.WXUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCertificateActivity extends BaseActivity<ActivityMyCertificateBinding>{

    /**
     * Composed certificate images backing the banner and the share actions. The first
     * certificate's image, if it loads, sits at index 0; the others are appended in the order
     * their callbacks finish.
     */
    private final List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Certificates returned by the server; its size is the target for the load counter and the
     * total in the position label.
     */
    private final List<CertListBean.ListDTO> mlist = new ArrayList<>();
    /**
     * Index of the selected banner page, set by the page listener and used to pick the bitmap to
     * share.
     */
    private int bannerPosition = 0;
    /**
     * Created lazily by playMusic and reused across toggles, so pausing keeps the playback
     * position.
     */
    private MediaPlayer musicPlayer;
    /**
     * Background video player, tied to the video surface's create/destroy cycle.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Tracks the toolbar toggle, not the player itself, and decides whether the next tap starts or
     * stops.
     */
    private boolean isPlaying = false; // 音乐播放状态

    @Override
    protected boolean initStatusBar() {
        return true;
    }

    @Override
    public void initView() {
        binding.toolbarTitle.setText("我的证书");
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Pushes the toolbar down by the status bar height so it sits below the status bar.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        layoutParams.setMargins(0, statusBarHeight, 0, 0); // 设置外边距 (左, 上, 右, 下)
        playVideoFromAssets();
        initClick();
        // Each tap flips between the spinning icon with music and the still mute icon with music
        // paused.
        binding.toolbarIvMenu.setOnClickListener(v -> {
            if(isPlaying){
                stopMusicAnimation();
            }else{
                startRotateAnimation();
            }
        });
    }

    @Override
    public void initData() {
         // io_main moves the response handling onto the main thread, where the views are updated.
         ApiWrapper.myCerts().compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<CertListBean>>(this,"加载中...") {
            @Override
            public void onSuccess(BaseEntry<CertListBean> baseEntry) {
                if(baseEntry.getStatus() == 200){
                    mlist.addAll(baseEntry.getData().getList());
                    // An empty list shows the no-data layout and skips building the banner
                    // entirely.
                    if(mlist.isEmpty()){
                        binding.llNoData.setVisibility(View.VISIBLE);
                        binding.clHaveData.setVisibility(View.INVISIBLE);
                    }else{
                        binding.clHaveData.setVisibility(View.VISIBLE);
                        binding.llNoData.setVisibility(View.GONE);
                        initBanner();
                        // Bottom margins are scaled by the video view height against 812dp. A view
                        // exactly dp2px(812) tall gives 146dp under the banner and 36dp under the
                        // download button; an unmeasured view (height 0) gives zero margins.
                        double bili = (double)binding.videoView.getMeasuredHeight() / (double) (XPopupUtils.dp2px(mContext, 812));
                        ConstraintLayout.LayoutParams l=  (ConstraintLayout.LayoutParams) binding.bannerH.getLayoutParams();
                        l.setMargins(0, 0, 0, (int)(XPopupUtils.dp2px(mContext, 146) * bili));
                        binding.bannerH.setLayoutParams(l);
                        ConstraintLayout.LayoutParams l1 = (ConstraintLayout.LayoutParams) binding.btDownload.getLayoutParams();
                        l1.setMargins(0, 0, 0, (int)(XPopupUtils.dp2px(mContext, 36) * bili));
                        binding.btDownload.setLayoutParams(l1);
                    }
                }else{
                    Toaster.show(baseEntry.getMsg());
                }
            }

            @Override
            public void onError(String e) {
                Toaster.show(e);
            }
        });
    }


    private void initBanner(){
        // The label starts at page 1 of the certificate count, before any image has loaded.
        binding.tvPosi.setText("选择证书（"+(1)+"/"+mlist.size()+"）");
        // Single-element array so the anonymous callbacks can increment a shared counter. Both
        // success and failure count toward it, so the banner is set up once, after the last
        // request reports.
        final int[] i = {0};
        for (int j = 0; j < mlist.size(); j++) {
            CertListBean.ListDTO dto = mlist.get(j);
            // 构建 TextItem 列表
            List<ViewToBitmapUtils.TextItem> textItems = new ArrayList<>();
            List<ViewToBitmapUtils.BitmapItem> bitmapItems = new ArrayList<>();
            // Each field is drawn at a fixed position with size 20 and the same dark grey colour.
            textItems.add(new ViewToBitmapUtils.TextItem(dto.getTrueName(), 134, 285, 20, "#3c3c3c"));
            textItems.add(new ViewToBitmapUtils.TextItem(dto.getJoinYear(), 158, 334, 20, "#3c3c3c"));
            textItems.add(new ViewToBitmapUtils.TextItem(dto.getJoinMonth(), 242, 334, 20, "#3c3c3c"));
            textItems.add(new ViewToBitmapUtils.TextItem(dto.getJoinDay(), 291, 334, 20, "#3c3c3c"));
            textItems.add(new ViewToBitmapUtils.TextItem(dto.getCertNo(), 72, 637, 20, "#3c3c3c"));
            // 二维码
            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
            // The QR side is screen width × 100 / 375 in integer pixels; for example, a 1080-pixel
            // screen gives 288.
            Bitmap qrCode = CodeUtilsZxing.createImage(dto.getWechatShare().getCodeUrl(), ScreenUtils.getScreenWidth(mContext) * 100 / 375, ScreenUtils.getScreenWidth(mContext) * 100 / 375, logo);
            bitmapItems.add(new ViewToBitmapUtils.BitmapItem(qrCode, 94, 650, 104, 104));
            // Copies the loop index so the callback can tell whether it belongs to the first
            // certificate.
            int finalJ = j;
            ViewToBitmapUtils.loadNetworkImageWithOverlay(mContext, dto.getWechatShare().getImageStr(), bitmapItems, textItems, new ViewToBitmapUtils.OnBitmapResultCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    // 处理合成后的 Bitmap
                    if(finalJ == 0){
                        bitmapList.add(0, bitmap);
                    }else{
                        bitmapList.add( bitmap);
                    }
                    i[0]++;
                    // Whichever callback brings the counter to the list size creates the adapter.
                    // For example, with 3 certificates, 2 successes and 1 failure, the third
                    // callback to arrive builds the banner.
                    if(i[0] == mlist.size()){
                        MyBannerAdapter myBannerAdapter = new MyBannerAdapter(bitmapList);
                        binding.bannerH.isAutoLoop(false).removeIndicator().setAdapter(myBannerAdapter).addBannerLifecycleObserver((LifecycleOwner) mContext);
                    }
                }
                @Override
                public void onFailed(String errorMessage) {
                    i[0]++;
                    if(i[0] == mlist.size()){
                        // When the final report is a failure, the banner is built only if at least
                        // one image succeeded.
                        if(!bitmapList.isEmpty()){
                            MyBannerAdapter myBannerAdapter = new MyBannerAdapter(bitmapList);
                            binding.bannerH.isAutoLoop(false).removeIndicator().setAdapter(myBannerAdapter).addBannerLifecycleObserver((LifecycleOwner) mContext);
                        }
                    }
                }
            });

        }

        // 设置页面滑动监听器
        binding.bannerH.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the selection in step with swipes so the label and the share actions
                // follow the visible page.
                bannerPosition = position;
                binding.tvPosi.setText("选择证书（"+(bannerPosition+1)+"/"+mlist.size()+"）");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.bannerH.setPageTransformer(new ScaleInTransformer());
    }

    private void initClick(){
        binding.tvConfirm.setOnClickListener(v -> {
            startActivity(new Intent(mContext, EquityCardActivity.class));
        });
        binding.btDownload.setOnClickListener(v -> {
            // 获取当前显示在 Banner 中的 View
            Bitmap viewBitmap = ViewToBitmapUtils.getViewBitmap(binding.bannerH);
            ImgFileUtils.saveImageToGallery(mContext, viewBitmap);
            Toaster.show("图片已保存到图库中");
        });
        binding.btShare.setOnClickListener(v -> {
            SharePopInviteUtil sharePopInviteUtil = new SharePopInviteUtil(mContext, v, new SharePopInviteUtil.onShareClickListener() {
                @Override
                public void pengYou() {
                    // Guards against sharing before any image has loaded.
                    if(bitmapList.isEmpty()) return;
                    WXUtil wxUtil = new WXUtil(mContext);
                    // The two share targets differ only by the boolean passed to WXShareImg.
                    wxUtil.WXShareImg(true, bitmapList.get(bannerPosition));
                }

                @Override
                public void pengYouQuan() {
                    if(bitmapList.isEmpty()) return;
                    WXUtil wxUtil = new WXUtil(mContext);
                    wxUtil.WXShareImg(false, bitmapList.get(bannerPosition));
                }
            });
        });
    }

    /**
     * 播放动画
     */
    private void playVideoFromAssets() {
        // The player is created inside surfaceCreated because setDisplay needs a live surface
        // holder.
        binding.videoView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    AssetFileDescriptor afd = getAssets().openFd("certificate.mp4"); // 确保文件名匹配
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    mediaPlayer.setDisplay(holder);
                    // Preparation runs asynchronously; playback and looping start in the prepared
                    // listener.
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(mp -> {
                        mp.start();
                        mp.setLooping(true); // 循环播放
                    });
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call a completion listener.
                    mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                        return true;
                    });
                    // The descriptor is closed once its data source has been handed to the player.
                    afd.close();
                } catch (Exception e) {
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Releases the player when the surface goes away; the next surfaceCreated builds a
                // new one.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
        });
    }

    private void startRotateAnimation() {
        binding.toolbarIvMenu.setImageResource(R.mipmap.certificate_music);
        // Rotates a full turn around the icon's centre.
        RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(2000); // 旋转一圈 2 秒
        rotateAnim.setRepeatCount(Animation.INFINITE); // 无限循环
        rotateAnim.setInterpolator(new LinearInterpolator());
        binding.toolbarIvMenu.startAnimation(rotateAnim);

        // The state is set before playback, and playMusic reports its own errors with a toast.
        isPlaying = true;
        playMusic(); // 启动音乐
    }

    /**
     * 停止动画与音乐
     */
    private void stopMusicAnimation() {
        // 停止动画
        binding.toolbarIvMenu.clearAnimation();
        // The mute icon replaces the rotating music icon that startRotateAnimation set.
        binding.toolbarIvMenu.setImageResource(R.mipmap.certificate_music_mute);

        // 更新状态
        isPlaying = false;

        // 暂停音乐播放
        pauseMusic();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mediaPlayer may already be null here if surfaceDestroyed ran first; the null checks
        // cover both orders.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (musicPlayer != null) {
            musicPlayer.release();
            musicPlayer = null;
        }
    }


    private void playMusic() {
        try {
            // Builds and synchronously prepares the player only on the first call; later calls
            // reuse it.
            if (musicPlayer == null) {
                // 初始化 MediaPlayer
                musicPlayer = new MediaPlayer();
                AssetFileDescriptor afd = getAssets().openFd("music.mp3");
                musicPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                musicPlayer.setLooping(true); // 设置循环播放
                musicPlayer.prepare();
                afd.close();
            }

            // Skips start when the player is already running, so repeated calls don't restart it.
            if (!musicPlayer.isPlaying()) {
                musicPlayer.start(); // 播放音乐
            }
        } catch (Exception e) {
            // Any failure while opening, preparing or starting shows a single toast.
            Toaster.show("音乐播放出错");
        }
    }

    private void pauseMusic() {
        // Pauses rather than stops, so the next start continues from the same position.
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause(); // 暂停音乐
        }
    }
}
