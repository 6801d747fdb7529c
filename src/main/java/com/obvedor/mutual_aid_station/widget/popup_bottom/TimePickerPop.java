/*
 * Static helpers that each show a TimePickerPopup in one mode, format the confirmed Date with a
 * pattern of matching precision and pass the string to the caller's OnItemClickListener. Scroll
 * changes and cancel are ignored, so the listener hears only confirmed picks.
 */
package com.obvedor.mutual_aid_station.widget.popup_bottom;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.obvedor.mutual_aid_station.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimePickerPop {

    public static void showYM(Context context,@NonNull OnItemClickListener mListener) {
        TimePickerPopup mPickerPop = new TimePickerPopup(context)
                .setMode(TimePickerPopup.Mode.YM)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        // SimpleDateFormat uses the default locale and time zone; MM zero-pads the
                        // month, so single-digit months come out as two digits.
                        String dateStr = new SimpleDateFormat("yyyy-MM").format(date);
                        mListener.onItemClick(dateStr);
                    }

                    @Override
                    public void onTimeChanged(Date date) {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        new XPopup.Builder(context).asCustom(mPickerPop).show();
    }

    public static void showYMD(Context context,@NonNull OnItemClickListener mListener) {
        TimePickerPopup mPickerPop = new TimePickerPopup(context)
                .setMode(TimePickerPopup.Mode.YMD)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        // Day precision matches YMD mode; dd zero-pads like MM.
                        String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        mListener.onItemClick(dateStr);
                    }

                    @Override
                    public void onTimeChanged(Date date) {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        new XPopup.Builder(context).asCustom(mPickerPop).show();
    }

    public static void show(Context context,@NonNull OnItemClickListener mListener) {
        // The default selection is the date DateUtil builds by applying getNextDay to
        // getStringDate. It is wrapped in a Calendar because setDefaultDate takes one.
        Date date = DateUtil.strToDateLong(DateUtil.getNextDay(DateUtil.getStringDate()));
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        TimePickerPopup mPickerPop = new TimePickerPopup(context)
                .setMode(TimePickerPopup.Mode.YMDHMS)
                .setDefaultDate(cal) //设置时间选择器默认时间
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        // Seconds precision matches YMDHMS mode; HH gives a 24-hour clock, so no
                        // AM/PM marker is needed.
                        String dateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                        mListener.onItemClick(dateStr);
                    }

                    @Override
                    public void onTimeChanged(Date date) {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        new XPopup.Builder(context).asCustom(mPickerPop).show();
    }

    /**
     * A single interface serves all three helpers, so the string's format depends on which method
     * showed the picker.
     */
    public interface OnItemClickListener {
        void onItemClick(String date);
    }
}
