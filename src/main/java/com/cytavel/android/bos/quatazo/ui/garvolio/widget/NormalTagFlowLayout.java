/*
 * Multi-select tag flow layout over a list of filter beans, rendered through FilterTagAdapter; a
 * bean's index in the list is its tag position. Callers supply the beans through one of the
 * setBikeBusinessStatusBeanList overloads, which builds a new adapter and attaches it in a posted
 * runnable. Each selection change copies every TagView's checked state onto its filter_text view.
 * getFilterIdList turns the selected positions into bean codes and rebuilds the comma-joined
 * titles that getSelectTexts returns, so that getter only reflects the last getFilterIdList call.
 * setStatusSelectRecovery maps codes back to positions.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import app.garvolio.makepoint.filter.FilterTagAdapter;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.merchant.business.rent.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NormalTagFlowLayout extends TagFlowLayout implements TagFlowLayout.OnTagClickListener, TagFlowLayout.OnSelectListener {

    private static final String TAG = NormalTagFlowLayout.class.getSimpleName();
    private FilterTagAdapter mQuataZoFilterTagAdapter;
    private OnTagStatusClickListener mOnTagStatusClickListener;
    private List<BaseQuatazoFliterItemBean> mBikeBusinessStatusBeanList;
    /**
     * Reused buffer: getFilterIdList clears and refills it, so every call returns this same list
     * instance and the next call overwrites it.
     */
    private List<Integer> selectBikeBusinessIdList = new ArrayList<>();
    /**
     * Null until getFilterIdList first runs, and rebuilt on each later call.
     */
    private String selectTexts;

    public interface OnTagStatusClickListener {
        void tagClick(int position, BaseQuatazoFliterItemBean bikeBusinessStatusBean, boolean isSelect);
    }

    public NormalTagFlowLayout(Context context) {
        this(context, null);
    }

    public NormalTagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalTagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout registers itself for both callbacks; replacing either listener from outside
        // would stop click forwarding or the text selection sync.
        setOnTagClickListener(this);
        setOnSelectListener(this);
    }

    private void clearSelect() {
        if (mQuataZoFilterTagAdapter == null) {
            return;
        }
        // A null set clears all checked tags; the cast picks the Set overload of setSelectedList.
        mQuataZoFilterTagAdapter.setSelectedList((Set<Integer>) null);
    }

    private void setChildSelect() {

        // Every child is cast to TagView and must contain a view with id filter_text.
        for (int j = 0; j < getChildCount(); j++) {
            TagView tagView = (TagView) getChildAt(j);
            TextView filterText =  tagView.findViewById(R.id.filter_text);
            filterText.setSelected(
                    tagView.isChecked());
        }
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        // The passed set is not used; the state is read back from each child.
        setChildSelect();
    }

    public List<Integer> getFilterIdList() {
        Set<Integer> selectPosSet = getSelectedList();
        selectBikeBusinessIdList.clear();
        // Reset before the early return, so after an empty selection getSelectTexts gives "" and
        // the list is emptied, although the method returns null.
        selectTexts = "";
        if (selectPosSet == null || selectPosSet.isEmpty() || mQuataZoFilterTagAdapter == null) {
            return null;
        }

        // Order follows the set's iteration order. Example: beans titled A, B, C with codes 1, 2,
        // 3 and positions {0, 2} selected give [1, 3] and the text "A,C,", trimmed below to "A,C".
        for (Integer index : selectPosSet) {
            selectTexts += mBikeBusinessStatusBeanList.get(index).getTitle() + ",";
            selectBikeBusinessIdList.add(mBikeBusinessStatusBeanList.get(index).getCode());
            Log.i(TAG, "getFilterIdList: code" + mBikeBusinessStatusBeanList.get(index).getCode());
        }
        if (selectTexts.endsWith(",")) {
            selectTexts = selectTexts.substring(0, selectTexts.length() - 1);
        }
        return selectBikeBusinessIdList;
    }

    public String getSelectTexts() {
        return selectTexts;
    }

    public boolean isAllSelect() {
        List<Integer> selectedList = getFilterIdList();
        // True only when the number of selected codes equals the bean count; as a side effect it
        // refreshes selectTexts through getFilterIdList.
        return selectedList != null && mBikeBusinessStatusBeanList != null && selectedList.size() == mBikeBusinessStatusBeanList.size();
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // Positions past the end of the bean list are not forwarded. The checked flag comes from
        // the TagView that wraps the clicked view, read at the moment this callback runs.
        if (mOnTagStatusClickListener != null && mBikeBusinessStatusBeanList.size() - 1 >= position) {
            mOnTagStatusClickListener.tagClick(position, mBikeBusinessStatusBeanList.get(position), ((TagView) view.getParent()).isChecked());
        }
        return false;
    }

    public void reSetSelect() {
        clearSelect();
    }

    public void setBikeBusinessStatusBeanList(List<BaseQuatazoFliterItemBean> bikeBusinessStatusBeanList) {
        this.mBikeBusinessStatusBeanList = bikeBusinessStatusBeanList;
        mQuataZoFilterTagAdapter = new FilterTagAdapter(getContext(), bikeBusinessStatusBeanList);
        // The field is assigned at once but the adapter is attached only when the posted runnable
        // runs, so the children are not yet rebuilt when this method returns.
        post(new Runnable() {
            @Override
            public void run() {
                setAdapter(mQuataZoFilterTagAdapter);
            }
        });
    }

    /**
     * Same as the one-argument overload, with an item layout passed to the adapter.
     */
    public void setBikeBusinessStatusBeanList(List<BaseQuatazoFliterItemBean> bikeBusinessStatusBeanList, @LayoutRes int itemLayout) {
        this.mBikeBusinessStatusBeanList = bikeBusinessStatusBeanList;
        mQuataZoFilterTagAdapter = new FilterTagAdapter(getContext(), bikeBusinessStatusBeanList, itemLayout);
        post(new Runnable() {
            @Override
            public void run() {
                setAdapter(mQuataZoFilterTagAdapter);
            }
        });
    }

    /**
     * Same again, also passing a column count to the adapter.
     */
    public void setBikeBusinessStatusBeanList(List<BaseQuatazoFliterItemBean> bikeBusinessStatusBeanList, @LayoutRes int itemLayout, int columns) {
        this.mBikeBusinessStatusBeanList = bikeBusinessStatusBeanList;
        mQuataZoFilterTagAdapter = new FilterTagAdapter(getContext(), bikeBusinessStatusBeanList, itemLayout, columns);
        post(new Runnable() {
            @Override
            public void run() {
                setAdapter(mQuataZoFilterTagAdapter);
            }
        });
    }

    public void setOnTagStatusClickListener(OnTagStatusClickListener onTagStatusClickListener) {
        this.mOnTagStatusClickListener = onTagStatusClickListener;
    }

    /**
     * Does nothing until a bean list has been set. Each code is matched against every bean,
     * unknown codes are skipped, and a code shared by several beans selects all of them; for
     * example, code 3 over beans with codes 1, 2, 3 selects position 2.
     */
    public void setStatusSelectRecovery(List<Integer> statusList) {
        if (mQuataZoFilterTagAdapter == null) {
            return;
        }
        Set<Integer> selectList = new HashSet<>();
        if (statusList != null && !statusList.isEmpty()) {
            for (int id : statusList) {
                for (int j = 0; j < mBikeBusinessStatusBeanList.size(); j++) {
                    if (id == mBikeBusinessStatusBeanList.get(j).getCode()) {
                        selectList.add(j);
                    }
                }
            }
            mQuataZoFilterTagAdapter.setSelectedList(selectList);
            // Posted so the child text states are synced after the adapter's new selection has
            // reached the children.
            post(new Runnable() {
                @Override
                public void run() {
                    setChildSelect();
                }
            });
        } else {
            // A null or empty list clears the selection instead.
            reSetSelect();
        }
    }
}
