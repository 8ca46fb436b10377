/*
 * A vertical container that builds one part view for each damaged part in a list, with a 10dp gray
 * divider above each part view, and numbers the parts from 1.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.model.entity.QuatazoDamagedPartInfo;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import app.binding.adapter.CommonUtils;

/**
 *
 * 装在多个 QuatazoPartInfoView 的容器
 *
 */
public class QuatazoPartInfoViewContainer extends LinearLayout {

    public QuatazoPartInfoViewContainer(Context context) {
        super(context);
        init();
    }

    public QuatazoPartInfoViewContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuatazoPartInfoViewContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
    }

    public void refreshUI(List<QuatazoDamagedPartInfo>  damagedParts){
        // Views are appended without clearing first, so calling refreshUI twice shows every part
        // twice; an empty list adds nothing, and a null list throws NullPointerException.
        for (int i = 0; i < damagedParts.size(); i++) {
            QuatazoPartInfoView quatazoPartInfoView = new QuatazoPartInfoView(getContext());
            // Writes a 1-based index into each caller-owned part object before binding it, so the
            // third part gets "3".
            damagedParts.get(i).setIndex(String.valueOf(i+1));
            quatazoPartInfoView.refreshUI(damagedParts.get(i));
            // A divider goes above every part, including the first, so three parts add six
            // children in the order divider, part, divider, part, divider, part.
            addView(generateDiver());
            addView(quatazoPartInfoView);
        }
    }

    private View generateDiver(){
        View divView = new View(getContext());
        divView.setBackgroundResource(R.color.color_fff5f5f5);
        // Full width and 10dp tall, converted to pixels for the current screen density.
        divView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(getContext(), 10.0F)));
        return divView;
    }
}
