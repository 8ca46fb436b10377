/*
 * Month calendar widget: a header with previous/next buttons and a year-month label above a
 * ViewPager whose pages are 7-column grids of day cells. Page numbers are month offsets from
 * basePosition, which shows the month of the current date; getDateBeanByPosition and
 * getPositionByDateBean convert between the two. The single selected day is kept as a page
 * position plus a cell index, written by the click listener and read by DayAdapter and
 * getSelectedDate. Min and max bounds from configDate decide which cells are clickable and whether
 * the arrows may move; configDate has to run before init, since paging reads the base date and
 * init reads the default selection.
 */
package com.cytavel.android.bos.publicbundle.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cytavel.merchant.bos.bridge.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util.DensityUtils;
import app.ui.toast.DateUtils;
import app.ui.toast.StringPadUtils;
import app.ui.toast.ToastUtils2;

/**
 * 通用月历
 */
public class CommonCalendarView extends LinearLayout {
    /**
     * Optional receiver for taps on out-of-range days; while it is set, the range checks show no
     * toasts.
     */
    private Callback callback;
    private ImageButton     leftBtn;
    private TextView        yearAndMonthTv;
    private ImageButton     rightBtn;
    private ViewPager       viewPager;
    /** 接口：事件监听 */
    private OnDateSelectedListener mOnDateSelectedListener;
    private DateBean baseDateBean;//基准日期
    private DateBean defaultSelectDateBean;//默认选中的日期
    private DateBean mSelectedDate;//当前选中的日期
    private DateBean maxDateBean;//允许的最大日期，外部决定
    private DateBean minDateBean;//允许的最小日期，外部决定
    private LinearLayout weekLayout;
    private boolean onlySelectYearAndMonth;//只允许选择年月
    /**
     * Middle of the int range, so the pager can move about a billion pages either way; this page
     * shows baseDateBean's month.
     */
    private int basePosition     = Integer.MAX_VALUE / 2;//基准位置
    /**
     * Together with the next field, identifies the selected cell; -1 in either means nothing is
     * selected.
     */
    private int selectedPagePosition = -1;
    private int selectedDayItemPosition = -1;
    /**
     * Shared by both arrow buttons and every visible day cell, told apart by view id.
     */
    private View.OnClickListener onViewClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.left_month_btn) {
                // In year-month mode, refuse to leave the allowed month range before scrolling;
                // the page listener then updates the shown month and label.
                if (onlySelectYearAndMonth) {
                    boolean valid = validSelectedDateOnlyYearAndMonth(true);
                    if (!valid) {
                        return;
                    }
                }
                viewPager.arrowScroll(View.FOCUS_BACKWARD);
            } else if (v.getId() == R.id.right_month_btn) {
                if (onlySelectYearAndMonth) {
                    boolean valid = validSelectedDateOnlyYearAndMonth(false);
                    if (!valid) {
                        return;
                    }
                }
                viewPager.arrowScroll(View.FOCUS_FORWARD);
            } else if (v.getId() == R.id.ll_container) {
                // These tags are written by DayAdapter.getView each time the cell is bound.
                DayItem dayItem = (DayItem) v.getTag(R.id.extra_adapter_item_data);
                int pagePosition = (int) v.getTag(R.id.extra_page_position);
                int dayItemPosition = (int) v.getTag(R.id.extra_item_position);
                // Out-of-range cells stay tappable: validDate toasts when no callback is set, and
                // the callback below is told instead when one is.
                boolean valid = validDate(dayItem, true);
                if (valid) {
                    // Tapping the selected cell clears the selection; tapping another cell moves
                    // it, and the old cell's flag is reset when its grid redraws from the stored
                    // positions.
                    dayItem.selected = !dayItem.selected;
                    if (dayItem.selected) {
                        selectedPagePosition = pagePosition;
                        selectedDayItemPosition = dayItemPosition;
                        if (mOnDateSelectedListener != null) {
                            // The listener only hears about new selections, not about a selection
                            // being cleared.
                            mOnDateSelectedListener.onDateSelected(dayItem.year, dayItem.month, dayItem.day);
                        }
                    } else {
                        selectedPagePosition = -1;
                        selectedDayItemPosition = -1;
                    }
                    // Redraw every cached month page, not just the current one, so a mark left on
                    // a neighbouring page is cleared too.
                    MonthAdapter monthAdapter = (MonthAdapter) viewPager.getAdapter();
                    monthAdapter.notifyRefreshUI();
                } else {
                    if (callback != null) {
                        callback.onClickInvisible(dayItem.year, dayItem.month, dayItem.day);
                    }
                }
            }
        }
    };

    public CommonCalendarView(@NonNull Context context) {
        super(context);
    }

    public CommonCalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonCalendarView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public CommonCalendarView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Builds one month page; seven columns give one weekday per column, Sunday first, matching
     * MonthPager's cell order.
     */
    private GridView createGridView() {
        GridView gridView = new GridView(getContext());
        gridView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        gridView.setNumColumns(7);
        gridView.setClickable(true);
        gridView.setGravity(Gravity.CENTER);
        int dp5 = DensityUtils.dpToPx(this.getContext(), 5f);
        gridView.setPadding(dp5, dp5, dp5, dp5);
        gridView.setHorizontalFadingEdgeEnabled(false);
        gridView.setVerticalFadingEdgeEnabled(false);
        gridView.setSelected(false);
        // An empty drawable as selector hides the grid's own press and selection highlight,
        // leaving only the cell backgrounds set by DayAdapter.
        gridView.setSelector(new BitmapDrawable());
        return gridView;
    }

    /** 根据pagePosition获取SelectedDate */
    private DateBean getDateBeanByPosition(int pagePosition) {
        // Converts a page to year and month (day stays 0) by counting months as year*12+month.
        // Example: base March 2024 and page basePosition-3 give total 24288; 24288/12 = 2024 with
        // remainder 0, which the branch below turns into December 2023.
        int interval = pagePosition - basePosition;
        //将真正的日期拆成年和月，进行求解
        int total = baseDateBean.year * 12 + baseDateBean.month + interval;
        //将total月数运算为年和月的数值
        DateBean tempBean = new DateBean();
        tempBean.year = total / 12;
        int ys = total % 12;
        // Remainder 0 means December of the previous year, since months here run 1 to 12, not 0 to
        // 11.
        if (ys == 0) {
            tempBean.year -= 1;
            tempBean.month = 12;
        } else {
            tempBean.month = ys;
        }
        return tempBean;
    }

    /** 根据指定的日期获取页码 */
    private int getPositionByDateBean(DateBean dateBean) {
        //开始推断pagePosition
        int total = dateBean.year * 12 + dateBean.month;
        // Inverse of getDateBeanByPosition; the day is ignored. Example: base March 2024 and
        // target May 2024 give basePosition + 2.
        int baseTotal = baseDateBean.year * 12 + baseDateBean.month;
        int interval = total - baseTotal;
        return basePosition + interval;
    }

    /** 根据指定的日期获取页码 */
    public int getPositionByDate(int year, int month, int day) {
        // Public form of the lookup; the day argument has no effect on the result.
        DateBean dateBean = new DateBean(year, month, day);
        return getPositionByDateBean(dateBean);
    }

    /** 默认日期 */
    private void setDefaultDate() {
        // Needs baseDateBean set first. The cell index depends on how many blank cells precede the
        // 1st, so it is found by building the same MonthPager the page will show; blank cells have
        // day 0 and never match a real day.
        selectedPagePosition = getPositionByDateBean(defaultSelectDateBean);
        //开始推断page中的日期索引
        MonthPager monthPager = new MonthPager(defaultSelectDateBean.year, defaultSelectDateBean.month);
        List<DayItem> data = monthPager.dayItems;
        for (int x = 0; x < data.size(); x++) {
            DayItem dayItem = data.get(x);
            if (dayItem.day == defaultSelectDateBean.day) {
                selectedDayItemPosition = x;
            }
        }
    }

    /** 当前选中的日期 */
    public DateBean getSelectedDate() {
        DateBean date = null;
        // In year-month mode the answer is the month last reported by the page listener, with its
        // day set to 1 on that same object.
        if (onlySelectYearAndMonth) {
            date = mSelectedDate;
            date.day = 1;
        } else {
            // In day mode null is returned when nothing is selected.
            if (selectedPagePosition >= 0 && selectedDayItemPosition >= 0) {
                date = getDateBeanByPosition(selectedPagePosition);
                // Rebuild the page's cells to map the stored cell index back to a day number.
                MonthPager monthPager = new MonthPager(date.year, date.month);
                DayItem dayItem = monthPager.dayItems.get(selectedDayItemPosition);
                date.day = dayItem.day;
            }
        }
        return date;
    }

    private void setYearAndMonthTv(DateBean dateBean) {
        // The month is left-padded to two digits, e.g. 3 becomes "03", before going into the label
        // format.
        yearAndMonthTv.setText(String.format(getResources().getString(R.string.calendar_month_txt), String.valueOf(dateBean.year), StringPadUtils.padLeftWithString(String.valueOf(dateBean.month), 2, "0")));
    }

    /**
     * Checks a day against the bounds at day precision: max first, then min, returning at the
     * first failure. A day equal to a bound passes, since only a strictly later or strictly
     * earlier calendar fails. With isToast false, as when cells are built, nothing is shown.
     */
    private boolean validDate(DayItem dayItem, boolean isToast) {
        boolean valid = true;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, dayItem.year);
        calendar.set(Calendar.MONTH, dayItem.month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayItem.day);
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // A max with year 0 is the empty DateBean configDate stores when no upper date is given,
        // so it means no upper bound.
        if (null != maxDateBean && maxDateBean.year > 0) {
            Calendar temp = Calendar.getInstance();
            temp.set(Calendar.YEAR, maxDateBean.year);
            temp.set(Calendar.MONTH, maxDateBean.month - 1);
            temp.set(Calendar.DAY_OF_MONTH, maxDateBean.day);
            temp.set(Calendar.HOUR, 0);
            temp.set(Calendar.MINUTE, 0);
            temp.set(Calendar.SECOND, 0);
            temp.set(Calendar.MILLISECOND, 0);
            if (calendar.compareTo(temp) > 0) {
                valid = false;
                if (isToast && callback == null) {
                    ToastUtils2.showText(String.format(getResources().getString(R.string.calendar_select_date_valid_toast), maxDateBean.year, maxDateBean.month, maxDateBean.day));
                }
                return valid;
            }
        }
        // minDateBean stays null when configDate gets no minimum date, which skips this check.
        if (null != minDateBean) {
            Calendar temp = Calendar.getInstance();
            temp.set(Calendar.YEAR, minDateBean.year);
            temp.set(Calendar.MONTH, minDateBean.month - 1);
            temp.set(Calendar.DAY_OF_MONTH, minDateBean.day);
            temp.set(Calendar.HOUR, 0);
            temp.set(Calendar.MINUTE, 0);
            temp.set(Calendar.SECOND, 0);
            temp.set(Calendar.MILLISECOND, 0);
            if (calendar.compareTo(temp) < 0) {
                valid = false;
                if (isToast && callback == null) {
                    ToastUtils2.showText(String.format(getResources().getString(R.string.calendar_select_date_valid_toast_min), minDateBean.year, minDateBean.month, minDateBean.day));
                }
                return valid;
            }
        }
        return valid;
    }

    /**
     * Decides whether the shown month (mSelectedDate) may move one step; only the bound in the
     * direction of travel is tested, both taken on the 1st. Example with max May 2024: showing May
     * blocks the right arrow, showing April lets it move to May. When it fails and no callback is
     * set a toast appears, with no isToast switch.
     */
    private boolean validSelectedDateOnlyYearAndMonth(boolean isLeft) {
        boolean valid = true;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, mSelectedDate.year);
        calendar.set(Calendar.MONTH, mSelectedDate.month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (null != maxDateBean && maxDateBean.year > 0 && !isLeft) {
            Calendar temp = Calendar.getInstance();
            temp.set(Calendar.YEAR, maxDateBean.year);
            temp.set(Calendar.MONTH, maxDateBean.month - 1);
            temp.set(Calendar.DAY_OF_MONTH, 1);
            temp.set(Calendar.HOUR, 0);
            temp.set(Calendar.MINUTE, 0);
            temp.set(Calendar.SECOND, 0);
            temp.set(Calendar.MILLISECOND, 0);
            if (calendar.compareTo(temp) >= 0) {
                valid = false;
                if (callback == null) {
                    ToastUtils2.showText(String.format(getResources().getString(R.string.calendar_select_date_month_valid_toast), maxDateBean.year, maxDateBean.month));
                }
                return valid;
            }
        }
        if (null != minDateBean && isLeft) {
            Calendar temp = Calendar.getInstance();
            temp.set(Calendar.YEAR, minDateBean.year);
            temp.set(Calendar.MONTH, minDateBean.month - 1);
            temp.set(Calendar.DAY_OF_MONTH, 1);
            temp.set(Calendar.HOUR, 0);
            temp.set(Calendar.MINUTE, 0);
            temp.set(Calendar.SECOND, 0);
            temp.set(Calendar.MILLISECOND, 0);
            if (calendar.compareTo(temp) <= 0) {
                valid = false;
                if (callback == null) {
                    ToastUtils2.showText(String.format(getResources().getString(R.string.calendar_select_date_month_valid_toast_min), minDateBean.year, minDateBean.month));
                }
                return valid;
            }
        }
        return valid;
    }

    /** 设置时间 */
    public CommonCalendarView configDate(Date today, Date minDate, Date defaultDate, boolean onlySelectYearAndMonth) {
        //初始化基准时间
        Calendar calendar = Calendar.getInstance();
        // The base month is always the current date's month, whatever is passed in; the today
        // argument only becomes the upper bound. Each conversion adds 1 to Calendar's 0-based
        // month so months run 1 to 12 throughout.
        calendar.setTime(new Date());
        baseDateBean = new DateBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        if (null != today) {
            calendar.setTime(today);
            maxDateBean = new DateBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            // An empty DateBean with year 0, which validDate and the arrow check read as no upper
            // bound.
            maxDateBean = new DateBean();
        }
        if (null != minDate) {
            calendar.setTime(minDate);
            minDateBean = new DateBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
        if (null != defaultDate) {
            // A default date later than today is pulled back to today.
            if (null != today && today.getTime() < defaultDate.getTime()) {
                calendar.setTime(today);
            } else {
                calendar.setTime(defaultDate);
            }
            defaultSelectDateBean = new DateBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            // Called here, after baseDateBean is set, because it converts the default date to a
            // page position.
            setDefaultDate();
        } else {
            // With no default date the selection positions are left untouched, so on a fresh view
            // init opens on the current month.
            defaultSelectDateBean = new DateBean();
        }
        this.onlySelectYearAndMonth = onlySelectYearAndMonth;
        // Returned for chaining; init has to follow to build the views.
        return this;
    }

    public void init() {
        //初始化View
        View.inflate(getContext(), R.layout.publicbundle_view_common_calendar, this);
        leftBtn = (ImageButton) findViewById(R.id.left_month_btn);
        yearAndMonthTv = (TextView) findViewById(R.id.month_tv);
        rightBtn = (ImageButton) findViewById(R.id.right_month_btn);
        leftBtn.setOnClickListener(onViewClick);
        rightBtn.setOnClickListener(onViewClick);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        weekLayout = findViewById(R.id.week_layout);
        // Registered before setCurrentItem so the jump from page 0 to the starting page reaches it
        // and fills mSelectedDate and the header label.
        viewPager.addOnPageChangeListener(new PageChange());
        viewPager.setPageTransformer(true, new DepthPageTransformer());
        viewPager.setAdapter(new MonthAdapter());
        //设置选中的页面与position
        if (selectedPagePosition >= 0 && selectedDayItemPosition >= 0) {
            viewPager.setCurrentItem(selectedPagePosition);
        } else {
            viewPager.setCurrentItem(basePosition);
        }
        // Year-month mode hides the weekday row and the grid; the pager stays attached, so the
        // arrows still page months and update the label.
        if (onlySelectYearAndMonth) {
            weekLayout.setVisibility(GONE);
            viewPager.setVisibility(GONE);
        }
    }

    /**
     * Receives taps on day cells outside the allowed range; setting it also silences the range
     * toasts.
     */
    public interface Callback {
        void onClickInvisible(int year, int month, int day);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** 接口：时间变化监听器 */
    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }

    /** 设置时间变化监听器 */
    public CommonCalendarView setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.mOnDateSelectedListener = onDateSelectedListener;
        return this;
    }

    /**
     * Page transition: the page moving left slides normally, while the page on the right is held
     * in place by an opposite translation, fading and shrinking toward 0.75. Example: at position
     * 0.5 its alpha is 0.5 and its scale 0.75 + 0.25*0.5 = 0.875.
     */
    public static class DepthPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.75f;

        @Override
        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);
            } else if (position <= 0) { // [-1,0]
                // Use the default slide transition when moving to the left page
                view.setAlpha(1);
                view.setTranslationX(0);
                view.setScaleX(1);
                view.setScaleY(1);
            } else if (position <= 1) { // (0,1]
                // Fade the page out.
                view.setAlpha(1 - position);
                // Counteract the default slide transition
                view.setTranslationX(pageWidth * -position);
                // Scale the page down (between MIN_SCALE and 1)
                float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }

    /**
     * 月
     */
    public class MonthPager {
        /*** 年 */
        public int year;
        /** 月 */
        public int month;
        /** 该月的最小日期来自calendar * */
        public int minDay;
        /** 该月的最大日期来自calendar * */
        public int maxDay;
        /** 该月的日期格子 */
        public List<DayItem> dayItems = new ArrayList<>();

        /**
         * Lays out one month as grid cells: blank cells (day 0) before the 1st so each date sits
         * under its weekday with Sunday first, then one cell per date.
         */
        public MonthPager(int year, int month) {
            this.year = year;
            this.month = month;
            // --------------------日期计算
            Calendar calendar = Calendar.getInstance();
            // 先置为1号，避免当前日期超出目标月份的天数而跳到下个月
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            // 获取某月最小天数
            minDay = calendar.getActualMinimum(Calendar.DATE);
            // 获取某月最大天数
            maxDay = calendar.getActualMaximum(Calendar.DATE);
            // 设置日历中月份的最小天数
            calendar.set(Calendar.DAY_OF_MONTH, minDay);
            // 获取每月最小天数是星期几，周日为第一天，所以返回值是1-7
            int k = calendar.get(Calendar.DAY_OF_WEEK);
            // k-1 blanks: a month starting on a Wednesday has DAY_OF_WEEK 4, so 3 blanks put the
            // 1st at index 3.
            for (int i = 1; i < k; i++) {
                int index = dayItems.size();
                DayItem dayItem = new DayItem(year, month, 0);
                dayItem.index = index;
                dayItems.add(dayItem);
            }
            for (int i = minDay; i <= maxDay; i++) {
                int index = dayItems.size();
                // Each DayItem works out its weekday, today flag and clickability against the
                // current bounds as it is built.
                DayItem dayItem = new DayItem(year, month, i);
                dayItem.index = index;
                dayItems.add(dayItem);
            }
            calendar.set(Calendar.DAY_OF_MONTH, maxDay);
            //补全剩余格子
            int gridSize = 24;
            for (int i = dayItems.size(); i < gridSize; i++) {
                int index = dayItems.size();
                DayItem dayItem = new DayItem(year, month, 0);
                dayItem.index = index;
                dayItems.add(dayItem);
            }
        }

        @Override
        public String toString() {
            return "MonthPager [year=" + year + ", month=" + month + ", minDay=" + minDay + ", maxDay=" + maxDay + ", dayItems=" + dayItems + "]";
        }
    }

    /**
     * 天
     */
    public class DayItem {
        /*** 是否可点击，在允许的日期范围内 */
        public boolean isClick;
        /*** 是否可见 */
        public boolean isVisible;
        /*** 是否被选中 */
        public boolean selected;
        /*** 是否是当天 */
        public boolean today;
        /*** 元素在适配器中的索引 */
        public int     index;
        /*** 年 */
        public int     year;
        /** 月 */
        public int     month;
        /** 日 */
        public int     day;
        /*** 星期(1,2,3,4,5,6,7)代表（周日，周一，周二，周三，周四，周五,周六） */
        public int     week;

        /**
         * Day 0 marks a blank padding cell; the flags are computed once here, so a page reflects
         * the bounds as they were when its MonthPager was built.
         */
        public DayItem(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
            init();
        }

        private void init() {
            if (day == 0) {
                this.isVisible = false;
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month - 1);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                this.week = calendar.get(Calendar.DAY_OF_WEEK);
                this.isVisible = true;
                today = isToday();
            }
            // Computed for blank cells too; no toast is shown because isToast is false.
            this.isClick = validDate(this, false);
        }

        public boolean isToday() {
            Calendar dateS = Calendar.getInstance();
            // Compares against the date from DateUtils.now() rather than the Calendar's own clock.
            dateS.setTime(DateUtils.now());
            return dateS.get(Calendar.YEAR) == year && dateS.get(Calendar.MONTH) + 1 == month && dateS.get(Calendar.DAY_OF_MONTH) == day;
        }

        @Override
        public String toString() {
            return "DayItem [today=" + today + ", selected=" + selected + ", isVisible=" + isVisible + ", index=" + index + ", year=" + year + ", month=" + month + ", day=" + day + ", week=" + week + "]";
        }
    }

    /**
     * 日期适配器
     */
    public class DayAdapter extends BaseAdapter {
        /**
         * The list is one page's cells; pagePosition lets each bound cell be compared with the
         * stored selection and tagged for the click listener.
         */
        private List<DayItem> mList;
        private int pagePosition;

        public DayAdapter(List<DayItem> data, int pagePosition) {
            this.mList = data;
            this.pagePosition = pagePosition;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DayViewHolder holder;
            if (null == convertView) {
                convertView = View.inflate(getContext(), R.layout.publicbundle_grid_item_day, null);
                holder = new DayViewHolder();
                holder.containerLayout = (LinearLayout) convertView.findViewById(R.id.ll_container);
                holder.dayTv = (TextView) convertView.findViewById(R.id.tv_day);
                // The holder hangs on the root view, while the click tags go on the inner
                // container, which is the view the listener receives.
                convertView.setTag(holder);
            } else {
                holder = (DayViewHolder) convertView.getTag();
            }
            DayItem dayItem = mList.get(position);
            if (dayItem.isVisible) {
                holder.containerLayout.setVisibility(View.VISIBLE);
                holder.containerLayout.setClickable(true);
                holder.dayTv.setText(String.valueOf(dayItem.day));
                // Selection is recomputed from the shared positions on every bind, so at most one
                // cell across all pages shows as selected.
                if (selectedPagePosition == pagePosition && selectedDayItemPosition == position) {
                    dayItem.selected = true;
                } else {
                    dayItem.selected = false;
                }
                if (dayItem.selected) {
                    holder.containerLayout.setBackgroundResource(R.drawable.publicbundle_shape_calendar_view_day_bg);
                    holder.dayTv.setTextColor(Color.WHITE);
                } else {
                    // Unselected cells: today gets its own text color, other days a darker color
                    // when clickable and a lighter one when out of range.
                    if (dayItem.today) {
                        holder.containerLayout.setBackgroundColor(0);
                        holder.dayTv.setTextColor(0xFFF03C3C);
                    } else {
                        holder.containerLayout.setBackgroundColor(0);
                        if (dayItem.isClick) {
                            holder.dayTv.setTextColor(0xFF323232);
                        } else {
                            holder.dayTv.setTextColor(0xFFB2B2B8);
                        }
                    }
                }
                holder.containerLayout.setTag(R.id.extra_item_position, position);
                holder.containerLayout.setTag(R.id.extra_page_position, pagePosition);
                holder.containerLayout.setTag(R.id.extra_adapter_item_data, dayItem);
                // Out-of-range cells keep this listener so the tap can produce a toast or reach
                // the callback.
                holder.containerLayout.setOnClickListener(onViewClick);
            } else {
                // Blank cells are invisible rather than gone so the following dates keep their
                // weekday column.
                holder.containerLayout.setVisibility(View.INVISIBLE);
                holder.containerLayout.setClickable(false);
            }
            return convertView;
        }

        /**
         * Replaces the contents of the held list in place and redraws.
         */
        public void setData(List<DayItem> dataList) {
            mList.clear();
            mList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    /**
     * 日期视图容器
     */
    public class DayViewHolder {
        public LinearLayout containerLayout;
        public TextView     dayTv;
    }

    /**
     * 月历数据适配器
     */
    public class MonthAdapter extends PagerAdapter {
        /**
         * Caches each live page's grid by position so notifyRefreshUI can reach all of them;
         * destroyItem drops the entry when the pager discards a page.
         */
        private SparseArray<GridView> viewSparseArray = new SparseArray<>();

        @Override
        public int getCount() {
            // Effectively unbounded; paging starts from basePosition in the middle.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            viewSparseArray.remove(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The grid may come from the cache, but its cells and adapter are rebuilt each time,
            // recomputing today and clickability.
            GridView view = viewSparseArray.get(position);
            if (view == null) {
                view = createGridView();
                viewSparseArray.put(position, view);
            }
            DateBean dateBean = getDateBeanByPosition(position);
            MonthPager monthPager = new MonthPager(dateBean.year, dateBean.month);
            view.setAdapter(new DayAdapter(monthPager.dayItems, position));
            container.addView(view);
            return view;
        }

        /** 刷新UI */
        public void notifyRefreshUI() {
            for (int i = 0; i < viewSparseArray.size(); i++) {
                int key = viewSparseArray.keyAt(i);
                GridView gridView = viewSparseArray.get(key);
                DayAdapter dayAdapter = (DayAdapter) gridView.getAdapter();
                dayAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 月份翻页监听器
     */
    public class PageChange implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the shown month, which getSelectedDate and the arrow checks read in year-month
            // mode, and refreshes the header.
            mSelectedDate = getDateBeanByPosition(position);
            setYearAndMonthTv(mSelectedDate);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * 具体到年月日
     */
    public class DateBean {
        /**
         * Month runs 1 to 12; day is 0 when built by getDateBeanByPosition, and the no-argument
         * constructor leaves all three fields 0.
         */
        public int year, month, day;

        public DateBean() {

        }

        public DateBean(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public String toString() {
            return "SelectedDate [year=" + year + ", month=" + month + ", day=" + day + "]";
        }
    }
}
