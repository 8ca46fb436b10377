package com.cytavel.merchant.business.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.IQuatazoOrderItemInfo;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskDetailViewModel;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityTaskOrderDeliveryDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoCommonBottomBtnBinding;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoItemOrderListBinding;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLoadingPagerBinding;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpListBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Inflates the rent module's bindings the way the screens do, through DataBindingUtil and so
 * through the app's DataBinderMapperImpl.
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

  private <T extends ViewDataBinding> T inflate(int layoutId) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, false);
  }

  @Test
  public void everyMappedLayoutInflatesToItsBinding() {
    List<String> failures = new ArrayList<>();
    for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.LayoutIdHolder.layoutIds.entrySet()) {
      try {
        ViewDataBinding binding = inflate(entry.getValue());
        if (binding == null) {
          failures.add(entry.getKey() + ": no binding");
          continue;
        }
        // The root is tagged with the binding, so the screens can find it again from the view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        binding.executePendingBindings();
      } catch (RuntimeException | Error e) {
        failures.add(entry.getKey() + ": " + e);
      }
    }
    assertEquals(299, DataBinderMapperImpl.LayoutIdHolder.layoutIds.size());
    assertTrue(failures.toString(), failures.isEmpty());
  }

  @Test
  public void plainLayoutHoldsItsViews() {
    BusinessQuatazoPickUpListBinding binding = inflate(R.layout.business_quatazo_pick_up_list);
    assertSame(binding.getRoot(), binding.recyclerView);
  }

  @Test
  public void includedLayoutsAreBoundAndGetTheScreensViewModel() {
    BusinessQuatazoActivityTaskOrderDeliveryDetailBindingImpl binding =
        inflate(R.layout.business_quatazo_activity_task_order_delivery_detail);
    // The action bar include carries the toolbar that BaseActivity.setupActionBar looks up.
    assertNotNull(binding.mboundView01);
    assertNotNull(binding.getRoot().findViewById(R.id.toolbar));

    DeliveryTaskDetailViewModel viewModel = new DeliveryTaskDetailViewModel(RuntimeEnvironment.getApplication());
    viewModel.orderStateDesc.set("Delivering");
    viewModel.canScan.set(true);
    viewModel.canCompleteScan.set(false);
    binding.setViewModel(viewModel);
    binding.executePendingBindings();

    BusinessQuatazoLoadingPagerBinding pager = binding.mboundView02;
    assertSame(viewModel, pager.mViewModel);
    assertEquals("Delivering", binding.mboundView4.getText().toString());
    assertEquals(View.VISIBLE, binding.mboundView5.getVisibility());
    assertEquals(View.GONE, binding.mboundView6.getVisibility());

    // A later change of an observed field reaches the view after the next binding pass.
    viewModel.orderStateDesc.set("Delivered");
    binding.executePendingBindings();
    assertEquals("Delivered", binding.mboundView4.getText().toString());
  }

  @Test
  public void observableVariableDrivesTheView() {
    BusinessQuatazoCommonBottomBtnBinding binding = inflate(R.layout.business_quatazo_common_bottom_btn);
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
    BusinessQuatazoItemOrderListBinding binding = inflate(R.layout.business_quatazo_item_order_list);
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
