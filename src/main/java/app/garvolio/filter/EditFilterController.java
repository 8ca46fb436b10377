/*
 * Drives a filter panel with four tappable date views, one start/end pair for order time and one
 * for due time. Each view's tag is the working store: it holds the chosen time in epoch millis, or
 * null when nothing is chosen. The pickers write the tag, isTimeRangeValid compares tags,
 * buildFilterCondition copies them into the four long fields and a new condition bean, and
 * refreshViews writes the fields back into the views. attach must run first, because it sets
 * context and calls bindViews to find the views; release drops context and the click listeners.
 */
package app.garvolio.filter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoEditFilterConditionBean;
import com.cytavel.merchant.business.rent.R;

import java.util.Calendar;

import app.ui.toast.ToastUtils2;
import app.util.DateUtils;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * describe:时间过滤条件控制器
 */
@Getter
@EqualsAndHashCode
public class EditFilterController implements View.OnClickListener {

    /**
     * Root view of the panel; attach sets it, and bindViews looks up the four date views inside
     * it.
     */
    public View                   parentView;
    public TextView               tvOrderStartDate;
    public TextView               tvOrderEndDate;
    public TextView               tvDueStartDate;
    public TextView               tvDueEndDate;
    public Button                 btOrderFilterReset;
    public Button                 btOrderFilterConfirm;
    /**
     * These four hold epoch millis, with 0 meaning no date; buildFilterCondition overwrites them
     * from the tags, and refreshViews reads them back into the views.
     */
    public long                   orderStartDate;
    public long                   orderEndDate;
    public long                   dueStartDate;
    public long                   dueEndDate;
    public Context                context;
    /**
     * Listener declares no methods, and within this class only toString reads this field.
     */
    @Setter
    public Listener               listener;

    /** 日期选择器如果没有选择日期，显示的颜色 */
    public int                    normalColor  = Color.parseColor("#FFCCCCCC");

    /** 选中之后的颜色 */
    public int                    selectorColor= Color.parseColor("#FF0084FF");

    /**
     * 释放资源
     */
    public void release() {
        // refreshViews and isTimeRangeValid read context, so neither may run after this.
        this.parentView = null;
        this.context = null;
        // Clearing the click listeners stops taps from opening pickers; bindViews must have run
        // first, or these fields are still null.
        this.tvOrderStartDate.setOnClickListener(null);
        this.tvOrderEndDate.setOnClickListener(null);
        this.tvDueStartDate.setOnClickListener(null);
        this.tvDueEndDate.setOnClickListener(null);
    }

    /**
     * 绑定view，初始化UI及事件绑定
     */
    public void attach(View view) {
        this.parentView = view;
        this.context = parentView.getContext();
        // Returning true consumes any touch that no child handles, so touches on the panel
        // background don't reach views behind it; the date views still get their own clicks.
        this.parentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;   //拦截事件
            }
        });
        // Must follow the parentView assignment above, because bindViews searches inside it.
        this.bindViews();
    }

    public interface Listener {}

    /**
     * Each id must exist in parentView's layout, otherwise findViewById returns null and
     * setOnClickListener throws.
     */
    public final void bindViews() {
        this.tvOrderStartDate = parentView.findViewById(R.id.tv_order_start_date);
        this.tvOrderEndDate = parentView.findViewById(R.id.tv_order_end_date);
        this.tvDueStartDate = parentView.findViewById(R.id.tv_due_start_date);
        this.tvDueEndDate = parentView.findViewById(R.id.tv_due_end_date);
        this.tvOrderStartDate.setOnClickListener(this);
        this.tvOrderEndDate.setOnClickListener(this);
        this.tvDueStartDate.setOnClickListener(this);
        this.tvDueEndDate.setOnClickListener(this);
    }

    /**
     * 重置视图
     */
    public void resetViews() {
        // Shows the placeholder text and clears the tags, so a later buildFilterCondition yields 0
        // for all four ends; the long fields keep their values until that call.
        this.tvOrderStartDate.setText(R.string.order_filter_start_time);
        this.tvOrderEndDate.setText(R.string.order_filter_end_time);
        this.tvDueStartDate.setText(R.string.order_filter_start_time);
        this.tvDueEndDate.setText(R.string.order_filter_end_time);
        this.tvOrderStartDate.setTextColor(normalColor);
        this.tvOrderEndDate.setTextColor(normalColor);
        this.tvDueStartDate.setTextColor(normalColor);
        this.tvDueEndDate.setTextColor(normalColor);
        this.tvOrderStartDate.setTag(null);
        this.tvOrderEndDate.setTag(null);
        this.tvDueStartDate.setTag(null);
        this.tvDueEndDate.setTag(null);
    }

    /** 刷新视图，外部接口 */
    public void refreshViews() {
        // Tags are set from the fields, with 0 becoming null, so that a reopened picker starts on
        // the stored date and buildFilterCondition reads the same values back.
        this.tvOrderStartDate.setTag(orderStartDate == 0 ? null : orderStartDate);
        this.tvOrderEndDate.setTag(orderEndDate == 0 ? null : orderEndDate);
        this.tvDueStartDate.setTag(dueStartDate == 0 ? null : dueStartDate);
        this.tvDueEndDate.setTag(dueEndDate == 0 ? null : dueEndDate);
        this.tvOrderStartDate.setText(orderStartDate == 0 ? context.getString(R.string.order_filter_start_time) : DateUtils.formatDateTime(orderStartDate));
        this.tvOrderStartDate.setTextColor(orderStartDate == 0 ? normalColor : selectorColor);
        this.tvOrderEndDate.setText(orderEndDate == 0 ? context.getString(R.string.order_filter_end_time) : DateUtils.formatDateTime(orderEndDate));
        this.tvOrderEndDate.setTextColor(orderEndDate == 0 ? normalColor : selectorColor);
        // Due times are shown as a date only, while order times above use formatDateTime.
        this.tvDueStartDate.setText(dueStartDate == 0 ? context.getString(R.string.order_filter_start_time) : DateUtils.formatDate(dueStartDate));
        this.tvDueStartDate.setTextColor(dueStartDate == 0 ? normalColor : selectorColor);
        this.tvDueEndDate.setText(dueEndDate == 0 ? context.getString(R.string.order_filter_end_time) : DateUtils.formatDate(dueEndDate));
        this.tvDueEndDate.setTextColor(dueEndDate == 0 ? normalColor : selectorColor);
    }

    @Override
    public void onClick(View v) {
        // Both branches open a date-only picker (showTime false) seeded with the current time;
        // showDatePicker replaces that with the view's tag when one is set.
        int id = v.getId();
        if (id == R.id.tv_order_start_date || id == R.id.tv_order_end_date) {
            this.showDatePicker((Activity) parentView.getContext(), (TextView) v, Calendar.getInstance(), false);
        } else if (id == R.id.tv_due_start_date || id == R.id.tv_due_end_date) {
            this.showDatePicker((Activity) parentView.getContext(), ((TextView) v), Calendar.getInstance(), false);
        }
    }

    /**
     * 显示日期选择器
     */
    public void showDatePicker(Activity activity, TextView textView, Calendar calendar, boolean showTime) {
        // Seeding from the tag makes a reopened picker show the previously chosen day rather than
        // today.
        if(textView.getTag() != null) {
            calendar.setTimeInMillis((long) textView.getTag());
        }

        new DatePickerDialog(activity, (new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // With showTime set, the tag and text are written only after the time picker, so
                // cancelling that picker leaves the view unchanged.
                if (showTime) {
                    showTimePicker(activity, textView, calendar, year, month, dayOfMonth);
                } else {
                    textView.setTextColor(selectorColor);
                    // End views store 23:59:59 and start views store 00:00:00 of the chosen day,
                    // so the range covers whole days. Example: the same day picked for both ends
                    // gives end − start = 86,399,000 ms, which passes isTimeRangeValid. The month
                    // is DatePicker's zero-based month, passed on unchanged.
                    if (textView.getId() == R.id.tv_due_end_date || textView.getId() == R.id.tv_order_end_date) { //结束时间(23:59:59)
                        long targetTime =  DateUtils.dateTimeToMillis(year, month, dayOfMonth, 23, 59, 59);
                        textView.setTag(targetTime);
                    } else { //开始时间(00:00:00)
                        long targetTime = DateUtils.dateTimeToMillis(year, month, dayOfMonth, 0, 0, 0);
                        textView.setTag(targetTime);
                    }
                    // The text shows only the date, while the tag keeps the start-of-day or
                    // end-of-day value set above.
                    textView.setText(DateUtils.formatDate(DateUtils.dateToMillis(year, month, dayOfMonth)));
                }
            }
        }), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 显示时间选择器
     */
    public void showTimePicker(Activity activity, TextView textView, Calendar calendar, int year, int month, int day) {
        // Opens a 24-hour picker seeded with the calendar's hour and minute; year, month and day
        // come from the earlier date pick.
        new TimePickerDialog(activity, (new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                textView.setTextColor(selectorColor);
                // Seconds stay 0 except for the order end view, which gets 59 so that its last
                // minute counts as included.
                int second = 0;
                if (textView.getId() == R.id.tv_order_end_date) { //订单结束时间秒数取59
                    second = 59;
                }
                long targetTime = DateUtils.dateTimeToMillis(year, month, day, hour, minute, second);
                textView.setTag(targetTime);
                textView.setText(DateUtils.formatDateTime(targetTime));
            }
        }), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),true).show();
    }

    /**
     * 时间区域是否合法
     */
    public boolean isTimeRangeValid() {
        // A range is checked only when both of its ends are set, and equal ends pass. The order
        // range is checked first, so on failure only one toast appears and the due range is not
        // checked.
        if (tvOrderStartDate.getTag() != null && tvOrderEndDate.getTag() != null && (long) tvOrderEndDate.getTag() < (long) tvOrderStartDate.getTag()) {
            showToast(context.getString(R.string.quatazo_toast_filter_time_limit));
            return false;
        }

        if (tvDueStartDate.getTag() != null && tvDueEndDate.getTag() != null && (long) tvDueEndDate.getTag() < (long) tvDueStartDate.getTag()) {
            showToast(context.getString(R.string.quatazo_toast_filter_time_limit));
            return false;
        }
        return true;
    }

    public final void showToast(String text) {
        ToastUtils2.showText(text);
    }

    /**
     * Has the same effect as buildFilterCondition, including overwriting the four long fields.
     */
    public BusinessQuatazoEditFilterConditionBean getFilterCondition() {
        return buildFilterCondition();
    }

    /**
     * 构建查询条件
     */
    public BusinessQuatazoEditFilterConditionBean buildFilterCondition() {
        // A null tag becomes 0. Field values set from outside without a later refreshViews are
        // lost here, because the tags win.
        orderStartDate = tvOrderStartDate.getTag() == null ? 0 :(long) tvOrderStartDate.getTag();
        orderEndDate = tvOrderEndDate.getTag() == null ? 0 :(long) tvOrderEndDate.getTag();
        dueStartDate = tvDueStartDate.getTag() == null ? 0 :(long) tvDueStartDate.getTag();
        dueEndDate = tvDueEndDate.getTag() == null ? 0 :(long) tvDueEndDate.getTag();
        BusinessQuatazoEditFilterConditionBean filterCondition = new BusinessQuatazoEditFilterConditionBean();
        filterCondition.setOrderStartTime(orderStartDate);
        filterCondition.setOrderEndTime(orderEndDate);
        filterCondition.setDueStartTime(dueStartDate);
        filterCondition.setDueEndTime(dueEndDate);
        return filterCondition;
    }

    @Override
    public String toString() {
        // Reads each value through the Lombok-generated getters, including the two buttons, which
        // this class never assigns.
        return "BusinessQuatazoEditFilterController(parentView=" + getParentView() + ", mTvOrderStartDate=" + getTvOrderStartDate()
                + ", mTvOrderEndDate=" + getTvOrderEndDate() + ", mTvDueStartDate=" + getTvDueStartDate() + ", mTvDueEndDate=" + getTvDueEndDate()
                + ", mBtOrderFilterReset=" + getBtOrderFilterReset() + ", mBtOrderFilterConfirm=" + getBtOrderFilterConfirm() + ", mOrderStartDate=" + getOrderStartDate()
                + ", mOrderEndDate=" + getOrderEndDate() + ", mDueStartDate=" + getDueStartDate() + ", mDueEndDate=" + getDueEndDate() + ", mContext=" + getContext()
                + ", mFilterConfirmListener=" + getListener() + ", normalColor=" + getNormalColor() + ", selectorColor=" + getSelectorColor() + ")";
    }
}
