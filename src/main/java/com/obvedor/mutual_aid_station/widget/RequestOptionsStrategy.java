package com.obvedor.mutual_aid_station.widget;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * The Glide options of the album and of comment pictures: both the original and the resized
 * image are kept in the disk cache, so a picture shown in a grid and then full size is read once.
 */
public class RequestOptionsStrategy extends RequestOptions {

    public RequestOptionsStrategy() {
        diskCacheStrategy(DiskCacheStrategy.ALL);
    }
}
