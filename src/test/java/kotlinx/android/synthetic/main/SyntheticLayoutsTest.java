package kotlinx.android.synthetic.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavel.merchant.R;
import com.cytavel.merchant.business.rent.databinding.ActivityBusinessListBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlinx.android.synthetic.main.warehouse_switch_activity.WarehouseSwitchActivityKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own layouts inflate through its resources with the views that its code looks up. */
@RunWith(RobolectricTestRunner.class)
public class SyntheticLayoutsTest {

    @Test
    public void layoutsHoldTheViewsTheirCodeLooksUp() {
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_Dark_TranslucentToolbar);

        // A plain ViewBinding of the project: bind() throws when a view it needs is missing.
        ActivityBusinessListBinding list = ActivityBusinessListBinding.inflate(LayoutInflater.from(themed));
        assertTrue(list.getRoot() instanceof ConstraintLayout);
        assertNotNull(list.backButton);

        // The warehouse switch screen's synthetic properties find their views in the layout it sets.
        Activity screen = Robolectric.buildActivity(Activity.class).get();
        screen.setTheme(R.style.AppTheme_Dark_TranslucentToolbar);
        screen.setContentView(R.layout.warehouse_switch_activity);
        RecyclerView houses = WarehouseSwitchActivityKt.getRv_warehouse_switch_house_list(screen);
        SwipeRefreshLayout refresh = WarehouseSwitchActivityKt.getSrl_warehouse_list_refresh(screen);
        assertEquals(R.id.rv_warehouse_switch_house_list, houses.getId());
        assertEquals(R.id.srl_warehouse_list_refresh, refresh.getId());

        // A string keeps the format argument that its callers pass.
        assertTrue(themed.getString(R.string.quatazo_history_bike_no, "B-1001").contains("B-1001"));
    }
}
