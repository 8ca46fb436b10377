/*
 * Checks that the receive order pager adapter attaches its first fragment when set on a ViewPager.
 * The pager is hosted in a bare fragment activity, and the adapter is given two plain fragments.
 * The main looper is idled, and then the first fragment must be added.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/** The receive order pager shows its first page's fragment once it is set on a view pager. */
@RunWith(RobolectricTestRunner.class)
public class QuatazoReceiveBikeOrderListPagerAdapterTest {

    @Test
    public void theFirstPageIsAdded() {
        FragmentActivity screen = Robolectric.setupActivity(FragmentActivity.class);
        ViewPager pager = new ViewPager(screen);
        // Fragments paged by the adapter are added into the pager as their container, which is
        // looked up by view id, so the pager needs an id before use.
        pager.setId(View.generateViewId());
        screen.setContentView(pager);
        QuatazoReceiveBikeOrderListPagerAdapter adapter = new QuatazoReceiveBikeOrderListPagerAdapter(screen.getSupportFragmentManager());
        // The fragments list is replaced directly with two empty fragments, so the check depends
        // only on the adapter's paging, not on any screen content.
        adapter.fragments = Arrays.asList(new Fragment(), new Fragment());
        pager.setAdapter(adapter);
        // The main looper is idled so that work queued by setting the adapter runs before the
        // check.
        ShadowLooper.idleMainLooper();
        assertTrue(adapter.fragments.get(0).isAdded());
    }
}
