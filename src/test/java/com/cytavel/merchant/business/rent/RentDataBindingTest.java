package com.cytavel.merchant.business.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableBoolean;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.IQuatazoOrderItemInfo;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoCommonBottomBtnBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoItemOrderListBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpListBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

/**
 * Builds the rent module's bindings on their inflated layouts, as the module's mapper does for each
 * layout id, and checks the views they hold and the values they bind. (The inflation through
 * DataBindingUtil and the mapper waits for DataBinderMapperImpl, which names every binding.)
 */
@RunWith(RobolectricTestRunner.class)
public class RentDataBindingTest {

  private LayoutInflater inflater;
  private FrameLayout parent;

  @Before
  public void setUp() {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    inflater = LayoutInflater.from(context);
    parent = new FrameLayout(context);
  }

  private View inflate(int layoutId) {
    return inflater.inflate(layoutId, parent, false);
  }

  @Test
  public void plainLayoutHoldsItsViews() {
    View root = inflate(R.layout.business_quatazo_pick_up_list);
    BusinessQuatazoPickUpListBindingImpl binding = new BusinessQuatazoPickUpListBindingImpl(null, root);
    assertSame(root, binding.getRoot());
    assertSame(binding.getRoot(), binding.recyclerView);
  }

  @Test
  public void observableVariableDrivesTheView() {
    BusinessQuatazoCommonBottomBtnBindingImpl binding =
        new BusinessQuatazoCommonBottomBtnBindingImpl(null, inflate(R.layout.business_quatazo_common_bottom_btn));
    ObservableBoolean enabled = new ObservableBoolean(false);
    binding.setEnabledState(enabled);
    binding.executePendingBindings();
    assertFalse(binding.button.isEnabled());

    enabled.set(true);
    binding.executePendingBindings();
    assertTrue(binding.button.isEnabled());
  }

  @Test
  public void listRowTakesItsItemUnderTheItemId() {
    BusinessQuatazoItemOrderListBindingImpl binding =
        new BusinessQuatazoItemOrderListBindingImpl(null, inflate(R.layout.business_quatazo_item_order_list));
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
    assertFalse(binding.setVariable(BR.viewModel, item));
  }
}
