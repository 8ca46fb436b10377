/*
 * Header holder for the bike-list screen. It writes a title holding the total bike count, colours
 * the count digits, and then rebuilds the spec rows from the same order.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeListHeaderBinding;

import java.util.List;

import app.binding.adapter.CommonUtils;

public class PickUpBikeListViewHolder extends AbstractPickUpOrderDetailHeader<BusinessQuatazoPickUpBikeListHeaderBinding> {
    public PickUpBikeListViewHolder(BusinessQuatazoPickUpBikeListHeaderBinding binding) {
        super(binding);
    }

    @Override
    public void bindOrderDetail(QuataZoPickUpOrderDetail orderDetail) {
        Context context = itemView.getContext();
        BusinessQuatazoPickUpBikeListHeaderBinding binding = getBinding();
        List<QuataZoPickUpOrderDetail.BikeNoModelSpec> bikeNoModelSpec = orderDetail.getBikeNoModelSpecList();
        // The total counts both the normal and the damaged bike lists, and a null or empty list
        // adds nothing. Example: 3 normal and 2 damaged bikes give 5.
        int bikeSize = 0;
        if (bikeNoModelSpec != null) {
            bikeSize += bikeNoModelSpec.size();
        }
        if (!CommonUtils.isEmptyCollection(orderDetail.getDamageBikeNoModelSpecList())) {
            bikeSize += orderDetail.getDamageBikeNoModelSpecList().size();
        }

        String countString = String.valueOf(bikeSize);
        String msg = context.getString(R.string.business_quatazo_bike_pick_up_list_bike_count, bikeSize);

        // The span range is found by searching the formatted message for the count text, so the
        // first match is coloured. With a count of 12, the range is [i, i+2), where i is the index
        // of "12" in the message.
        int indexStart = msg.indexOf(countString);
        int indexEnd = indexStart + countString.length();
        int color = ContextCompat.getColor(context, R.color.color_ff8218);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);

        SpannableStringBuilder ssb = new SpannableStringBuilder(msg);
        ssb.setSpan(colorSpan, indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleText.setText(ssb);
        addModelSpecViews(orderDetail.getModelSpecList());
    }
}
