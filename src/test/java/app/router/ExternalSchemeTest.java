/*
 * Creates the router SDK client over the application and opens two links through the URI router,
 * recording the completion code in a field. One link is a tbopen link that the package manager can
 * resolve to another app's activity; the other is an https link.
 */
package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import app.router.handler.SdkConfig;
import app.router.handler.SdkInitializer;

import com.sankuai.waimai.router.core.OnCompleteListener;
import com.sankuai.waimai.router.core.UriRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Links of other apps' schemes: a custom scheme opens that app, a web link is refused. */
@RunWith(RobolectricTestRunner.class)
public class ExternalSchemeTest {
    private Application app;
    /**
     * 200 after onSuccess, otherwise the code that onError passes; it is set by the listener in
     * open.
     */
    private int result;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SdkConfig config = new SdkConfig();
        config.setCredentials(new RouteTablesTest.TestCredentials());
        // The client must exist before open sends any request.
        SdkInitializer.INSTANCE.createClient(app, config);
    }

    private void open(String link) {
        RouterRequests.createUriRequest(app, link).onComplete(new OnCompleteListener() {
            @Override
            public void onSuccess(UriRequest request) {
                result = 200;
            }

            @Override
            public void onError(UriRequest request, int resultCode) {
                result = resultCode;
            }
        }).start();
    }

    @Test
    public void aCustomSchemeOpensItsApp() {
        ComponentName other = new ComponentName("com.other.shop", "com.other.shop.Main");
        // The shadow package manager gets an activity with a VIEW and DEFAULT filter for the
        // tbopen scheme, so a tbopen intent resolves to it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(other);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("tbopen");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(other, filter);

        open("tbopen://item?id=1");
        assertEquals(200, result);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("tbopen://item?id=1"), started.getData());
        // The request starts from the application context, not an activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from there.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aWebLinkIsRefused() {
        open("https://h5.example/page");
        // 403 comes back through onError, and no activity is started.
        assertEquals(403, result);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
