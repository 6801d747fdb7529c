/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), which no registry here serves: the popup of
 * XPopup.Builder.asBottomList, a list of texts at the bottom of the screen (layout
 * _xpopup_bottom_impl_list, one _xpopup_adapter_text row per item).
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_bottom_impl_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(GONE);
        } else {
            tvTitle.setText(title);
        }
        ViewGroup items = findViewById(R.id._xpopup_list);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // This stub inflates and adds one row per item up front into a plain ViewGroup, while
        // XPopup's own list popup binds its items through a RecyclerView adapter.
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = (TextView) inflater.inflate(R.layout._xpopup_adapter_text, items, false);
            item.setText(data[i]);
            item.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            });
            items.addView(item);
        }
        int color = getResources().getColor(popupInfo.isDarkTheme ? R.color._xpopup_dark_color : R.color._xpopup_light_color);
        float radius = popupInfo.borderRadius;
        getPopupImplView().setBackground(XPopupUtils.createDrawable(color, radius, radius, 0, 0));
    }
}
