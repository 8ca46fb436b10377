/*
 * Replaces the media store with an in-memory provider and checks the screenshot flow on the rent
 * home. The provider's insert adds a row and notifies observers of the uri, which is how a
 * listener on the media store learns of the new image. The test logs in a quatazo user whose roles
 * the backend answers and waits for the home to register. It then inserts a screenshot row and
 * checks both the prompt and the feedback page the prompt opens.
 */
package quatazo.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.platform.user.model.PlatformUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rent home of a merchant with the screenshot role listens for screenshots: a new screenshot
 * in the media store shows the feedback prompt, whose tap opens the feedback page with the image.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class ScreenShotManagerTest {

    /** The device's media store, holding the images added to it. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * One cursor serves every query, so each query sees all rows added so far.
         */
        private final MatrixCursor images = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED});

        @Override public boolean onCreate() { return true; }
        /**
         * Projection, selection and sort order are ignored; the cursor always has the DATA and
         * DATE_ADDED columns in that order.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return images; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            images.addRow(new Object[] {values.get(MediaStore.Images.Media.DATA), values.get(MediaStore.Images.Media.DATE_ADDED)});
            // Without this notification, an observer of the media store uri would never hear of
            // the insert.
            getContext().getContentResolver().notifyChange(uri, null);
            return uri;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void aScreenshotOnTheRentHomeOffersFeedback() throws Exception {
        // The provider is registered under MediaStore.AUTHORITY, so the app's resolver calls for
        // media store uris land on it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        StartRun.backend.answer("merchant.console.userinfo", 0, "ok", "{\"accountId\":\"acc-1\",\"status\":\"1\",\"maintUserRole\":[4027]}");
        PlatformUserInfo user = StartRun.testUser();
        user.setDefaultBusinessLine("quatazo");
        StartRun.startLoggedIn(user);
        // the home listens once the merchant's roles have come
        StartRun.waitFor(() -> ScreenShotManager.INSTANCE.getCurrentActivity() != null);

        ContentValues shot = new ContentValues();
        shot.put(MediaStore.Images.Media.DATA, "/sdcard/Pictures/Screenshots/Screenshot_1.png");
        // DATE_ADDED is stored in seconds, so the millisecond clock is divided by 1000.
        shot.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shot);
        // The change notification is handled on the main looper; idling the looper lets the
        // manager react and show the prompt.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow prompt = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("截屏反馈", ((TextView) prompt.getContentView()).getText().toString());

        prompt.getContentView().performClick();
        // The feedback page is a Flutter route passed as a URL parcelable under flutter_key_url.
        // Its host is the route path, and the image path travels as the imagePath parameter.
        URL page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra("flutter_key_url");
        assertEquals("/merchant/feedback/home", page.getHost());
        assertEquals("/sdcard/Pictures/Screenshots/Screenshot_1.png", page.getParams().get("imagePath"));
    }
}
