/*
 * Supplies an image loader for the album picker library that passes each image request to Glide
 * with shared request options. A picked file is loaded by its path, so both overloads end in the
 * same Glide call.
 */
package com.obvedor.mutual_aid_station.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;
import com.obvedor.mutual_aid_station.widget.RequestOptionsStrategy;

public class MediaLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptionsStrategy())
                .thumbnail(0.2f)
                .into(imageView);
    }
}
