/*
 * Data-binding mapper for this module that knows no bound layouts of its own. The tag table and
 * the layout-id map are empty, and the only binding id it names is 0. Lookups by layout id or tag
 * therefore fall through to null or 0, and collectDependencies lists the base adapters mapper
 * alongside it.
 */
package com.cytavel.merchant.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a localized id; it is empty, so get returns 0 for any id and getDataBinder
   * never reaches the tag check.
   */
  public static final SparseIntArray tagRequiredLayouts;

  static {
    final int tag_count = 0;
    tagRequiredLayouts = new SparseIntArray(tag_count);
  };

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrIds.brIds.get(id);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIds.layoutIds.get(tag);
    // An unknown tag gives 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so only a positive value marks a layout that
    // needs a tag.
    final int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
        }
      }
    }
    // Reached for every layout id, since the table is empty and the switch has no cases.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    final int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
        }
      }
    }
    return null;
  }

  public static class BrIds {
    public static final SparseArray<String> brIds = new SparseArray<String>(1);

    static {
      // Id 0 is the data-binding catch-all name "_all".
      brIds.put(0, "_all");
    }

  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

  }
}
