/*
 * Image span that draws its drawable vertically centred on the line's text rather than on the
 * baseline. set_img builds a SpannableString whose leading placeholder characters are replaced by
 * such a span, followed by the caller's text.
 */
package com.obvedor.mutual_aid_station.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    public CenterImageSpan(Bitmap bmp) {
        super(bmp);
    }


    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable d = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 以基线处文字的垂直中心对齐图片
        int transY = (fm.descent + y + y + fm.ascent) / 2 - d.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }


    //通过UI图片创建span对象  :这个方法只适用于一张图的
    public static CharSequence set_img(Context context, String string, int IMG) {
        // Six placeholder characters. Only the first five are covered by the image span, so the
        // trailing space stays as a gap before the text.
        String text = "tidai "; //占位
        Drawable drawable = context.getResources().getDrawable(IMG);
        // Bounds must be set before drawing; draw() reads getBounds().bottom as the image height.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());//设置图片尺寸
        text += string.toString();//放入文本
        SpannableString spannableString = new SpannableString(text);
        ImageSpan span = new CenterImageSpan(drawable);//需要垂直居中
        // Covers indexes 0 to 5 (exclusive), which are the five letters of the placeholder.
        spannableString.setSpan(span, 0, 5, 1);//填充占位字符为图片占位符
        return spannableString;
    }



}
