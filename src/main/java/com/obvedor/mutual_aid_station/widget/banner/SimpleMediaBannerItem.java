/*
 * Immutable pair of an image URL and a video URL, returned unchanged through the MediaBannerItem
 * getters; the constructor accepts nulls without checking.
 */
package com.obvedor.mutual_aid_station.widget.banner;

public class SimpleMediaBannerItem implements MediaBannerItem {

    private final String imageUrl;
    private final String videoUrl;

    public SimpleMediaBannerItem(String imageUrl, String videoUrl) {
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
    }

    @Override
    public String getMediaImageUrl() {
        return imageUrl;
    }

    @Override
    public String getMediaVideoUrl() {
        return videoUrl;
    }
}
