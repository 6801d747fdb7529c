package com.obvedor.mutual_aid_station.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.youth.banner.Banner;

import java.util.List;

/**
 * Composes poster and code images: a background picture with other pictures and texts drawn onto
 * it at fixed positions, and snapshots of views. Network pictures are loaded with Glide; results
 * come back on the main thread through {@link OnBitmapResultCallback}.
 */
public class ViewToBitmapUtils {

    /**
     * Width of the design the certificate positions are given in (the same 375 the QR size is
     * computed against); loadNetworkImageWithOverlay scales them to the downloaded template.
     */
    private static final float DESIGN_WIDTH = 375f;

    public interface OnBitmapResultCallback {
        void onSuccess(Bitmap bitmap);

        void onFailed(String message);
    }

    /**
     * A picture drawn into the rectangle (x, y, width, height).
     */
    public static class BitmapItem {
        final Bitmap bitmap;
        final int x;
        final int y;
        final int width;
        final int height;

        public BitmapItem(Bitmap bitmap, int x, int y, int width, int height) {
            this.bitmap = bitmap;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * A line of text whose top-left corner sits at (x, y), in textSize and a "#rrggbb" colour.
     */
    public static class TextItem {
        final String text;
        final int x;
        final int y;
        final int textSize;
        final String color;

        public TextItem(String text, int x, int y, int textSize, String color) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.textSize = textSize;
            this.color = color;
        }
    }

    /**
     * Decodes a drawable resource at its own pixel size, without the density scaling of the
     * folder it sits in, so positions measured on the design image apply to it unchanged.
     */
    public static Bitmap decodeResourceByDesignDensity(Resources resources, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        return BitmapFactory.decodeResource(resources, resId, options);
    }

    /**
     * Loads the picture at overlayUrl and draws it onto a copy of background into the rectangle
     * (x, y, width, height), in background pixels.
     */
    public static void createBitmapWithOverlay(Context context, Bitmap background, String overlayUrl,
                                               int x, int y, int width, int height, OnBitmapResultCallback callback) {
        if (background == null) {
            callback.onFailed("背景图片加载失败");
            return;
        }
        loadBitmap(context, overlayUrl, new OnBitmapResultCallback() {
            @Override
            public void onSuccess(Bitmap overlay) {
                Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
                drawBitmap(new Canvas(result), overlay, x, y, width, height);
                callback.onSuccess(result);
            }

            @Override
            public void onFailed(String message) {
                callback.onFailed(message);
            }
        });
    }

    /**
     * Loads the picture at backgroundUrl and draws overlay onto it into the rectangle (x, y,
     * width, height), in pixels of the loaded picture.
     */
    public static void createBitmapWithOverlay(Context context, String backgroundUrl, Bitmap overlay,
                                               float x, float y, int width, int height, OnBitmapResultCallback callback) {
        loadBitmap(context, backgroundUrl, new OnBitmapResultCallback() {
            @Override
            public void onSuccess(Bitmap background) {
                Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
                if (overlay != null) {
                    drawBitmap(new Canvas(result), overlay, x, y, width, height);
                }
                callback.onSuccess(result);
            }

            @Override
            public void onFailed(String message) {
                callback.onFailed(message);
            }
        });
    }

    /**
     * Loads the template at url and draws the pictures and texts onto it. Their positions and
     * sizes are in a 375-wide design and are scaled to the template's width, e.g. by 2 for a
     * 750px template.
     */
    public static void loadNetworkImageWithOverlay(Context context, String url, List<BitmapItem> bitmapItems,
                                                   List<TextItem> textItems, OnBitmapResultCallback callback) {
        loadBitmap(context, url, new OnBitmapResultCallback() {
            @Override
            public void onSuccess(Bitmap background) {
                Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(result);
                float scale = result.getWidth() / DESIGN_WIDTH;
                if (bitmapItems != null) {
                    for (BitmapItem item : bitmapItems) {
                        if (item.bitmap != null) {
                            drawBitmap(canvas, item.bitmap, item.x * scale, item.y * scale,
                                    Math.round(item.width * scale), Math.round(item.height * scale));
                        }
                    }
                }
                if (textItems != null) {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    for (TextItem item : textItems) {
                        if (item.text == null) {
                            continue;
                        }
                        paint.setColor(Color.parseColor(item.color));
                        paint.setTextSize(item.textSize * scale);
                        // y is the top of the text, so the baseline sits one ascent lower.
                        canvas.drawText(item.text, item.x * scale, item.y * scale - paint.ascent(), paint);
                    }
                }
                callback.onSuccess(result);
            }

            @Override
            public void onFailed(String message) {
                callback.onFailed(message);
            }
        });
    }

    /**
     * A snapshot of the page the banner shows now, at its laid-out size; the whole banner when the
     * page view can't be found.
     */
    public static Bitmap getViewBitmap(Banner<?, ?> banner) {
        View view = banner;
        ViewPager2 viewPager2 = banner.getViewPager2();
        if (viewPager2 != null && viewPager2.getChildAt(0) instanceof RecyclerView) {
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) viewPager2.getChildAt(0)).getLayoutManager();
            View page = layoutManager == null ? null : layoutManager.findViewByPosition(viewPager2.getCurrentItem());
            if (page != null) {
                view = page;
            }
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void drawBitmap(Canvas canvas, Bitmap bitmap, float x, float y, int width, int height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, null, new RectF(x, y, x + width, y + height), paint);
    }

    private static void loadBitmap(Context context, String url, OnBitmapResultCallback callback) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callback.onSuccess(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        callback.onFailed("图片加载失败");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
}
