/*
 * Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview), which no registry here
 * serves: a view that shows a list of items as a vertical wheel and holds the current item.
 * Dragging it moves to another item and tells the OnItemSelectedListener; setCurrentItem does not.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class WheelView extends View {

    public enum DividerType {
        /** Divider lines across the whole width. */
        FILL,
        /** Divider lines as wide as the longest item. */
        WRAP
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> items = Collections.emptyList();
    private int currentItem;
    private String label;
    private boolean centerLabel = true;
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 1.6f;
    private boolean cyclic;
    private boolean alphaGradient;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private DividerType dividerType = DividerType.FILL;
    private OnItemSelectedListener onItemSelectedListener;
    private float scrollOffset;
    private float lastTouchY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        setTextSize(18);
    }

    /**
     * The library's WheelView gets its items through a WheelAdapter passed to setAdapter; this
     * stub takes a plain list instead.
     */
    public void setItems(List<?> items) {
        this.items = items != null ? items : Collections.emptyList();
        currentItem = Math.max(0, Math.min(currentItem, this.items.size() - 1));
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(float size) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    /**
     * How many items show at once; an even count shows one more, so that one item is in the
     * middle.
     */
    public void setItemsVisibleCount(int count) {
        itemsVisible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
        invalidate();
    }

    /**
     * Height of an item as a multiple of the text size.
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    /**
     * A cyclic wheel goes on from the last item to the first.
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /**
     * Items fade out towards the top and bottom edges.
     */
    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        dividerPaint.setColor(dividerColor);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    /**
     * A unit written after the items, such as "年".
     */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /**
     * With true, the label is written after the middle item only; with false, after every item.
     */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    private float getItemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    private String getItemText(int index, boolean center) {
        String text = String.valueOf(items.get(index));
        if (label != null && (center || !centerLabel)) {
            text += label;
        }
        return text;
    }

    private float getMaxTextWidth() {
        float max = 0;
        for (int i = 0; i < items.size(); i++) {
            max = Math.max(max, textPaint.measureText(getItemText(i, true)));
        }
        return max;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        int width = resolveSize((int) getMaxTextWidth() + padding, widthMeasureSpec);
        int height = resolveSize((int) (getItemHeight() * itemsVisible), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int count = items.size();
        int half = itemsVisible / 2;
        for (int i = -half - 1; i <= half + 1 && count > 0; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = Math.floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollOffset;
            float distance = Math.abs(y - centerY) / itemHeight;
            boolean center = distance < 0.5f;
            textPaint.setColor(center ? textColorCenter : textColorOut);
            if (alphaGradient) {
                textPaint.setAlpha((int) (255 * Math.max(0f, 1f - distance / (half + 1))));
            }
            // Rows are drawn flat at even spacing and only change colour and alpha. The library's
            // wheel draws them curved, as on a turning drum.
            canvas.drawText(getItemText(index, center), centerX, y - (metrics.ascent + metrics.descent) / 2f, textPaint);
        }
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            float halfWidth = getMaxTextWidth() / 2f + 8 * getResources().getDisplayMetrics().density;
            left = Math.max(0, centerX - halfWidth);
            right = Math.min(getWidth(), centerX + halfWidth);
        }
        canvas.drawLine(left, centerY - itemHeight / 2f, right, centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(left, centerY + itemHeight / 2f, right, centerY + itemHeight / 2f, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = items.size();
        if (count == 0) {
            return false;
        }
        float itemHeight = getItemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastTouchY;
                lastTouchY = event.getY();
                if (!cyclic) {
                    // Dragging down shows earlier items: no further than the first or last.
                    scrollOffset = Math.max(-(count - 1 - currentItem) * itemHeight, Math.min(currentItem * itemHeight, scrollOffset));
                }
                invalidate();
                return true;
            // Lifting the finger jumps straight to the nearest item, with no fling or settling
            // animation as in the library. The listener hears the new item at once, not after the
            // wheel comes to rest.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target = currentItem - Math.round(scrollOffset / itemHeight);
                target = cyclic ? Math.floorMod(target, count) : Math.max(0, Math.min(target, count - 1));
                scrollOffset = 0;
                boolean changed = target != currentItem;
                currentItem = target;
                invalidate();
                if (changed && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
