/*
 * Under Robolectric, setUp builds a BaseActivity, gives it a Material theme, opens the user
 * database, and keeps an inflater and a detached FrameLayout parent that every test inflates into.
 * One test goes through every field of the module's R.layout and keeps those the merged mapper
 * knows under their "layout/<name>_0" tag. It collects each layout that fails to inflate, so one
 * run reports all broken layouts together. The other tests each inflate one layout through the
 * generic inflate helper. They check that a generated field points at its view, that an
 * ObservableBoolean change reaches the button after executePendingBindings, and that setVariable
 * accepts only the variables the layout declares.
 */
package com.cytavel.merchant.business.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.IQuatazoOrderItemInfo;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoCommonBottomBtnBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoItemOrderListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpListBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import merchant.db.MerchantDb;

/**
 * Inflates the rent module's layouts through DataBindingUtil, as its screens do (the app's mapper
 * chain finds each layout's binding), and checks the views they hold and the values they bind.
 */
@RunWith(RobolectricTestRunner.class)
public class RentDataBindingTest {

  /**
   * Built from the activity in setUp, so inflated views resolve attributes against that activity's
   * context; every test shares it.
   */
  private LayoutInflater inflater;
  /**
   * Serves only as the parent for layout params, except for merge layouts, which attach to it and
   * are removed again after each one.
   */
  private FrameLayout parent;

  @Before
  public void setUp() {
    // The screens inflate their layouts in their activity, with a logged-in user's store open.
    BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).create().get();
    // Set before any inflation, so the theme attributes the layouts reference resolve when the
    // tests inflate them.
    activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    MerchantDb.INSTANCE.init(activity, "token");
    inflater = LayoutInflater.from(activity);
    parent = new FrameLayout(activity);
  }

  /**
   * The generic return type lets each test assign the result straight to its concrete BindingImpl
   * type. With attachToParent false, the binding's root is the layout's own root view, not parent.
   */
  private <T extends ViewDataBinding> T inflate(int layoutId) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, false);
  }

  @Test
  public void everyMappedLayoutInflatesToItsBinding() throws Exception {
    // The app's mapper and the module mappers it brings in, as DataBindingUtil finds them.
    MergedDataBinderMapper mapper = new MergedDataBinderMapper();
    mapper.addMapper(new com.cytavel.merchant.DataBinderMapperImpl());
    List<String> failed = new ArrayList<>();
    int mapped = 0;
    for (Field field : R.layout.class.getFields()) {
      String name = field.getName();
      // getLayoutId returns 0 for a tag that no mapper knows, so layouts without data binding are
      // skipped. The "_0" suffix is the tag of a layout's root view, for example
      // layout/business_quatazo_pick_up_list_0.
      if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
        continue;
      }
      mapped++;
      // A <merge> layout binds only when attached to its parent.
      boolean merge = new String(Files.readAllBytes(new File("src/main/res/layout/" + name + ".xml").toPath()))
          .replaceAll("(?s)<\\?xml.*?\\?>|<!--.*?-->", "").trim().startsWith("<merge");
      try {
        // Merge layouts are attached because they have no root of their own, and the others stay
        // detached. An exception is recorded rather than rethrown, so the loop goes on to the
        // remaining layouts.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), parent, merge);
        if (binding == null) {
          failed.add(name + ": no binding");
        }
      } catch (RuntimeException e) {
        failed.add(name + ": " + e);
      }
      // Clears whatever a merge layout attached, so the next layout starts with an empty parent.
      parent.removeAllViews();
    }
    // Keeps the test from passing because the mapper matched nothing; the failure message gives
    // the count that was found.
    assertTrue("mapped layouts: " + mapped, mapped > 250);
    // Comparing against an empty list makes a failure print every collected "name: reason" entry.
    assertEquals(new ArrayList<String>(), failed);
  }

  @Test
  public void plainLayoutHoldsItsViews() {
    BusinessQuatazoPickUpListBindingImpl binding = inflate(R.layout.business_quatazo_pick_up_list);
    // The layout's root is the RecyclerView itself, so the generated field and getRoot() return
    // the same object.
    assertSame(binding.getRoot(), binding.recyclerView);
  }

  @Test
  public void observableVariableDrivesTheView() {
    BusinessQuatazoCommonBottomBtnBindingImpl binding = inflate(R.layout.business_quatazo_common_bottom_btn);
    ObservableBoolean enabled = new ObservableBoolean(false);
    binding.setEnabledState(enabled);
    // Bindings are normally applied later; executePendingBindings applies them now, so the
    // assertion sees false.
    binding.executePendingBindings();
    assertFalse(binding.button.isEnabled());

    // Setting the observable marks the binding dirty through the listener the binding registered,
    // and the second executePendingBindings carries the change from false to true.
    enabled.set(true);
    binding.executePendingBindings();
    assertTrue(binding.button.isEnabled());
  }

  @Test
  public void listRowTakesItsItemUnderTheItemId() {
    BusinessQuatazoItemOrderListBindingImpl binding = inflate(R.layout.business_quatazo_item_order_list);
    // A dynamic proxy implements the interface without a concrete class. The three getters the row
    // shows return fixed text. Other methods return false or 0 when they return boolean or int,
    // and null otherwise.
    IQuatazoOrderItemInfo item = (IQuatazoOrderItemInfo) Proxy.newProxyInstance(
        IQuatazoOrderItemInfo.class.getClassLoader(), new Class<?>[] {IQuatazoOrderItemInfo.class},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "getOrderId": return "R-1001";
            case "getRenterName": return "Lee";
            case "getBikeNum": return "B-7";
            default:
              Class<?> type = method.getReturnType();
              return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
          }
        });
    // The order lists hand each row to its binding as the item variable.
    assertTrue(binding.setVariable(BR.item, item));
    binding.executePendingBindings();

    assertEquals("R-1001", binding.orderNumText.getText().toString());
    assertEquals("Lee", binding.renterText.getText().toString());
    assertEquals("B-7", binding.bikeNumText.getText().toString());
    // setVariable returns false for a variable id this layout does not declare, so viewModel is
    // refused here.
    assertFalse(binding.setVariable(BR.viewModel, item));
  }
}
