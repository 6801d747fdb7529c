package com.obvedor.mutual_aid_station.utils.PictureSelector;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

/**
 * Lets the user pick pictures, through PictureSelector: taking a photo or choosing up to maxNum
 * images from the gallery. The chosen files' paths come back to the listener; cancelling calls
 * nothing.
 */
public class SelectPictureManager {
    private final Activity activity;
    private final int maxNum;
    private final OnSelectPictureListener listener;

    /**
     * @param maxNum how many images the gallery lets the user tick; 1 or less picks a single one
     */
    public SelectPictureManager(Activity activity, int maxNum, OnSelectPictureListener listener) {
        this.activity = activity;
        this.maxNum = maxNum;
        this.listener = listener;
    }

    /**
     * Asks first: "拍照" opens the camera, "从相册选择" the gallery.
     */
    public void showSelectPictureDialog() {
        new XPopup.Builder(activity)
                .asBottomList("", new String[]{"拍照", "从相册选择"}, (position, text) -> {
                    if (position == 0) {
                        openCamera();
                    } else if (position == 1) {
                        openGallery();
                    }
                }).show();
    }

    /**
     * Opens the gallery directly, images only, without the camera cell.
     */
    public void openGallery() {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setSelectionMode(maxNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(Math.max(1, maxNum))
                .isDisplayCamera(false)
                .forResult(new ResultListener());
    }

    private void openCamera() {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new ResultListener());
    }

    private class ResultListener implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            ArrayList<String> pathList = new ArrayList<>();
            for (LocalMedia media : result) {
                // The file path, which the uploads and the decoders read.
                String path = TextUtils.isEmpty(media.getRealPath()) ? media.getAvailablePath() : media.getRealPath();
                if (!TextUtils.isEmpty(path)) {
                    pathList.add(path);
                }
            }
            if (!pathList.isEmpty() && listener != null) {
                listener.onSelect(pathList);
            }
        }

        @Override
        public void onCancel() {
        }
    }

    public interface OnSelectPictureListener {
        void onSelect(ArrayList<String> pathList);
    }

    /**
     * Shows the gallery's thumbnails and previews with Glide.
     */
    private static final class GlideEngine implements ImageEngine {
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
