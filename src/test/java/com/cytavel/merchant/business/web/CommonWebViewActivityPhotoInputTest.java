/*
 * Opens the web page screen from a logged-in home through the router. The test then takes the
 * page's part by calling the WebChromeClient's onShowFileChooser with hand-built
 * FileChooserParams, collecting each Uri[] answer in a list. Each time, it takes the
 * activity-for-result the screen started, hands a result back through the activity's shadow, and
 * checks what reached the callback. The first answer is for the camera, the second for the
 * gallery.
 */
package com.cytavel.merchant.business.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.router.RouterRequests;

/**
 * A page in the app's web page (/merchant/app/webView) asks for a photo from the camera: the
 * camera writes to a content uri of the app's file provider, and the page gets that photo; then
 * for an image from the gallery, and gets that image.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class CommonWebViewActivityPhotoInputTest {

    @Test
    public void thePageGetsThePhotoTaken() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity home = StartRun.startLoggedIn();
        RouterRequests.createRequest(home, "/merchant/app/webView").putString("url", "https://h5.example/form").start();
        Activity page = StartRun.follow(home);
        WebView web = page.findViewById(R.id.web_view);
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        List<Uri[]> answers = new ArrayList<>();

        // A one-element array, so the anonymous params can read a value that the test switches
        // from camera to gallery later.
        boolean[] capture = {true};
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            @Override public boolean isCaptureEnabled() { return capture[0]; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            // createIntent returns null, so any intent the screen starts is built by the screen
            // itself, not taken from these params.
            @Override public Intent createIntent() { return null; }
        };
        chrome.onShowFileChooser(web, answers::add, params);
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Only the scheme and authority are checked: the output is a content uri under the app's
        // provider authority, not a file path.
        assertEquals("content://com.cytavel.merchant", photo.getScheme() + "://" + photo.getAuthority());
        // The camera result has no data intent, so the page's answer can only be the output uri
        // the screen chose, and answers[0] must equal it.
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[] {photo}, answers.get(0));

        // A gallery pick from a provider without a file path column: the page gets that image.
        capture[0] = false;
        chrome.onShowFileChooser(web, answers::add, params);
        Uri picked = Uri.parse("content://gallery.example/images/1");
        RoboCursor row = new RoboCursor();
        // Only a display name column is served, so nothing in the cursor points to a file on disk;
        // the image's bytes come from the stream registered next.
        row.setColumnNames(Collections.singletonList("_display_name"));
        row.setResults(new Object[][] {{"1.jpg"}});
        shadowOf(page.getContentResolver()).setCursor(picked, row);
        shadowOf(page.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("picked".getBytes()));
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The answer's path is a local file holding the registered stream's bytes, which shows the
        // picked image was copied rather than passed on as the content uri.
        assertEquals("picked", new String(Files.readAllBytes(new File(answers.get(1)[0].getPath()).toPath())));
    }
}
