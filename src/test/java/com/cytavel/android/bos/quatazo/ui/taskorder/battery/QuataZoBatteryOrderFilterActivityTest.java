package com.cytavel.android.bos.quatazo.ui.taskorder.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryArgs;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderFilterViewModel;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Collections;

import app.init.MerchantAppModule;
import app.route.init.RouteTableInit;
import app.router.RouteTablesTest;
import app.router.RouterRequests;
import app.router.handler.SdkConfig;
import app.router.handler.SdkInitializer;
import com.syvoro.ebikemaintain.application.BosAppComponent;

/**
 * After the main start step (MainAppInitializer sets BosAppComponent's application), the rent
 * module's start (MerchantAppModule.init2) hands the app to the Dagger root; a rent screen
 * then opened by its route (the battery-order filter, as the battery order list opens it) gets its
 * view-model factory injected, builds its view model from it with the passed filter, and shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QuataZoBatteryOrderFilterActivityTest {

    @Test
    public void theDaggerRootInjectsTheFilterScreen() {
        QuataZoBatteryOrderFilterActivity filter = openFilter();

        assertNotNull(filter.factory);
        assertEquals(BatteryOrderFilterViewModel.class, filter.viewModel.getClass());
        assertEquals("B-1024", filter.viewModel.getBikeNo().get());
        ViewGroup content = filter.findViewById(android.R.id.content);
        assertSame(filter.binding.getRoot(), content.getChildAt(0));
        assertFalse(filter.isFinishing());
    }

    /**
     * The end time row opens the date picker (its year, month, day, hour, minute and second
     * pickers at the current moment); OK puts the picked date into the row, and the screen's
     * confirm hands the picked filter back.
     */
    @Test
    public void theEndTimePicksADate() {
        QuataZoBatteryOrderFilterActivity filter = openFilter();

        filter.binding.orderNoFilter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker year = picker.findViewById(R.id.business_quatazo_year);
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), year.getValue());
        picker.findViewById(R.id.business_quatazo_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        long end = filter.viewModel.getEndTime().get();
        assertTrue(end > 0);
        assertNotNull(StartRun.findText(filter.binding.orderNoFilter, MessageFormat.format("{0,date,yyyy.MM.dd}", end)));

        // the user ticks "only mine" and applies the filter by its word, which stands whole on the
        // screen: the list gets the args back
        StartRun.findText(filter.binding.getRoot(), "只看我的").performClick();
        View confirm = StartRun.findText(filter.binding.getRoot(), "确定");
        Rect shown = new Rect();
        assertTrue(confirm.getGlobalVisibleRect(shown) && shown.height() == confirm.getHeight());
        confirm.performClick();
        assertTrue(filter.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        QuataZoBatteryOrderQueryArgs picked = shadowOf(filter).getResultIntent().getParcelableExtra("extra_battery_order_id");
        assertEquals(Long.valueOf(end), picked.getEndTime());
        assertEquals(Boolean.TRUE, picked.getBelongingToUser());
        assertEquals("B-1024", picked.getBikeNo());
    }

    /** The filter screen as the battery order list opens it, by its route, with a bike number. */
    private static QuataZoBatteryOrderFilterActivity openFilter() {
        Application app = RuntimeEnvironment.getApplication();
        RouteTableInit.register();
        SdkConfig sdk = new SdkConfig();
        sdk.setCredentials(new RouteTablesTest.TestCredentials());
        SdkInitializer.INSTANCE.createClient(app, sdk);
        BosAppComponent.init(app, null); // MainAppInitializer's step, run before the rent module's
        new MerchantAppModule().init2(app, false, Collections.emptyMap());

        QuataZoBatteryOrderQueryArgs args = new QuataZoBatteryOrderQueryArgs.QuataZoBatteryOrderQueryArgsBuilder().bikeNo("B-1024").build();
        RouterRequests.createRequest(app, "/rent/battery_replace/list/filter").withParcelable("extra_battery_order_id", args).start();
        Intent toFilter = shadowOf(app).getNextStartedActivity();
        ActivityController<QuataZoBatteryOrderFilterActivity> screen = Robolectric.buildActivity(QuataZoBatteryOrderFilterActivity.class, toFilter);
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return screen.setup().get();
    }
}
