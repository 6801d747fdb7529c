/*
 * Binds image or video pages for a Banner and decides which single page may play. Holders join the
 * holders list when attached and leave it when recycled. updatePlayback marks a holder active only
 * while the adapter is resumed and the holder's position equals the pager's current item.
 * updateAutoLoop then stops the banner while an active player is set to play, or starts it when
 * resumed. Callers attach once the banner and data exist, call resume and pause from the host
 * lifecycle, and call release at the end. Page changes and each holder's play toggles and video
 * endings feed back into these two methods.
 */
package com.obvedor.mutual_aid_station.widget.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.databinding.AdapterMediaBannerBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MediaBannerAdapter<T extends MediaBannerItem>
        extends BannerAdapter<T, MediaBannerAdapter.MediaBannerViewHolder> {

    public interface OnPlayStateChangeListener {
        void onPlayStateChanged();
    }

    /**
     * Holders currently known to be attached. Every playback, mute and release step walks this
     * list, not the RecyclerView.
     */
    private final List<MediaBannerViewHolder> holders = new ArrayList<>();
    /**
     * Weak references, so the adapter does not keep the banner or pager alive. Each use reads them
     * back and checks for null.
     */
    @Nullable
    private WeakReference<ViewPager2> viewPagerRef;
    @Nullable
    private WeakReference<Banner<?, ?>> bannerRef;

    private boolean resumed;
    private boolean muted = true;

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            updatePlayback();
        }
    };

    public MediaBannerAdapter(List<T> datas) {
        super(datas);
    }

    public void attach(@NonNull Banner<?, ?> banner) {
        ViewPager2 viewPager2 = banner.getViewPager2();
        bannerRef = new WeakReference<>(banner);
        viewPagerRef = new WeakReference<>(viewPager2);
        // Keeping every page offscreen keeps pages laid out and less likely to be recycled, which
        // would release their players. Math.max keeps the limit at least 1 when the list is empty.
        int pageCount = Math.max(1, getItemCount());
        viewPager2.setOffscreenPageLimit(pageCount);
        // ViewPager2's first child is checked to be a RecyclerView before its item cache and its
        // view-type-0 pool are raised to the page count, with a minimum of 2.
        View childView = viewPager2.getChildAt(0);
        if (childView instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) childView;
            recyclerView.setItemViewCacheSize(Math.max(2, pageCount));
            recyclerView.getRecycledViewPool().setMaxRecycledViews(0, Math.max(2, pageCount));
        }
        // Unregistering first stops a repeated attach from registering the same callback twice.
        viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        preloadVideos(banner.getContext());
        updatePlayback();
    }

    @NonNull
    @Override
    public MediaBannerViewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterMediaBannerBinding binding = AdapterMediaBannerBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // The holder calls updateAutoLoop directly when the user toggles play or a video ends, so
        // the banner loop reacts without a page change.
        return new MediaBannerViewHolder(binding, this::updateAutoLoop);
    }

    @Override
    public void onBindView(@NonNull MediaBannerViewHolder holder, T data, int position, int pageSize) {
        holder.bind(data, muted);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MediaBannerViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The guard avoids duplicates, because a holder can be attached again without being
        // recycled in between.
        if (!holders.contains(holder)) {
            holders.add(holder);
        }
        updatePlayback();
    }

    @Override
    public void onViewRecycled(@NonNull MediaBannerViewHolder holder) {
        // A recycled holder leaves the list and drops its player. A holder that is only detached
        // stays in the list.
        super.onViewRecycled(holder);
        holders.remove(holder);
        holder.release();
    }

    public void resume() {
        resumed = true;
        updatePlayback();
    }

    public void pause() {
        resumed = false;
        updatePlayback();
    }

    public void release() {
        // Clearing bannerRef makes updateAutoLoop return early from here on. viewPagerRef stays
        // set.
        ViewPager2 viewPager2 = viewPagerRef == null ? null : viewPagerRef.get();
        if (viewPager2 != null) {
            viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        resumed = false;
        bannerRef = null;
        for (MediaBannerViewHolder holder : holders) {
            holder.release();
        }
        holders.clear();
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        for (MediaBannerViewHolder holder : holders) {
            holder.setMuted(muted);
        }
    }

    private void updatePlayback() {
        ViewPager2 viewPager2 = viewPagerRef == null ? null : viewPagerRef.get();
        int currentPosition = viewPager2 == null ? -1 : viewPager2.getCurrentItem();
        for (MediaBannerViewHolder holder : holders) {
            // Example: resumed with the pager on item 2, only the holder bound at position 2
            // becomes active. After pause, every holder becomes inactive.
            boolean active = resumed && holder.getBindingAdapterPosition() == currentPosition;
            holder.setActive(active);
        }
        updateAutoLoop();
    }

    private void updateAutoLoop() {
        Banner<?, ?> banner = bannerRef == null ? null : bannerRef.get();
        if (banner == null) {
            return;
        }
        boolean playingVideo = false;

        for (MediaBannerViewHolder holder : holders) {
            ExoPlayer player = holder.player;
            // Only a holder that is active and whose player is set to play counts. A paused or
            // ended video lets the loop start again.
            if (holder.active && player != null && player.getPlayWhenReady()) {
                playingVideo = true;
            }
        }
        if (playingVideo) {
            banner.stop();
            return;
        }
        if (resumed) {
            banner.start();
        }
    }

    private void preloadVideos(Context context) {
        List<String> urls = new ArrayList<>();
        // Walks data indices 0 to getRealCount() - 1 and collects the video address of each video
        // item. The list is new on every call, so the background preload task is the only one
        // holding it.
        for (int i = 0; i < getRealCount(); i++) {
            T data = getData(i);
            if (data != null && data.isVideo()) {
                urls.add(data.getMediaVideoUrl());
            }
        }
        // 预加载
        MediaVideoCache.get(context).preload(urls);
    }

    /**
     * Shows one banner page: always a cover image, plus a lazily created ExoPlayer for video
     * items. The player plays only while the page is active and the user has tapped play.
     */
    public static class MediaBannerViewHolder extends RecyclerView.ViewHolder {
        private final AdapterMediaBannerBinding binding;
        @Nullable
        private final OnPlayStateChangeListener playStateListener;
        @Nullable
        private ExoPlayer player;
        @Nullable
        private String videoUrl;
        private boolean active;
        private boolean isVideo;
        private boolean userStarted;
        private boolean muted = true;

        public MediaBannerViewHolder(@NonNull AdapterMediaBannerBinding binding,
                                     @Nullable OnPlayStateChangeListener playStateListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.playStateListener = playStateListener;
            binding.playerView.setUseController(false);
            // 默认居中剪裁
            binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            binding.ivPlay.setOnClickListener(v -> togglePlay());
        }

        void bind(MediaBannerItem data, boolean muted) {
            this.muted = muted;
            this.isVideo = data.isVideo();
            Glide.with(binding.ivCover).load(data.getMediaImageUrl()).into(binding.ivCover);
            if (isVideo) {
                prepareVideo(data.getMediaVideoUrl());
            } else {
                releasePlayer();
                binding.playerView.setVisibility(View.GONE);
                binding.ivCover.setVisibility(View.VISIBLE);
            }
            updatePlayState();
        }

        private void prepareVideo(@Nullable String url) {
            // A blank address leaves the views and any existing player untouched. If no player
            // exists yet, updatePlayState shows the play button, but tapping it does nothing.
            if (url == null || url.trim().isEmpty()) {
                return;
            }
            binding.playerView.setVisibility(View.VISIBLE);
            binding.ivCover.setVisibility(View.VISIBLE);
            // The player is built once per holder and reused across binds. It uses the shared
            // cache's media source factory, so playback both reads and fills the disk cache.
            if (player == null) {
                player = new ExoPlayer.Builder(itemView.getContext())
                        .setMediaSourceFactory(MediaVideoCache.get(itemView.getContext()).createMediaSourceFactory())
                        .build();
                player.setRepeatMode(Player.REPEAT_MODE_OFF);
                player.addListener(new Player.Listener() {
                    @Override
                    public void onPlaybackStateChanged(int state) {
                        // READY hides the cover to reveal the video. ENDED clears the user's tap
                        // and notifies the adapter so the banner can loop again.
                        if (state == Player.STATE_READY) {
                            binding.ivCover.setVisibility(View.GONE);
                        } else if (state == Player.STATE_ENDED) {
                            userStarted = false;
                            updatePlayState();
                            if (playStateListener != null) {
                                playStateListener.onPlayStateChanged();
                            }
                        }
                    }
                });
                binding.playerView.setPlayer(player);
            }
            // A new address clears the tap, applies the current mute volume, and prepares without
            // playing, so the video loads toward READY. The same address only hides the cover when
            // the player is already ready, because bind has just made the cover visible.
            if (!url.equals(videoUrl)) {
                videoUrl = url;
                userStarted = false;
                player.setVolume(muted ? 0f : 1f);
                player.setMediaItem(MediaItem.fromUri(url));
                player.setPlayWhenReady(false);
                player.prepare();
            } else if (player.getPlaybackState() == Player.STATE_READY) {
                binding.ivCover.setVisibility(View.GONE);
            }
        }

        private void togglePlay() {
            if (player == null) {
                return;
            }
            userStarted = !userStarted;
            updatePlayState();
            if (playStateListener != null) {
                playStateListener.onPlayStateChanged();
            }
        }

        void setActive(boolean active) {
            this.active = active;
            updatePlayState();
        }

        private void updatePlayState() {
            if (!isVideo) {
                binding.ivPlay.setVisibility(View.GONE);
                return;
            }
            if (player == null) {
                binding.ivPlay.setVisibility(View.VISIBLE);
                return;
            }
            // The video plays only when the page is both active and tapped. An IDLE player (after
            // stop or an error) is prepared again, and an ENDED one is sought to 0, so a fresh tap
            // restarts the video.
            boolean shouldPlay = active && userStarted;
            if (shouldPlay && player.getPlaybackState() == Player.STATE_IDLE) {
                player.prepare();
            } else if (shouldPlay && player.getPlaybackState() == Player.STATE_ENDED) {
                player.seekTo(0);
            }
            player.setPlayWhenReady(shouldPlay);
            binding.ivPlay.setVisibility(View.VISIBLE);
            binding.ivPlay.setImageResource(shouldPlay
                    ? R.drawable.ic_banner_pause
                    : R.drawable.ic_banner_play);
        }

        void setMuted(boolean muted) {
            this.muted = muted;
            if (player != null) {
                player.setVolume(muted ? 0f : 1f);
            }
        }

        void release() {
            releasePlayer();
            videoUrl = null;
            active = false;
            isVideo = false;
            userStarted = false;
            binding.ivPlay.setVisibility(View.GONE);
        }

        private void releasePlayer() {
            if (player != null) {
                // The view is detached from the player before the player is released. Clearing
                // videoUrl makes the next prepareVideo load the address again on a new player.
                binding.playerView.setPlayer(null);
                player.stop();
                player.release();
                player = null;
                videoUrl = null;
            }
        }
    }
}
