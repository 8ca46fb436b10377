/*
 * Extends a tag flow layout so the filter ids come back sorted in ascending order, or null when
 * there are none, and adds a check for whether any tag is selected.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import app.binding.adapter.CommonUtils;

public class CommonTagFlowLayout extends NormalTagFlowLayout {

  public CommonTagFlowLayout(Context context) {
    this(context, null);
  }

  public CommonTagFlowLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CommonTagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  private TagCompare tagCompare = new TagCompare();

  @Override
  public List<Integer> getFilterIdList() {
    List<Integer> list = super.getFilterIdList();
    // An empty or absent list becomes null, not an empty list, so callers must check for null.
    if (CommonUtils.isEmptyCollection(list)) {
      return null;
    }
    // Sorts the parent's list in place; for example [7, 2, 5] becomes [2, 5, 7].
    Collections.sort(list, tagCompare);
    return list;
  }

  public boolean hasSelect() {
    Set<Integer> set = getSelectedList();
    return !CommonUtils.isEmptyCollection(set) && set.size() > 0;
  }

  public static class TagCompare implements Comparator<Integer> {

    @Override
    public int compare(Integer o1, Integer o2) {
      return o1 - o2;
    }
  }
}
