/*
 * Stand-in for XPopupExt (com.github.li-xiaojun:XPopupExt), which no registry here serves: a bottom
 * popup with one wheel per date field (years 1900 to 2100). The mode says which fields show; the
 * wheels start on the default date (now, unless setDefaultDate was called). Confirm hands the
 * wheels' date to the TimePickerListener.
 */
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimePickerPopup extends BottomPopupView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    public enum Mode {
        /** Year, month. */
        YM,
        /** Year, month, day. */
        YMD,
        /** Year, month, day, hour, minute, second. */
        YMDHMS
    }

    private Mode mode = Mode.YMD;
    private Calendar defaultDate = Calendar.getInstance();
    private TimePickerListener timePickerListener;
    private WheelView wvYear;
    private WheelView wvMonth;
    private WheelView wvDay;
    private WheelView wvHour;
    private WheelView wvMinute;
    private WheelView wvSecond;

    public TimePickerPopup(@NonNull Context context) {
        super(context);
    }

    public TimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public TimePickerPopup setDefaultDate(Calendar defaultDate) {
        this.defaultDate = defaultDate;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener timePickerListener) {
        this.timePickerListener = timePickerListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopupext_time_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView btnCancel = findViewById(R.id.btnCancel);
        TextView btnConfirm = findViewById(R.id.btnConfirm);
        btnConfirm.setTextColor(XPopup.getPrimaryColor());
        btnCancel.setOnClickListener(v -> {
            if (timePickerListener != null) {
                timePickerListener.onCancel();
            }
            dismiss();
        });
        btnConfirm.setOnClickListener(v -> {
            if (timePickerListener != null) {
                timePickerListener.onTimeConfirm(getSelectedDate(), v);
            }
            dismiss();
        });

        wvYear = setUpWheel(R.id._xpopupext_year, numbers(START_YEAR, END_YEAR, "%d"), "年");
        wvMonth = setUpWheel(R.id._xpopupext_month, numbers(1, 12, "%d"), "月");
        wvDay = setUpWheel(R.id._xpopupext_day, numbers(1, 31, "%d"), "日");
        wvHour = setUpWheel(R.id._xpopupext_hour, numbers(0, 23, "%02d"), "时");
        wvMinute = setUpWheel(R.id._xpopupext_minute, numbers(0, 59, "%02d"), "分");
        wvSecond = setUpWheel(R.id._xpopupext_second, numbers(0, 59, "%02d"), "秒");
        boolean showDay = mode != Mode.YM;
        boolean showTime = mode == Mode.YMDHMS;
        wvDay.setVisibility(showDay ? View.VISIBLE : View.GONE);
        wvHour.setVisibility(showTime ? View.VISIBLE : View.GONE);
        wvMinute.setVisibility(showTime ? View.VISIBLE : View.GONE);
        wvSecond.setVisibility(showTime ? View.VISIBLE : View.GONE);

        int year = Math.max(START_YEAR, Math.min(END_YEAR, defaultDate.get(Calendar.YEAR)));
        wvYear.setCurrentItem(year - START_YEAR);
        wvMonth.setCurrentItem(defaultDate.get(Calendar.MONTH));
        showDays(defaultDate.get(Calendar.DAY_OF_MONTH) - 1);
        wvHour.setCurrentItem(defaultDate.get(Calendar.HOUR_OF_DAY));
        wvMinute.setCurrentItem(defaultDate.get(Calendar.MINUTE));
        wvSecond.setCurrentItem(defaultDate.get(Calendar.SECOND));

        // The month's length follows the year and month wheels.
        wvYear.setOnItemSelectedListener(index -> {
            showDays(wvDay.getCurrentItem());
            notifyTimeChanged();
        });
        wvMonth.setOnItemSelectedListener(index -> {
            showDays(wvDay.getCurrentItem());
            notifyTimeChanged();
        });
        wvDay.setOnItemSelectedListener(index -> notifyTimeChanged());
        wvHour.setOnItemSelectedListener(index -> notifyTimeChanged());
        wvMinute.setOnItemSelectedListener(index -> notifyTimeChanged());
        wvSecond.setOnItemSelectedListener(index -> notifyTimeChanged());

        int color = getResources().getColor(popupInfo.isDarkTheme ? R.color._xpopup_dark_color : R.color._xpopup_light_color);
        getPopupImplView().setBackground(XPopupUtils.createDrawable(color, popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));
    }

    private WheelView setUpWheel(int id, List<String> items, String label) {
        WheelView wheelView = findViewById(id);
        wheelView.setItems(items);
        wheelView.setLabel(label);
        wheelView.isCenterLabel(false);
        wheelView.setTextSize(16);
        wheelView.setItemsVisibleCount(7);
        wheelView.setAlphaGradient(true);
        wheelView.setLineSpacingMultiplier(2.8f);
        return wheelView;
    }

    private static List<String> numbers(int from, int to, String format) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(String.format(Locale.ROOT, format, i));
        }
        return items;
    }

    /**
     * Fills the day wheel with the days of the chosen month and puts it on dayIndex, or on the
     * month's last day when the month is shorter.
     */
    private void showDays(int dayIndex) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(START_YEAR + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), 1);
        wvDay.setItems(numbers(1, month.getActualMaximum(Calendar.DAY_OF_MONTH), "%d"));
        wvDay.setCurrentItem(dayIndex);
    }

    private Date getSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), wvDay.getCurrentItem() + 1,
                wvHour.getCurrentItem(), wvMinute.getCurrentItem(), wvSecond.getCurrentItem());
        return calendar.getTime();
    }

    private void notifyTimeChanged() {
        if (timePickerListener != null) {
            timePickerListener.onTimeChanged(getSelectedDate());
        }
    }
}
