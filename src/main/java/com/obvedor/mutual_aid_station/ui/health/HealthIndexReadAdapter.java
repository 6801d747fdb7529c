/*
 * Binds one article row of the home reading list. It hides the cover image when the image string
 * is empty and fills the title and an author line with a visit count. It also renders the tag name
 * followed by the synopsis as one styled text, with a rounded background span from health_read_tag
 * behind the tag and the synopsis painted grey.
 */
package com.obvedor.mutual_aid_station.ui.health;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.HealthcareArticleListBean;
import com.obvedor.mutual_aid_station.widget.RoundedBackgroundSpan;

import java.util.Objects;

public class HealthIndexReadAdapter extends BaseQuickAdapter<HealthcareArticleListBean.ArticleListDTO.ListDTO, QuickViewHolder> {
    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_health_index_read, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HealthcareArticleListBean.ArticleListDTO.ListDTO item) {
        RoundedImageView imageView = holder.getView(R.id.iv_avatar);
        // Only an exact empty string hides the image; a null image still makes the view visible
        // and is handed to Glide.
        if (Objects.equals(item.getImage(), "")) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(item.getImage()).into(imageView);
        }
        holder.setText(R.id.tv_title, item.getTitle());
        // This plain synopsis on tv_read_description is replaced further down by the styled
        // tag-plus-synopsis text on the same view.
        holder.setText(R.id.tv_read_description, item.getSynopsis());
        AppCompatTextView textView = holder.getView(R.id.tv_read_description);


        // E.g. author X with visit 120 gives "X · 120" followed by the read-count suffix.
        holder.setText(R.id.tv_description, item.getAuthor() + " · " + item.getVisit() + "次阅读");

        //标签 后加摘要
        String tag = item.getTag_name();
        // A space joins tag and synopsis; e.g. a 4-char tag and a 10-char synopsis give length 15,
        // so the background span covers [0,4) and the grey span [4,15), including the space.
        String text = tag + " " + item.getSynopsis();

        // 获取背景 drawable
        Drawable background = ContextCompat.getDrawable(getContext(), R.drawable.health_read_tag);
        // 设置圆角半径
        int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                getContext().getResources().getDisplayMetrics());

        // 创建 SpannableString
        SpannableString spannableString = new SpannableString(text);
        // The 6dp radius and the 1dp value are converted to pixels with the display density, e.g.
        // 18 and 3 at density 3, before going to RoundedBackgroundSpan.
        spannableString.setSpan(new RoundedBackgroundSpan(background, radius, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                        getContext().getResources().getDisplayMetrics())),
                0, tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置摘要文本的颜色
        spannableString.setSpan(new ForegroundColorSpan(0xFF666666), tag.length(),
                text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 在文本视图中显示
        textView.setText(spannableString);
    }
}
