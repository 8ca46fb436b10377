/*
 * A date and time picker built from six NumberPicker wheels (year, month, day, hour, minute,
 * second) inflated into a FrameLayout. update(long) is the single entry point: it sets every
 * range, both calendars and every wheel. Each wheel change writes one field into tempCalendar and
 * feeds the resulting millis back through update, so the day range follows the chosen month and
 * currentCalendar stays in step. Call update before reading values, since the ranges are only set
 * there, and the optional listener receives the new millis after each wheel change.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.cytavel.merchant.business.rent.R;

import java.util.Calendar;

/**
 * 一个自定义日期Picker
 */
public class DatetimePicker extends FrameLayout implements NumberPicker.OnValueChangeListener {

    /**
     * Committed value, returned live by getCurrentCalendar; it is only written in update, so it
     * matches what the wheels show after each change.
     */
    private final Calendar currentCalendar = Calendar.getInstance();
    /**
     * Scratch calendar that onValueChange edits one field at a time; update resets it to the
     * committed instant so the next edit starts from the shown value.
     */
    private final Calendar tempCalendar = Calendar.getInstance();

    public DatetimePicker(@NonNull Context context) {
        this(context, null);
    }

    public DatetimePicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatetimePicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DatetimePicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Assigned in initView; every constructor path reaches initView, so these are set before any
     * other method runs.
     */
    private NumberPicker yearPicker, monthPicker, dayPicker, hourPicker, minutePicker, secondPicker;

    public interface OnDatetimeChangeListener {
        void onChanged(long datetime);
    }

    private OnDatetimeChangeListener onDatetimeChangeListener;

    /**
     * 应用各选择器的取值范围
     *
     * @param timeInMilis 需要应用的时间
     */
    private void applyValue(long timeInMilis) {
        Calendar calendar = Calendar.getInstance();
        yearPicker.setMinValue(1970);
        // Years run from 1970 to the device's current year, read while this calendar still holds
        // now and before it is moved to timeInMilis.
        yearPicker.setMaxValue(calendar.get(Calendar.YEAR));

        calendar.setTimeInMillis(timeInMilis);

        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        // Values 0-11 match Calendar.MONTH, which is zero-based, while the labels show 1-12;
        // February is value 1, shown as "2".
        monthPicker.setDisplayedValues(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"});

        //适配闰年平年。
        dayPicker.setMinValue(calendar.getActualMinimum(Calendar.DATE));
        // The calendar now holds the target time, so the maximum follows its month and year: 29
        // for February 2024, 28 for February 2023.
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DATE));

        hourPicker.setMinValue(calendar.getActualMinimum(Calendar.HOUR_OF_DAY));
        hourPicker.setMaxValue(calendar.getActualMaximum(Calendar.HOUR_OF_DAY));

        minutePicker.setMinValue(calendar.getActualMinimum(Calendar.MINUTE));
        minutePicker.setMaxValue(calendar.getActualMaximum(Calendar.MINUTE));

        secondPicker.setMinValue(calendar.getActualMinimum(Calendar.SECOND));
        secondPicker.setMaxValue(calendar.getActualMaximum(Calendar.SECOND));
    }

    /**
     * Turns off focus and input on each EditText child, so values change by scrolling the wheel,
     * not by typing.
     */
    public static void disableEditTextView(NumberPicker numberPicker) {

        int count = numberPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = numberPicker.getChildAt(i);
            if (child instanceof EditText) {
                child.setFocusable(false);
                child.setEnabled(false);
            }
        }
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.business_quatazo_layout_datetime_picker, this);
        yearPicker = findViewById(R.id.business_quatazo_year);
        monthPicker = findViewById(R.id.business_quatazo_month);
        dayPicker = findViewById(R.id.business_quatazo_day);
        hourPicker = findViewById(R.id.business_quatazo_hour);
        minutePicker = findViewById(R.id.business_quatazo_minute);
        secondPicker = findViewById(R.id.business_quatazo_second);

        yearPicker.setOnValueChangedListener(this);
        monthPicker.setOnValueChangedListener(this);
        dayPicker.setOnValueChangedListener(this);
        hourPicker.setOnValueChangedListener(this);
        minutePicker.setOnValueChangedListener(this);
        secondPicker.setOnValueChangedListener(this);

        disableEditTextView(yearPicker);
        disableEditTextView(monthPicker);
        disableEditTextView(dayPicker);
        disableEditTextView(hourPicker);
        disableEditTextView(minutePicker);
        disableEditTextView(secondPicker);
    }

    /**
     * Returns the live instance, not a copy, which the dialog reads when OK is tapped.
     */
    public Calendar getCurrentCalendar() {
        return currentCalendar;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (picker == yearPicker) {
            tempCalendar.set(Calendar.YEAR, newVal);
        } else if (picker == monthPicker) {
            tempCalendar.set(Calendar.MONTH, newVal);
        } else if (picker == dayPicker) {
            tempCalendar.set(Calendar.DATE, newVal);
        } else if (picker == hourPicker) {
            tempCalendar.set(Calendar.HOUR_OF_DAY, newVal);
        } else if (picker == minutePicker) {
            tempCalendar.set(Calendar.MINUTE, newVal);
        } else if (picker == secondPicker) {
            tempCalendar.set(Calendar.SECOND, newVal);
        }

        // Routing the edit through update re-applies the ranges for the new month or year and
        // syncs both calendars and all six wheels.
        update(tempCalendar.getTimeInMillis());
        if (null != onDatetimeChangeListener) {
            onDatetimeChangeListener.onChanged(tempCalendar.getTimeInMillis());
        }
    }

    public DatetimePicker setOnDatetimeChangeListener(OnDatetimeChangeListener onDatetimeChangeListener) {
        this.onDatetimeChangeListener = onDatetimeChangeListener;
        return this;
    }

    public void update(long timeInMillis) {
        // Ranges come first because NumberPicker clamps setValue to its current min and max.
        applyValue(timeInMillis);
        currentCalendar.setTimeInMillis(timeInMillis);
        tempCalendar.setTimeInMillis(timeInMillis);
        // NumberPicker.setValue does not call the change listener, so these calls do not re-enter
        // onValueChange.
        yearPicker.setValue(currentCalendar.get(Calendar.YEAR));
        monthPicker.setValue(currentCalendar.get(Calendar.MONTH));
        dayPicker.setValue(currentCalendar.get(Calendar.DATE));
        hourPicker.setValue(currentCalendar.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(currentCalendar.get(Calendar.MINUTE));
        secondPicker.setValue(currentCalendar.get(Calendar.SECOND));
    }
}
