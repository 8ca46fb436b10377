/*
 * Builds MyMerchantActivity directly, without the router or a logged-in start. Before each test,
 * setUp starts a fresh scripted Backend, sets up the client with a fixed account and token, sets
 * the platform URL and ties the client to that backend. open then creates the activity under the
 * app theme. One test checks that a successful list answer fills the RecyclerView and keeps the
 * content layer visible. The other checks that an error code puts the server's message on the
 * exception layer and hides the content layer.
 */
package com.cytavel.merchant.business.my.merchant.activity;

import static com.cytavel.merchant.StartRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.my.merchant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.UrlConfig;
import backend.Backend;
import backend.ClientSetUp;

/**
 * My merchants (/platform/my/merchant/list): the list comes from merchant.app.getMerchantListByAppAccount;
 * a failed answer shows the server's message on the error layer.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMerchantActivityTest {

    /**
     * A new backend is started in setUp and stopped in tearDown, so canned answers and received
     * requests never carry over between tests.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        // Supplies the account id acc-1 and the token tok-1 to the client.
        ClientSetUp.init(app, () -> "acc-1", () -> "tok-1", false);
        UrlConfig.INSTANCE.setPlatformUrl(() -> "https://fat-merchantplatformapp.company.example/api");
        // Runs after init and the URL setting and ties the client to this test's backend.
        ClientSetUp.ubt(app, backend);
    }

    @After
    public void tearDown() {
        // Stops this backend so the next test's setUp can start its own.
        backend.stop();
    }

    /** The app's theme, as the manifest gives it to the app's screens. */
    private static MyMerchantActivity open() {
        org.robolectric.android.controller.ActivityController<MyMerchantActivity> c =
                Robolectric.buildActivity(MyMerchantActivity.class);
        // The theme is set before setup, because setup runs onCreate and the layouts inflate
        // against whichever theme is set by then.
        c.get().setTheme(com.cytavel.merchant.R.style.AppTheme);
        return c.setup().get();
    }

    @Test
    public void showsTheMerchantsTheServerLists() throws Exception {
        // Two merchants; the second has merchantStatus 0, which per the comment below keeps the
        // create-merchant entry out of the list.
        backend.answer("merchant.app.getMerchantListByAppAccount", 0, "ok",
                "[{\"guid\":\"m-1\",\"guuid\":11,\"merchantName\":\"East Depot\",\"merchantStatus\":1,\"authStatus\":2},"
                        + "{\"guid\":\"m-2\",\"guuid\":12,\"merchantName\":\"West Depot\",\"merchantStatus\":0,\"authDetailStatus\":2}]");

        MyMerchantActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.my_merchant_rv);
        // The adapter fills only after the answer arrives, so the count is polled.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Measured and laid out by hand at 1080 by 1920 because a RecyclerView creates no child
        // views until layout; without this, getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Exactly one list request, so opening the screen does not fetch twice.
        assertEquals(1, backend.received("merchant.app.getMerchantListByAppAccount").size());
        // one merchant has status 0, so no create-merchant entry is added
        assertEquals(2, list.getAdapter().getItemCount());
        // Child 0 and child 1 follow the answer's order: East Depot, then West Depot.
        TextView first = list.getChildAt(0).findViewById(R.id.item_merchant_name);
        TextView second = list.getChildAt(1).findViewById(R.id.item_merchant_name);
        assertEquals("East Depot", first.getText().toString());
        assertEquals("West Depot", second.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_layer).getVisibility());
    }

    @Test
    public void aFailedAnswerShowsTheServerMessage() throws Exception {
        // Code 1001 is a failure, its message is the text to show, and there is no data.
        backend.answer("merchant.app.getMerchantListByAppAccount", 1001, "商户服务维护中", null);

        MyMerchantActivity activity = open();
        TextView error = activity.findViewById(R.id.tvError);
        // Polled until the error text is set.
        waitFor(() -> error.getText().length() > 0);

        assertEquals("商户服务维护中", error.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutException).getVisibility());
        // Accepts either INVISIBLE or GONE for the hidden content layer.
        assertTrue(activity.findViewById(R.id.content_layer).getVisibility() != View.VISIBLE);
    }
}
