/*
 * Tag flow layout in which position 0 acts as an "all" tag tied to the others. Checking tag 0
 * checks every tag, and unchecking one other tag while all are checked unchecks tag 0. Unchecking
 * tag 0 while all are checked clears everything, and checking the last missing other tag checks
 * all. isAllSelected records whether the full set is in effect, so onSelected can tell which tag
 * changed. setBikeBusinessStatusBeanList must run before reSetSelect or any selection, since those
 * use the adapter and list without null checks.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import app.garvolio.makepoint.filter.FilterTagAdapter;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SingleAllSelectorTagFlowLayout extends TagFlowLayout implements TagFlowLayout.OnSelectListener {

    private static final String TAG = SingleAllSelectorTagFlowLayout.class.getSimpleName();
    private FilterTagAdapter mQuataZoFilterTagAdapter;
    private List<BaseQuatazoFliterItemBean> mBikeBusinessStatusBeanList;
    private List<Integer> selectBikeBusinessIdList = new ArrayList<>();
    private List<Integer> selectBikeBusinessStatusIndexList = new ArrayList<>();
    /**
     * True while every position, including the "all" tag, is checked under the rule above.
     */
    private boolean isAllSelected = false;

    public SingleAllSelectorTagFlowLayout(Context context) {
        this(context, null);
    }

    public SingleAllSelectorTagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleAllSelectorTagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnSelectListener(this);
    }

    private void allSelect() {
        isAllSelected = true;
        selectBikeBusinessStatusIndexList.clear();
        for (int i = 0; i < mBikeBusinessStatusBeanList.size(); i++) {
            selectBikeBusinessStatusIndexList.add(i);
        }
        // Positions 0 to n-1 are all checked, including the "all" tag itself.
        mQuataZoFilterTagAdapter.setSelectedList(new HashSet<>(selectBikeBusinessStatusIndexList));
    }

    private void clearSelect() {
        isAllSelected = false;
        selectBikeBusinessStatusIndexList.clear();
        mQuataZoFilterTagAdapter.setSelectedList((Set<Integer>) null);
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {

        if (selectPosSet == null) {
            return;
        }

        // Example with four tags: with all checked, unchecking tag 2 leaves {0, 1, 3}; since 3 is
        // less than 4, tag 0 is removed, leaving {1, 3}.
        if (selectPosSet.contains(0)) {
            if (isAllSelected) {
                if (selectPosSet.size() < mBikeBusinessStatusBeanList.size()) {
                    selectPosSet.remove(0);
                    isAllSelected = false;
                    mQuataZoFilterTagAdapter.setSelectedList(selectPosSet);
                } else {
                    // A full set while the flag is already set means nothing changed, so no update
                    // is needed.
                    return;
                }
            } else {
                // Tag 0 was just checked, so every tag is checked.
                allSelect();
            }
        } else {
            if (isAllSelected) {
                // All were checked and tag 0 is now missing, so the user unchecked "all" and the
                // selection is cleared.
                clearSelect();
            } else {
                // With four tags, {1, 2, 3} has size 3, which equals 4 - 1, so tag 0 is checked as
                // well.
                if (selectPosSet.size() == mBikeBusinessStatusBeanList.size() - 1) {
                    allSelect();
                } else {
                    return;
                }
            }
        }
    }

    public List<Integer> getFilterIdList() {

        Set<Integer> selectPosSet = getSelectedList();
        // Null for an empty selection; when all are selected, the list also holds the code of the
        // "all" bean at position 0.
        if (selectPosSet == null || selectPosSet.isEmpty()) {
            return null;
        }

        selectBikeBusinessIdList.clear();
        for (Integer index : selectPosSet) {
            selectBikeBusinessIdList.add(mBikeBusinessStatusBeanList.get(index).getCode());
            Log.i(TAG, "getFilterIdList: id" + mBikeBusinessStatusBeanList.get(index).getCode());
        }

        return selectBikeBusinessIdList;
    }

    public void reSetSelect() {
        clearSelect();
    }

    public void setBikeBusinessStatusBeanList(List<BaseQuatazoFliterItemBean> bikeBusinessStatusBeanList) {
        this.mBikeBusinessStatusBeanList = bikeBusinessStatusBeanList;
        mQuataZoFilterTagAdapter = new FilterTagAdapter(getContext(), bikeBusinessStatusBeanList);
        // The adapter is attached at once, not in a posted runnable.
        setAdapter(mQuataZoFilterTagAdapter);
    }

    public void setStatusSelectrecovery(List<Integer> statusList) {
        if (mQuataZoFilterTagAdapter == null) {
            return;
        }
        Set<Integer> selectList = new HashSet<>();
        // statusList must not be null here; codes not found are skipped.
        for (int id : statusList) {
            for (int j = 0; j < mBikeBusinessStatusBeanList.size(); j++) {
                if (id == mBikeBusinessStatusBeanList.get(j).getCode()) {
                    selectList.add(j);
                }
            }
        }

        // The flag is restored only when the matched positions cover every bean, so that
        // onSelected starts from the correct state.
        if (selectList.size() >= mBikeBusinessStatusBeanList.size()) {
            isAllSelected = true;
        } else {
            isAllSelected = false;
        }
        mQuataZoFilterTagAdapter.setSelectedList(selectList);
    }
}
