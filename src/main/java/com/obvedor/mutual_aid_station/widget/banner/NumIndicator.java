/*
 * Banner indicator that draws the current page and the page count, such as "3/5", as white text on
 * a translucent rounded box of 40 by 22 dp. With one page or fewer, onMeasure keeps the base
 * class's measurement and onDraw paints nothing.
 */
package com.obvedor.mutual_aid_station.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {


    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // 半径
    private final int radius;
    private final int width;
    private final int height;

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 设置画笔相关属性
        mPaint.setTextSize(BannerUtils.dp2px(12));
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 指示器宽高
        width = BannerUtils.dp2px(40);
        height = BannerUtils.dp2px(22);

        radius = BannerUtils.dp2px(20);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int pageSize = config.getIndicatorSize();
        if (pageSize <= 1) {
            return;
        }
        // Fixed size, whatever measure specs the parent passes.
        setMeasuredDimension(width, height);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int pageSize = config.getIndicatorSize();
        if (pageSize <= 1) {
            return;
        }
        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#77000000"));
        canvas.drawRoundRect(rectF, radius, radius, mPaint);
        // The banner's position is zero-based, so position 2 of 5 pages shows "3/5".
        int currentPosition = config.getCurrentPosition() + 1;
        String text = currentPosition + "/" + pageSize;
        mPaint.setColor(Color.WHITE);
        // Center alignment puts the text at half the width. The baseline sits at 70% of the height
        // (15.4 dp of 22 dp), which places the 12 dp text near the vertical middle.
        canvas.drawText(text, width / 2f, (float) (height * 0.7), mPaint);
    }
}
