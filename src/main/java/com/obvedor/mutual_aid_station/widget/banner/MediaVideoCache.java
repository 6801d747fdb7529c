/*
 * Keeps one process-wide disk cache for banner videos and hands out media source factories that
 * read through it, so playback and preloading share the same stored bytes. The cache sits in the
 * app cache directory under an LRU evictor capped at MAX_CACHE_BYTES, with reads falling back to
 * the network. preload queues a task on one background thread. That task walks the addresses in
 * order, skips blank or fully cached ones, downloads the rest with a per-video cap, and ignores
 * failures.
 */
package com.obvedor.mutual_aid_station.widget.banner;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.datasource.cache.ContentMetadata;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Banner 视频的简单磁盘缓存管理器，基于 Media3 的 {@link SimpleCache} 和
 * {@link CacheDataSource} 实现：
 * <ul>
 *   <li>播放和预加载共用同一份磁盘缓存，多次播放同一视频可直接命中磁盘。</li>
 *   <li>预加载时对单个视频设置大小上限，避免极端情况下占用过多空间。</li>
 *   <li>对整个缓存目录设置 LRU 上限，空间不足时自动淘汰旧内容。</li>
 * </ul>
 */
public final class MediaVideoCache {

    /** 整个视频缓存目录的大小上限（字节） */
    private static final long MAX_CACHE_BYTES = 256L * 1024L * 1024L;
    /** 单个视频允许使用的最大空间（字节） */
    private static final long MAX_SINGLE_VIDEO_BYTES = 30L * 1024L * 1024L;
    /** 从网络读取的缓冲区大小（字节） */
    private static final int BUFFER_BYTES = 64 * 1024;

    /**
     * Double-checked locking on a volatile field builds a single instance. This matters because
     * one cache directory may be opened by only one SimpleCache at a time.
     */
    private static volatile MediaVideoCache instance;

    private final SimpleCache simpleCache;
    private final CacheDataSource.Factory cacheDataSourceFactory;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private MediaVideoCache(Context context) {
        // Only the application context is kept, so an Activity passed to get is not retained.
        Context appContext = context.getApplicationContext();
        File cacheDirectory = new File(appContext.getCacheDir(), "banner_video_cache");
        StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(appContext);
        simpleCache = new SimpleCache(
                cacheDirectory,
                new LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES),
                databaseProvider
        );
        DefaultDataSource.Factory upstreamFactory = new DefaultDataSource.Factory(
                appContext,
                new DefaultHttpDataSource.Factory()
        );
        cacheDataSourceFactory = new CacheDataSource.Factory()
                .setCache(simpleCache)
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    }

    public static MediaVideoCache get(Context context) {
        if (instance == null) {
            synchronized (MediaVideoCache.class) {
                if (instance == null) {
                    instance = new MediaVideoCache(context);
                }
            }
        }
        return instance;
    }

    public MediaSource.Factory createMediaSourceFactory() {
        return new DefaultMediaSourceFactory(cacheDataSourceFactory);
    }

    /**
     * 预加载视频到磁盘缓存。
     *
     * @param urls 视频资源地址，使用当前线程外的单线程后台执行。
     */
    public void preload(@Nullable Collection<String> urls) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        // Tasks run one at a time on the single-thread executor, so calls queue in order. The
        // caller's collection is read later, on that thread.
        executor.execute(() -> {
            for (String url : urls) {
                if (url == null || url.trim().isEmpty()) {
                    continue;
                }
                try {
                    if (!isFullyCached(url)) {
                        download(url);
                    }
                } catch (Exception ignored) {
                    // 预加载失败时忽略；播放时仍会通过 CacheDataSource 读取网络。
                }
            }
        });
    }

    private void download(String url) throws IOException {
        DataSpec dataSpec = new DataSpec(Uri.parse(url));
        CacheDataSource dataSource = cacheDataSourceFactory.createDataSourceForDownloading();
        // The one-element array lets the progress listener reach the writer it is passed to,
        // because the lambda needs an effectively final reference.
        final CacheWriter[] writer = new CacheWriter[1];
        writer[0] = new CacheWriter(
                dataSource,
                dataSpec,
                new byte[BUFFER_BYTES],
                (requestLength, bytesCached, newBytesCached) -> {
                    // 单个视频缓存空间超过阈值时主动取消下载。
                    if (bytesCached > MAX_SINGLE_VIDEO_BYTES) {
                        writer[0].cancel();
                    }
                }
        );
        // This call runs synchronously on the executor thread. Any IOException it throws reaches
        // preload's catch, which ignores it.
        writer[0].cache();
    }

    /**
     * 判断视频内容是否已经完整缓存。
     */
    public boolean isFullyCached(String url) {
        DataSpec dataSpec = new DataSpec(Uri.parse(url));
        // The default key factory is used, and no other factory is set on the cache data source
        // factory, so these keys match the ones written by playback and by download.
        String cacheKey = CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
        long contentLength = ContentMetadata.getContentLength(simpleCache.getContentMetadata(cacheKey));
        // An unknown or zero length counts as not cached, so a download is attempted.
        if (contentLength <= 0) {
            return false;
        }
        // Example: with a length of 5,000,000 and 4,000,000 bytes cached in that range, this
        // returns false, so preload downloads the video.
        return simpleCache.getCachedBytes(cacheKey, 0, contentLength) >= contentLength;
    }
}
