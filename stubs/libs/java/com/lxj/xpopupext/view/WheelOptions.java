/*
 * Stand-in for XPopupExt (com.github.li-xiaojun:XPopupExt), which no registry here serves: three
 * linked wheels (ids options1, options2, options3 inside the given view). The second wheel shows
 * the items that belong to the first wheel's current item, the third those of the first two; a
 * null list hides its wheel.
 */
package com.lxj.xpopupext.view;

import android.view.View;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.R;
import com.lxj.xpopupext.listener.OnOptionsSelectChangeListener;

import java.util.Collections;
import java.util.List;

public class WheelOptions<T> {
    private final WheelView wvOption1;
    private final WheelView wvOption2;
    private final WheelView wvOption3;
    /** Turning a wheel puts the wheels after it back on their first item. */
    private final boolean isRestoreItem;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private OnOptionsSelectChangeListener optionsSelectChangeListener;

    public WheelOptions(View view, boolean isRestoreItem) {
        this.isRestoreItem = isRestoreItem;
        wvOption1 = view.findViewById(R.id.options1);
        wvOption2 = view.findViewById(R.id.options2);
        wvOption3 = view.findViewById(R.id.options3);
        wvOption1.setOnItemSelectedListener(index -> {
            showOptions2(index, isRestoreItem ? 0 : wvOption2.getCurrentItem());
            showOptions3(index, wvOption2.getCurrentItem(), isRestoreItem ? 0 : wvOption3.getCurrentItem());
            notifySelectChange();
        });
        wvOption2.setOnItemSelectedListener(index -> {
            showOptions3(wvOption1.getCurrentItem(), index, isRestoreItem ? 0 : wvOption3.getCurrentItem());
            notifySelectChange();
        });
        wvOption3.setOnItemSelectedListener(index -> notifySelectChange());
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wvOption1.setItems(options1Items);
        wvOption1.setCurrentItem(0);
        wvOption2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wvOption3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        showOptions2(0, 0);
        showOptions3(0, 0, 0);
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        wvOption1.setCurrentItem(option1);
        showOptions2(wvOption1.getCurrentItem(), option2);
        showOptions3(wvOption1.getCurrentItem(), wvOption2.getCurrentItem(), option3);
    }

    public int[] getCurrentItems() {
        return new int[]{wvOption1.getCurrentItem(), wvOption2.getCurrentItem(), wvOption3.getCurrentItem()};
    }

    public void setOptionsSelectChangeListener(OnOptionsSelectChangeListener optionsSelectChangeListener) {
        this.optionsSelectChangeListener = optionsSelectChangeListener;
    }

    private void showOptions2(int option1, int option2) {
        List<T> items = options2Items != null && option1 < options2Items.size() ? options2Items.get(option1) : Collections.emptyList();
        wvOption2.setItems(items);
        wvOption2.setCurrentItem(option2);
    }

    private void showOptions3(int option1, int option2, int option3) {
        List<T> items = Collections.emptyList();
        if (options3Items != null && option1 < options3Items.size() && option2 < options3Items.get(option1).size()) {
            items = options3Items.get(option1).get(option2);
        }
        wvOption3.setItems(items);
        wvOption3.setCurrentItem(option3);
    }

    private void notifySelectChange() {
        if (optionsSelectChangeListener != null) {
            optionsSelectChangeListener.onOptionsSelectChanged(wvOption1.getCurrentItem(), wvOption2.getCurrentItem(), wvOption3.getCurrentItem());
        }
    }

    /**
     * Text size of the wheels in sp.
     */
    public void setTextContentSize(int textSize) {
        wvOption1.setTextSize(textSize);
        wvOption2.setTextSize(textSize);
        wvOption3.setTextSize(textSize);
    }

    public void setItemsVisible(int itemsVisible) {
        wvOption1.setItemsVisibleCount(itemsVisible);
        wvOption2.setItemsVisibleCount(itemsVisible);
        wvOption3.setItemsVisibleCount(itemsVisible);
    }

    public void setAlphaGradient(boolean alphaGradient) {
        wvOption1.setAlphaGradient(alphaGradient);
        wvOption2.setAlphaGradient(alphaGradient);
        wvOption3.setAlphaGradient(alphaGradient);
    }

    public void setCyclic(boolean cyclic) {
        wvOption1.setCyclic(cyclic);
        wvOption2.setCyclic(cyclic);
        wvOption3.setCyclic(cyclic);
    }

    public void setDividerColor(int dividerColor) {
        wvOption1.setDividerColor(dividerColor);
        wvOption2.setDividerColor(dividerColor);
        wvOption3.setDividerColor(dividerColor);
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        wvOption1.setDividerType(dividerType);
        wvOption2.setDividerType(dividerType);
        wvOption3.setDividerType(dividerType);
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        wvOption1.setLineSpacingMultiplier(lineSpacingMultiplier);
        wvOption2.setLineSpacingMultiplier(lineSpacingMultiplier);
        wvOption3.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    public void setTextColorOut(int textColorOut) {
        wvOption1.setTextColorOut(textColorOut);
        wvOption2.setTextColorOut(textColorOut);
        wvOption3.setTextColorOut(textColorOut);
    }

    public void setTextColorCenter(int textColorCenter) {
        wvOption1.setTextColorCenter(textColorCenter);
        wvOption2.setTextColorCenter(textColorCenter);
        wvOption3.setTextColorCenter(textColorCenter);
    }

    public void isCenterLabel(boolean isCenterLabel) {
        wvOption1.isCenterLabel(isCenterLabel);
        wvOption2.isCenterLabel(isCenterLabel);
        wvOption3.isCenterLabel(isCenterLabel);
    }
}
