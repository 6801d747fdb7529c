package com.obvedor.mutual_aid_station.widget.popup_bottom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obvedor.mutual_aid_station.R;

import java.util.List;

/**
 * Bottom popup listing the names of BaseBottomBean items, in XPopup's own bottom-list layout. A
 * tap reports the item's position and bean, then closes the popup.
 */
public class BottomListPopupView extends BottomPopupView {
    private final List<BaseBottomBean> list;
    private final OnSelectListener selectListener;

    /**
     * The list is read when the popup is first shown, so items added until then appear too.
     */
    public BottomListPopupView(@NonNull Context context, List<BaseBottomBean> list, OnSelectListener selectListener) {
        super(context);
        this.list = list;
        this.selectListener = selectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return com.lxj.xpopup.R.layout._xpopup_bottom_impl_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // No title: the form row that opened the list already says what is chosen.
        findViewById(com.lxj.xpopup.R.id.tv_title).setVisibility(View.GONE);
        ViewGroup items = findViewById(com.lxj.xpopup.R.id._xpopup_list);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            TextView item = (TextView) inflater.inflate(com.lxj.xpopup.R.layout._xpopup_adapter_text, items, false);
            item.setText(list.get(i).getName());
            item.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, list.get(position));
                }
                dismiss();
            });
            items.addView(item);
        }
        if (popupInfo.isDarkTheme) applyDarkTheme();
        else applyLightTheme();
    }

    @Override
    protected void applyDarkTheme() {
        super.applyDarkTheme();
        // Rounded top corners only, so the bottom edge sits flush with the screen.
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_dark_color), popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));
    }

    @Override
    protected void applyLightTheme() {
        super.applyLightTheme();
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_light_color), popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));
    }

    public interface OnSelectListener {
        void onSelect(int position, BaseBottomBean bean);
    }
}
