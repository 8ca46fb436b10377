/*
 * A FrameLayout that renders one bike's details through a data binding. bind fills the header, tag
 * chips, battery lines and state values, plus a contract block for user-extracted bikes. The
 * binding is only created in onFinishInflate, so this view must come from layout XML and finish
 * inflating before bind, setBikeDetailViewActionHandler or getBikeInfoViewHeight is called.
 * Missing text values are shown as "-" throughout, and the action handler is passed to the binding
 * as a layout variable.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.util.PhoneMaskUtils;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutBikeDetailBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class QuataZoBikeDetailView extends FrameLayout implements View.OnClickListener {
    /**
     * Created in onFinishInflate; none of the constructors set it.
     */
    private BusinessQuatazoLayoutBikeDetailBinding binding;

    public QuataZoBikeDetailView(@NonNull Context context) {
        super(context);
    }

    public QuataZoBikeDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuataZoBikeDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("NewApi")
    public QuataZoBikeDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns early on null; otherwise it reads getBaseInfo and getBizInfo without checks, so both
     * must be non-null.
     */
    public void bind(QuataZoBikeDetail bikeDetail) {
        if (bikeDetail == null) {
            return;
        }
        Context context = getContext();
        // Built on each call: one formatter for the GPS update time and one for contract dates,
        // both in the default locale.
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

        // Gives the whole object to the layout's bindings before the manual setText calls below.
        binding.setBikeDetail(bikeDetail);

        binding.subtitleText.setText(context.getString(R.string.quatazo_bike_detail_bike_on, bikeDetail.getBikeNo()));
        ViewGroup detailGrid = binding.detailGrid;
        // Clears chips left by an earlier bind so repeated calls don't stack tags.
        detailGrid.removeAllViews();
        List<QuataZoBikeDetail.QuataZoBikeTag> tags = bikeDetail.getTags();
        if (tags != null && !tags.isEmpty()) {
            LayoutInflater inflater = LayoutInflater.from(context);
            for (QuataZoBikeDetail.QuataZoBikeTag tag : tags) {
                // Elapsed time since the tag started. 90,000,000 ms gives 1 day, and the 3,600,000
                // ms remainder gives 1 hour.
                long diff = System.currentTimeMillis() - tag.getStartedAt();
                long days = TimeUnit.MILLISECONDS.toDays(diff);
                // 不足一天的剩余小时数
                long hours = TimeUnit.MILLISECONDS.toHours(diff % 86400000L);
                // Inflated with attachToRoot false so it can be styled before addView.
                TextView tagView = (TextView) inflater.inflate(R.layout.business_quatazo_layout_bike_detail_tag, detailGrid, false);
                // A start time of zero or less shows the bare name, since days and hours would
                // otherwise be counted from the epoch.
                if (tag.getStartedAt() <= 0L) {
                    tagView.setText(tag.getTagName());
                } else {
                    tagView.setText(context.getString(R.string.quatazo_bike_detail_tag_time, tag.getTagName(), days, hours));
                }
                GradientDrawable drawable = new GradientDrawable();
                // The tag color must be hex digits without the leading '#'; Color.parseColor
                // throws IllegalArgumentException on text it cannot parse.
                drawable.setColor(Color.parseColor("#" + tag.getTagColor()));
                drawable.setCornerRadius(context.getResources().getDimension(R.dimen.radius_2));
                drawable.setShape(GradientDrawable.RECTANGLE);
                tagView.setBackgroundDrawable(drawable);
                detailGrid.addView(tagView);
            }
        }

        QuataZoBikeDetail.QuataZoBikeBaseInfo baseInfo = bikeDetail.getBaseInfo();
        if (!TextUtils.isEmpty(baseInfo.getModelSpec())) {
            binding.valueText1.setText(baseInfo.getModelSpec());
        } else {
            binding.valueText1.setText("-");
        }

        // After the int cast, any negative value shows "-" instead of a percentage.
        int batteryPercent = (int) baseInfo.getBattery();

        if (batteryPercent >= 0) {
            String batteryText = batteryPercent + "%";
            // Below 30, the label turns red from the first occurrence of the percentage to the
            // end. For 25, the span starts at "25%" in the formatted string.
            if (batteryPercent < 30) {
                String totalText = context.getString(R.string.quatazo_bike_detail_battery, batteryText);
                SpannableStringBuilder builder = new SpannableStringBuilder(totalText);
                builder.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff4a4a)),
                        totalText.indexOf(batteryText),
                        totalText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                binding.titleText.setText(builder);
            } else {
                binding.titleText.setText(context.getString(R.string.quatazo_bike_detail_battery, batteryText));
            }
        } else {
            binding.titleText.setText(context.getString(R.string.quatazo_bike_detail_battery, "-"));
        }

        QuataZoBikeDetail.QuataZoBikeBizInfo bizInfo = bikeDetail.getBizInfo();

        // The second battery line follows the same negative-to-"-" rule but without coloring.
        int radioBattery = (int) baseInfo.getSmallBattery();
        binding.depositText.setText(context.getString(R.string.quatazo_bike_detail_radio_battery, radioBattery < 0 ? "-" : radioBattery + "%"));

        if (!TextUtils.isEmpty(bizInfo.getPosState())) {
            binding.valueText3.setText(bizInfo.getPosState());
        } else {
            binding.valueText3.setText("-");
        }

        if (!TextUtils.isEmpty(bizInfo.getRentState())) {
            binding.valueText4.setText(bizInfo.getRentState());
        } else {
            binding.valueText4.setText("-");
        }

        binding.valueText2.setText(!TextUtils.isEmpty(baseInfo.getHealthyStatus()) ? baseInfo.getHealthyStatus() : "-");

        binding.priceText.setText(context.getString(R.string.quatazo_bike_detail_property_belong, !TextUtils.isEmpty(baseInfo.getBikeOwner()) ? baseInfo.getBikeOwner() : "-"));
        binding.modelText.setText(context.getString(R.string.quatazo_bike_detail_location_belong, !TextUtils.isEmpty(baseInfo.getLocationAttribution()) ? baseInfo.getLocationAttribution() : "-"));
        // Last update time, formatted as yyyy-MM-dd HH:mm.
        binding.statusText.setText(context.getString(R.string.quatazo_bike_detail_gps_update_time, dateTimeFormat.format(baseInfo.getUpdatedAt())));

        int rentCode = bizInfo.getRentCode();

        QuataZoBikeDetail.QuataZoBikeBizInfo.QuataZoBikeContract contract = bizInfo.getContract();

        // The lock button shows only for user-extracted bikes; its label is the unlock string when
        // the bike is locked and the lock string otherwise.
        binding.brandText.setVisibility(bizInfo.isUserExtract() ? View.VISIBLE : View.GONE);
        binding.brandText.setText(bizInfo.isLocked() ? R.string.quatazo_bike_detail_unlock_bike : R.string.quatazo_bike_detail_lock_bike);
        if (bizInfo.isUserExtract()) {
            binding.divider5.setVisibility(View.VISIBLE);

            // Codes 2, 4 and 7 pick fixed footer strings; any other code shows the raw rent state
            // text.
            if (rentCode == 2) {
                binding.infoLayout.setVisibility(View.VISIBLE);
                binding.footerText.setText(R.string.quatazo_bike_detail_rent_month);
            } else if (rentCode == 4) {
                binding.infoLayout.setVisibility(View.VISIBLE);
                binding.footerText.setText(R.string.quatazo_bike_detail_rent_partner);
            } else if (rentCode == 7) {
                binding.infoLayout.setVisibility(View.VISIBLE);
                binding.footerText.setText(R.string.quatazo_bike_detail_rent_week);
            } else {
                binding.infoLayout.setVisibility(View.VISIBLE);
                binding.footerText.setText(bizInfo.getRentState());
            }

            // Without a contract, both rent lines show "-" placeholders.
            if (contract == null) {
                String text = context.getString(R.string.quatazo_bike_detail_rent_time, "-");
                binding.extraText1.setText(text);
                String text2 = context.getString(R.string.quatazo_bike_detail_rent_user, "-", "-");
                binding.extraText2.setText(text2);
            } else {
                // Non-positive dates print "-", so a contract with only a start date reads
                // "yyyy.MM.dd - -".
                String rentStartText = contract.getRentStart() > 0 ? dateFormat.format(contract.getRentStart()) : "-";
                String rentEndText = contract.getRentEnd() > 0 ? dateFormat.format(contract.getRentEnd()) : "-";
                String rentTime = rentStartText + " - " + rentEndText;
                String renter = contract.getRenter() != null ? contract.getRenter() : "-";
                // A present phone number goes through PhoneMaskUtils before display; a null one
                // shows "-".
                String phone = contract.getPhone() != null ? PhoneMaskUtils.maskPhoneNumber(contract.getPhone()) : "-";
                String text = context.getString(R.string.quatazo_bike_detail_rent_time, rentTime);
                SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.quatazo_bike_detail_rent_time, rentTime));
                // Colors the rent period from its first match to the end of the line.
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_333333)), text.indexOf(rentTime), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.extraText1.setText(builder);
                String text2 = context.getString(R.string.quatazo_bike_detail_rent_user, renter, phone);
                SpannableStringBuilder builder2 = new SpannableStringBuilder(context.getString(R.string.quatazo_bike_detail_rent_user, renter, phone));
                // The renter is colored over its own length, and the phone from its first match to
                // the end in a separate color.
                builder2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_333333)), text2.indexOf(renter), text2.indexOf(renter) + renter.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_0084FF)), text2.indexOf(phone), text2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.extraText2.setText(builder2);
            }

        } else {
            // Bikes that are not user-extracted hide the whole rental block and its divider.
            binding.infoLayout.setVisibility(View.GONE);
            binding.divider5.setVisibility(View.GONE);
        }
    }

    /**
     * Height of the header layout only; it is 0 until the view has been laid out.
     */
    public int getBikeInfoViewHeight() {
        return binding.headerLayout.getHeight();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Attaches the bound layout as a child once XML inflation ends, then makes the whole view
        // clickable. Because onClick is empty, taps on it are simply consumed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.business_quatazo_layout_bike_detail, this, true);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    public void setBikeDetailViewActionHandler(BikeDetailViewActionHandler bikeDetailViewActionHandler) {
        binding.setActionHandler(bikeDetailViewActionHandler);
    }

    /**
     * Each of the five actions receives the context and the bound bike detail; the handler reaches
     * them through the binding's actionHandler variable.
     */
    public interface BikeDetailViewActionHandler {
        public void onCall(Context context, QuataZoBikeDetail bikeDetail);

        public void onBell(Context context, QuataZoBikeDetail bikeDetail);

        public void onRefreshLocation(Context context, QuataZoBikeDetail bikeDetail);

        public void onNav(Context context, QuataZoBikeDetail bikeDetail);

        public void onLock(Context context, QuataZoBikeDetail bikeDetail);
    }
}
