/*
 * Binds a list of media URLs to banner pages, showing a URL as video in a PlayerView when its path
 * ends in a known video extension and otherwise loading it as an image with Glide. One ExoPlayer
 * is shared by all pages: each video bind attaches it to that page's PlayerView and points
 * currentPlayButton at that page's play button. The player listener and the tap handlers show that
 * button while playback is stopped and hide it while playing. Owners call pause() to stop playback
 * and release() when done, after which the next video bind builds a fresh player.
 */
package com.obvedor.mutual_aid_station.widget.banner;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obvedor.mutual_aid_station.R;

import java.util.List;
import java.util.Locale;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHolder> {
    /**
     * Matched against the end of the lowercased URL path by isVideoUrl; a URL matching none of
     * these is shown as an image.
     */
    private static final String[] VIDEO_SUFFIX = new String[]{
            ".mp4", ".m4v", ".mov", ".3gp", ".3gpp", ".avi", ".mkv", ".webm", ".flv",
            ".wmv", ".rmvb", ".mpg", ".mpeg", ".m3u8", ".ts"
    };

    /**
     * Read by position in onBindViewHolder and sized by getItemCount; the caller's list is held
     * directly, so changes to it show up on the next bind.
     */
    private final List<String> titles;
    /**
     * Taken from the parent in onCreateViewHolder; prepareVideo and Glide both use it, so binding
     * relies on a holder having been created first.
     */
    private Context context;
    /**
     * Single player shared across all video pages; null until the first video bind and again after
     * release().
     */
    private ExoPlayer player;
    private String currentVideoUrl;
    /**
     * Play button of the page most recently bound with a video; syncPlayButton changes only this
     * one.
     */
    private AppCompatImageView currentPlayButton;

    public MyAdapter(List<String> titles) {
        this.titles = titles;
    }

    /**
     * A query (from the first '?') and a fragment (from the first '#') are cut before the suffix
     * test, so "clip.MP4?t=3" becomes "clip.mp4" and matches. A '?' or '#' at index 0 is not cut,
     * because only indexes above 0 trigger the cut.
     */
    public static boolean isVideoUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String lowerCaseUrl = url.toLowerCase(Locale.getDefault());
        int queryIndex = lowerCaseUrl.indexOf("?");
        if (queryIndex > 0) {
            lowerCaseUrl = lowerCaseUrl.substring(0, queryIndex);
        }
        int hashIndex = lowerCaseUrl.indexOf("#");
        if (hashIndex > 0) {
            lowerCaseUrl = lowerCaseUrl.substring(0, hashIndex);
        }
        for (String suffix : VIDEO_SUFFIX) {
            if (lowerCaseUrl.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viewpage, parent, false);
        return new MyHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        String mediaUrl = titles.get(position);
        // Video pages hide the image and leave the play button's visibility to the syncPlayButton
        // call inside prepareVideo.
        if (isVideoUrl(mediaUrl)) {
            holder.playerView.setVisibility(View.VISIBLE);
            holder.ivImg.setVisibility(View.GONE);
            prepareVideo(holder.playerView, mediaUrl, holder.ivPlay);
            // Tapping the video pauses it; tapping the play button restarts from 0 rather than
            // resuming.
            holder.playerView.setOnClickListener(v -> pauseVideo());
            holder.ivPlay.setOnClickListener(v -> startPlayFromStart());
        } else {
            holder.playerView.setVisibility(View.GONE);
            // Listeners are cleared because a recycled holder may previously have been bound to a
            // video.
            holder.playerView.setOnClickListener(null);
            holder.ivPlay.setVisibility(View.GONE);
            holder.ivPlay.setOnClickListener(null);
            holder.ivImg.setVisibility(View.VISIBLE);
            Glide.with(context).load(mediaUrl).into(holder.ivImg);
        }
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    private void prepareVideo(PlayerView playerView, String videoUrl, AppCompatImageView playButton) {
        if (videoUrl == null || TextUtils.isEmpty(videoUrl.trim())) {
            return;
        }
        playerView.setVisibility(View.VISIBLE);
        // Computed before a player is created, so a new player always loads its item. Rebinding
        // the same URL keeps the current position and prepared state instead of reloading.
        boolean isSameVideo = player != null && videoUrl.equals(currentVideoUrl);
        if (player == null) {
            player = new ExoPlayer.Builder(context)
                    .setMediaSourceFactory(MediaVideoCache.get(context).createMediaSourceFactory())
                    .build();
            player.setRepeatMode(Player.REPEAT_MODE_OFF);
            // The listener shows the button when playback ends and otherwise mirrors isPlaying,
            // acting on whatever currentPlayButton is when the event fires.
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    if (playbackState == Player.STATE_ENDED) {
                        syncPlayButton(true);
                    }
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    syncPlayButton(!isPlaying);
                }
            });
        }
        // The shared player is attached to the PlayerView being bound.
        playerView.setPlayer(player);
        currentPlayButton = playButton;
        if (!isSameVideo) {
            currentVideoUrl = videoUrl;
            player.setMediaItem(MediaItem.fromUri(videoUrl));
            // The item loads paused; playback starts only from the play button.
            player.setPlayWhenReady(false);
            player.prepare();
        }
        syncPlayButton(!player.isPlaying());
    }

    /**
     * With no player yet, only the button is shown. Otherwise it seeks to 0, starts playback and
     * hides the button ahead of the listener callback.
     */
    private void startPlayFromStart() {
        if (player == null) {
            syncPlayButton(true);
            return;
        }
        player.seekTo(0);
        player.setPlayWhenReady(true);
        syncPlayButton(false);
    }

    private void pauseVideo() {
        if (player == null) return;
        player.setPlayWhenReady(false);
        syncPlayButton(true);
    }

    /**
     * Only the most recently bound video's button changes; buttons on earlier video pages keep
     * their last visibility.
     */
    private void syncPlayButton(boolean shouldShow) {
        if (currentPlayButton != null) {
            currentPlayButton.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        }
    }

    public void pause() {
        pauseVideo();
    }

    /**
     * Frees the player and forgets the URL and button, so the next video bind builds a new player
     * and loads its item again.
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        currentVideoUrl = null;
        currentPlayButton = null;
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivImg;
        AppCompatImageView ivPlay;
        PlayerView playerView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivPlay = itemView.findViewById(R.id.iv_play);
            playerView = itemView.findViewById(R.id.player_view);
        }
    }
}
