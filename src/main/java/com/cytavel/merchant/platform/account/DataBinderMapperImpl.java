/*
 * Routes data binding requests for the account module's two layouts to their binding classes. A
 * layout resource id is first translated by INTERNAL_LAYOUT_ID_LOOKUP into a local constant. A
 * positive result means the layout is known, and the root view's tag then has to match that
 * layout's "_0" tag string exactly. getLayoutId runs the other way, from tag string to resource
 * id, and the BR table turns property ids back into names. Adding a layout takes a new positive
 * constant, an entry in both lookups and a case in getDataBinder.
 */
package com.cytavel.merchant.platform.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.platform.account.databinding.ActivityAccountLoginBindingImpl;
import com.cytavel.merchant.platform.account.databinding.ActivityAccountLoginVerificationCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds the account module's data-binding layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTLOGINVERIFICATIONCODE = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the constants start at 1 and
   * callers test for greater than 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login_verification_code, LAYOUT_ACTIVITYACCOUNTLOGINVERIFICATIONCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag on a known layout is treated as an error rather than a miss, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
          if ("layout/activity_account_login_0".equals(tag)) {
            return new ActivityAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTLOGINVERIFICATIONCODE: {
          if ("layout/activity_account_login_verification_code_0".equals(tag)) {
            return new ActivityAccountLoginVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_login_verification_code is invalid. Received: " + tag);
        }
      }
    }
    // An unknown layout id gives null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Past the tag check, this overload returns null for every
    // input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_account_login_0" gives R.layout.activity_account_login, and any
    // other string gives 0.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(com.cytavel.merchant.business.rent.BR._all, "_all");
      sKeys.put(com.cytavel.merchant.business.rent.BR.viewModel, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_account_login_0", R.layout.activity_account_login);
      sKeys.put("layout/activity_account_login_verification_code_0", R.layout.activity_account_login_verification_code);
    }
  }
}
