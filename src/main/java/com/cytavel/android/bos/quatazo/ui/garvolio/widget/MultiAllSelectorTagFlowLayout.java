/*
 * Stacks one TagFlowLayout per group of filter items in a vertical layout, with a thin grey line
 * after each, and ties the first group to select-all behaviour. Group 0 holds at most one tag;
 * selecting it selects every tag in the other groups, and deselecting it clears them. Any change
 * in another group reruns a check that ticks the first tag only when every other group is fully
 * selected. setBikeBusinessStatusBeanList must be called to build the rows, and the adapter,
 * layout and bean lists all share the same group index.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.garvolio.makepoint.filter.FilterTagAdapter;

public class MultiAllSelectorTagFlowLayout extends LinearLayout implements TagFlowLayout.OnSelectListener {

    // 所有item的FilterTagAdapter
    public List<FilterTagAdapter> mTagAdapterList = new ArrayList<>();

    // 所有item的TagFlowLayout
    public List<TagFlowLayout> mTagFlowLayoutList = new ArrayList<>();

    /**
     * The outer index is the group and matches the indices of mTagAdapterList and
     * mTagFlowLayoutList. Group 0 is the select-all group.
     */
    private List<List<BaseQuatazoFliterItemBean>> mBikeBusinessStatusBeanList;

    public MultiAllSelectorTagFlowLayout(Context context) {
        this(context, null);
    }

    public MultiAllSelectorTagFlowLayout(final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiAllSelectorTagFlowLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        super.setOrientation(VERTICAL);
    }


    // 全选监听器
    public TagFlowLayout.OnSelectListener allSelectOnSelectListener = new TagFlowLayout.OnSelectListener() {
        @Override
        public void onSelected(Set<Integer> selectPosSet) {
            // Group 0 has at most one tag, so a non-empty set means the select-all tag is on.
            if (selectPosSet.size() > 0) {
                allSelect();
            } else {
                clearSelect();
            }
        }
    };

    /**
     * 全选
     */
    private void allSelect() {
        FilterTagAdapter tagAdapter;
        List<BaseQuatazoFliterItemBean> bikeBusinessStatusBeanList;
        // 同一个集合在各组之间累加，传给每个adapter
        Set<Integer> selectSet = new HashSet<>();
        // 除了全选按钮以外的所有item全选
        for (int i = 1; i < mTagAdapterList.size(); i++) {
            tagAdapter = mTagAdapterList.get(i);
            bikeBusinessStatusBeanList = mBikeBusinessStatusBeanList.get(i);

            // selectSet is not cleared between groups, so each group is handed every index added
            // so far. With group sizes 3 then 2, both groups get {0, 1, 2}.
            for (int ii = 0; ii < bikeBusinessStatusBeanList.size(); ii++) {
                selectSet.add(ii);
            }

            tagAdapter.setSelectedList(selectSet);
        }
    }

    /**
     * 清空所有选择
     */
    public void clearSelect() {
        // 除了全选按钮以外的所有item清空选择
        for (int i = 1; i < mTagAdapterList.size(); i++) {
            // A null set clears a group's selection. Group 0 is skipped so the select-all tag
            // keeps whatever state its own click gave it.
            mTagAdapterList.get(i).setSelectedList((Set<Integer>) null);
        }
    }

    /**
     * Kept as a field, so when no group follows the first, the loop in onSelected leaves its
     * previous value in place.
     */
    private boolean isAllSelect = false;

    @Override
    public void onSelected(Set<Integer> selectPosSet) {

        for (int i = 1; i < mTagFlowLayoutList.size(); i++) {
            // A group counts as full when its selected count equals its item count. The first
            // group that falls short ends the scan with not-all-selected.
            if (mTagFlowLayoutList.get(i).getSelectedList().size() != mBikeBusinessStatusBeanList.get(i).size()) {
                isAllSelect = false;
                break;
            }
            isAllSelect = true;
        }

        if (isAllSelect) {
            // Ticks the single select-all tag at index 0, or clears it, so that it mirrors the
            // state of the other groups.
            mTagAdapterList.get(0).setSelectedList(new int[]{0});
        } else {
            mTagAdapterList.get(0).setSelectedList((Set<Integer>) null);
        }

    }

    public void setBikeBusinessStatusBeanList(List<List<BaseQuatazoFliterItemBean>> bikeBusinessStatusBeanList) {
        mBikeBusinessStatusBeanList = bikeBusinessStatusBeanList;

        // A null or empty list is stored, but the existing rows and adapters are left as they are.
        if (bikeBusinessStatusBeanList == null || bikeBusinessStatusBeanList.isEmpty()) {

            return;

        } else {
            // Group 0 may have zero or one item, and more than one throws. The select-all logic
            // treats its only tag as index 0.
            if (bikeBusinessStatusBeanList.get(0).size() > 1) {
                throw new RuntimeException("MultiAllSelectorTagFlowLayout should have a all selector as least");
            }
        }

        // Rebuilding from scratch keeps the views and both lists aligned with the new groups.
        removeAllViews();
        mTagAdapterList.clear();
        mTagFlowLayoutList.clear();

        TagFlowLayout tagFlowLayout;
        TagFlowLayout.OnSelectListener alonSelectListener;
        View view;
        android.widget.LinearLayout.LayoutParams layoutParams;
        FilterTagAdapter tagAdapter;
        List<BaseQuatazoFliterItemBean> bikeBusinessStatusBeanList1;
        for (int i = 0; i < mBikeBusinessStatusBeanList.size(); i++) {
            bikeBusinessStatusBeanList1 = mBikeBusinessStatusBeanList.get(i);
            tagFlowLayout = new TagFlowLayout(getContext());
            // Only group 0 drives select-all; every other group reports back to this layout's
            // onSelected.
            alonSelectListener = (i == 0 ? allSelectOnSelectListener : this);
            tagFlowLayout.setOnSelectListener(alonSelectListener);

            addView(tagFlowLayout);

            view = new View(getContext());
            view.setBackgroundColor(Color.parseColor("#FFEEEEEE"));
            // Height 3 and margins 15 are raw pixels, not dp, so the line looks thinner on dense
            // screens.
            layoutParams = new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, 3);
            layoutParams.bottomMargin = 15;
            layoutParams.topMargin = 15;
            addView(view, layoutParams);

            tagAdapter = new FilterTagAdapter(getContext(), bikeBusinessStatusBeanList1);
            // Adding in loop order keeps list index i equal to group i, which allSelect,
            // clearSelect and onSelected rely on.
            mTagAdapterList.add(tagAdapter);
            mTagFlowLayoutList.add(tagFlowLayout);
            tagFlowLayout.setAdapter(tagAdapter);
        }
    }
}
