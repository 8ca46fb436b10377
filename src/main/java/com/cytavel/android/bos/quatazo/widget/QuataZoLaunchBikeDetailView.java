/*
 * Shows one bike's detail card. The layout is inflated into this frame only when the view's own
 * XML inflation finishes. bind then fills the bike number, small battery, launch time, battery and
 * model texts, and rebuilds a row of colored tag labels from the detail's base and business info.
 * setBikeDetailViewActionHandler and bind both use the binding, so onFinishInflate must have run
 * before either is called. inflateTag is static and adds a tag to any parent container.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutLaunchBikeDetailBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 立即放车车辆详情
 *
 */
public class QuataZoLaunchBikeDetailView extends FrameLayout {

    /**
     * Stays null until onFinishInflate runs, which happens only when this view is inflated from
     * XML; a view built in code has no binding.
     */
    private BusinessQuatazoLayoutLaunchBikeDetailBinding binding;

    public QuataZoLaunchBikeDetailView(@NonNull Context context) {
        super(context);
    }

    public QuataZoLaunchBikeDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuataZoLaunchBikeDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public QuataZoLaunchBikeDetailView(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // attachToRoot is true, so the inflated layout becomes a child of this frame.
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.business_quatazo_layout_launch_bike_detail, this, true);
    }

    public void setBikeDetailViewActionHandler(LaunchBikeDetailViewActionHandler handler) {
        binding.setActionHandler(handler);
    }

    public void bind(QuataZoBikeDetail detail) {
        Context context = getContext();
        // A new formatter is made on each call; format(long) reads getUpdateAt as epoch
        // milliseconds and uses the device's default locale and time zone.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        binding.setDetail(detail);

        QuataZoBikeDetail.QuataZoBikeBaseInfo baseInfo = detail.getBaseInfo();
        QuataZoBikeDetail.QuataZoBikeBizInfo bizInfo = detail.getBizInfo();

        binding.bikeNoText.setText(context.getString(R.string.quatazo_bike_detail_bike_on, detail.getBikeNo()));

        // The small-battery value is cut to an int: 57.9 shows "57%" and any negative value shows
        // "-".
        int radioValue = (int) baseInfo.getSmallBattery();
        binding.radioBatteryText.setText(context.getString(R.string.quatazo_bike_detail_radio_battery, radioValue < 0 ? "-" : (radioValue + "%")));
        String launchTime = "";
        // A zero or negative update time leaves launchTime empty, so the text falls back to "-".
        if (bizInfo.getUpdateAt() > 0) {
            launchTime = dateFormat.format(bizInfo.getUpdateAt());
        }
        if (!TextUtils.isEmpty(launchTime)) {
            binding.launchTimeText.setText(context.getString(R.string.quatazo_bike_detail_launch_time, launchTime));
        } else {
            binding.launchTimeText.setText(context.getString(R.string.quatazo_bike_detail_launch_time, "-"));
        }

        ViewGroup tagLayout = binding.tagLayout;
        // Tags are cleared first so that repeated bind calls do not stack them; after that they
        // are added in a fixed order: lost, unlocked, low battery.
        tagLayout.removeAllViews();
        boolean locked = baseInfo.isLocked();
        if (baseInfo.isLost()) {
            inflateTag(tagLayout, R.color.color_333333, context.getString(R.string.quatazo_find_bike_on_map_bike_lost));
        }
        // The unlocked tag appears whenever isLocked is false, whatever the lost state.
        if (!locked) {
            inflateTag(tagLayout, R.color.color_7688A5, context.getString(R.string.quatazo_park_point_bike_info_list_mode_low_unlock));
        }
        // A negative battery means no reading: the text shows "-" and no low-battery tag is added.
        int batteryValue = (int) baseInfo.getBattery();
        if (batteryValue >= 0) {
            String battery = batteryValue + "%";
            // Under 30 counts as low: 29 adds the red tag and colors the value, while 30 shows
            // plain text.
            boolean isLowBattery = batteryValue < 30;
            if (isLowBattery) {
                String plainBattery = context.getString(R.string.quatazo_bike_detail_battery, battery);
                inflateTag(tagLayout, R.color.color_ff4a4a, context.getString(R.string.quatazo_find_bike_on_map_bike_low_battery));
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(plainBattery);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff4a4a));
                // The red span runs from the first place the percent text appears in the formatted
                // string to its end, so any resource text after the value is colored too; for
                // "29%" it starts where "29%" first occurs.
                stringBuilder.setSpan(redSpan, plainBattery.indexOf(battery), plainBattery.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.batteryText.setText(stringBuilder);
            } else {
                binding.batteryText.setText(context.getString(R.string.quatazo_bike_detail_battery, battery));
            }
        } else {
            binding.batteryText.setText(context.getString(R.string.quatazo_bike_detail_battery, "-"));
        }
        binding.modelSpecText.setText(baseInfo.getModelSpec());
    }

    /**
     * Inflates one tag TextView without attaching it, so parent's layout params apply. It then
     * gives the tag a rounded-rectangle background in the given color resource and appends it as
     * parent's last child.
     */
    public static void inflateTag(ViewGroup parent, @ColorRes int bgColor, CharSequence text) {
        Context context = parent.getContext();
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.business_quatazo_layout_bike_detail_tag, parent, false);

        tv.setText(text);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(context, bgColor));
        drawable.setCornerRadius(context.getResources().getDimension(R.dimen.radius_2));
        drawable.setShape(GradientDrawable.RECTANGLE);
        tv.setBackgroundDrawable(drawable);

        parent.addView(tv);
    }

    /**
     * Handed to the layout binding as its action handler; onBell receives a context and the bike
     * detail.
     */
    public interface LaunchBikeDetailViewActionHandler {

        void onBell(Context context, QuataZoBikeDetail detail);

    }

}
