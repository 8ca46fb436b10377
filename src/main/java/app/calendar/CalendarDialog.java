/*
 * Shows a date-picker dialog around a CommonCalendarView, anchored to the bottom of the screen.
 * The static factories build it with a fixed theme, a window animation and a listener. The
 * constructor inflates the layout, wires three clickable views to onClick and sets the calendar's
 * minimum, initial and maximum dates. On confirm, the selected date is checked and passed to the
 * listener as year, month and day, then the dialog closes. Tapping the root area or cancel just
 * closes it.
 */
package app.calendar;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.cytavel.android.bos.publicbundle.widget.CommonCalendarView;
import com.cytavel.merchant.bos.bridge.R;

import java.util.Date;

import app.ui.toast.ToastUtils2;

/**
 * 日期选择窗
 */
public class CalendarDialog extends Dialog implements View.OnClickListener {
    public OnDateSelectedListener dateSelectedListener;

    public CommonCalendarView calendarView;

    public CalendarDialog(@NonNull Context context, @StyleRes int themeResId, Date minDate, Date initDate, Date maxDate, boolean editDay) {

        super(context, themeResId);
        View rootView = View.inflate(context, R.layout.publicbundle_dialog_calendar_pick, null);
        this.setContentView(rootView);

        // The root layout, the cancel button and the confirm button all route to onClick, which
        // tells them apart by view id.
        rootView.findViewById(R.id.rl_root).setOnClickListener(this);
        rootView.findViewById(R.id.tv_cancel_btn).setOnClickListener(this);
        rootView.findViewById(R.id.tv_confirm_btn).setOnClickListener(this);

        calendarView = rootView.findViewById(R.id.ccv_calendar);
        calendarView.configDate(minDate, initDate, maxDate, editDay);
        calendarView.init();
    }

    /**
     * 生成日期选择窗，不指定初始日期
     */
    public static CalendarDialog showDialog(Context context, Date startDate, Date endDate, OnDateSelectedListener dateSelectedListener) {
        // Passes null as the initial date and false for editDay, so what the calendar shows first
        // is left to CommonCalendarView.
        return createDialog(context, startDate, null, endDate, false, dateSelectedListener);
    }

    /**
     * 生成日期选择
     */
    public static CalendarDialog createDialog(Context context, Date minDate, Date initDate, Date maxDate, boolean editDay, OnDateSelectedListener dateSelectedListener) {
        CalendarDialog dialog = new CalendarDialog(context, R.style.Translucent_NoTitle, minDate, initDate, maxDate, editDay);
        dialog.setDateSelectedListener(dateSelectedListener);
        // getWindow() can return null, so the animation is only set when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(R.style.calendarDialogAnim);
        }
        return dialog;
    }

    /**
     * 设置日期选择监听器
     */
    public void setDateSelectedListener(OnDateSelectedListener dateSelectedListener) {
        this.dateSelectedListener = dateSelectedListener;
    }

    @Override
    public void onClick(View v) {
        // Both the root area and cancel dismiss without calling the listener.
        if (v.getId() == R.id.rl_root || v.getId() == R.id.tv_cancel_btn) {
            dismiss();
        } else if (v.getId() == R.id.tv_confirm_btn) {
            CommonCalendarView.DateBean selectedDate = calendarView.getSelectedDate();
            // A null selection, or any year, month or day that is zero or negative, counts as no
            // choice. A toast is shown and the dialog stays open. For example, a DateBean with day
            // 0 is rejected.
            if (selectedDate == null
                    || selectedDate.year <= 0
                    || selectedDate.month <= 0
                    || selectedDate.day <= 0) {
                ToastUtils2.showToastByRes(R.string.calendar_dialog_select_valid_toast);
                return;
            }
            // The listener is optional. Without one, confirming a valid date only closes the
            // dialog.
            if (dateSelectedListener != null) {
                dateSelectedListener.onDateSelected(selectedDate.year, selectedDate.month, selectedDate.day);
            }
            dismiss();
        }
    }

    @Override
    public void show() {
        // No decor padding, full width, wrap-content height and bottom gravity are applied before
        // super.show() displays the window.
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }

        super.show();
    }

    /**
     * 日期选择监听
     */
    public interface OnDateSelectedListener {
        /**
         * 日期选择回调
         *
         * @param year  年份
         * @param month 月份
         * @param date  日期
         */
        void onDateSelected(int year, int month, int date);
    }
}
