/*
 * Header holder for the bike list. It totals normal and damaged bikes, shows that total in a title
 * with the number colored, then refills the spec rows.
 */
package com.cytavel.android.bos.quatazo.ui.recipient.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail.BikeNoModelSpec;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientBikeListHeaderBinding;

import java.util.List;

import app.binding.adapter.CommonUtils;

/**
 * 单车列表的 Header 部分的 ViewHolder
 *
 */
public class QuataZoRecipientListViewHolder
    extends AbstractRecipientOrderDetailHeader<BusinessQuatazoRecipientBikeListHeaderBinding> {

  public QuataZoRecipientListViewHolder(BusinessQuatazoRecipientBikeListHeaderBinding binding) {
    super(binding);
  }

  @Override
  public void bindOrderDetail(@NonNull QuataZoRecipientOrderDetail orderDetail) {
    Context context = itemView.getContext();
    BusinessQuatazoRecipientBikeListHeaderBinding binding = getBinding();

    // 设置单车数量
    List<BikeNoModelSpec> bikeNoModelSpecList = orderDetail.getBikeNoModelSpecList();
    // The total is normal plus damaged bikes, and a null list counts as zero; for example, 3
    // normal and 2 damaged bikes give 5.
    int bikeCount = bikeNoModelSpecList != null ? bikeNoModelSpecList.size() : 0;
    if (!CommonUtils.isEmptyCollection(orderDetail.getDamageBikeNoModelSpecList())) {
      bikeCount += orderDetail.getDamageBikeNoModelSpecList().size();
    }

    String countText = String.valueOf(bikeCount);
    int colorResId = R.color.color_ff8218;
    String text = context.getString(R.string.business_quatazo_bike_recipient_list_bike_count, bikeCount);
    // The span covers the first place the count's digits appear in the formatted title. For a
    // count of 12, countText is "12" and end is start plus 2.
    int start = text.indexOf(countText);
    int end = start + countText.length();
    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor
            (context, colorResId));
    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
    stringBuilder.setSpan(colorSpan, start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    binding.titleText.setText(stringBuilder);

    // 显示车型规格列表
    bindModelSpecs(orderDetail.getModelSpecList());
  }
}
