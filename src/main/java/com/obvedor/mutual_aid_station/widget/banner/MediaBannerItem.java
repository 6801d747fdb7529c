/*
 * Supplies the cover and video addresses for a banner page. isVideo counts a video address as
 * present only when, after trimming, it is non-null, not blank and not the literal text "null".
 */
package com.obvedor.mutual_aid_station.widget.banner;

import androidx.annotation.Nullable;

/**
 * Banner 条目接口。适配器只依赖媒体地址，不关心业务领域对象。
 */
public interface MediaBannerItem {

    /**
     * 用于封面展示的图片地址。
     */
    String getMediaImageUrl();

    /**
     * 用于播放的视频地址；为空时按纯图片条目展示。
     */
    @Nullable
    String getMediaVideoUrl();

    default boolean isVideo() {
        String videoUrl = getMediaVideoUrl();
        return videoUrl != null && !videoUrl.trim().isEmpty() && !"null".equals(videoUrl.trim());
    }
}
