/*
 * Makes a camera app resolvable and grants the camera, then starts the home with the quatazo
 * business line and switches to its second bottom tab. That tab's WebFragment WebView is then
 * driven through its WebChromeClient. Three onShowFileChooser calls share one answers list, so
 * answers.get(n) is what the n-th call's callback received. Each activity they start is taken from
 * the shadow queue and answered with receiveResult. Finally the AppFunctions bridge's chooseMedia
 * call goes through the same picker, and its JSON answer is read from the javascript:callBack(...)
 * URL loaded into the page.
 */
package com.cytavel.bos.bridge.web.view.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.platform.home.R;
import com.cytavel.merchant.business.platform.home.activity.HomeActivity;
import com.cytavel.merchant.platform.user.model.PlatformUserInfo;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zhihu.matisse.ui.MatisseActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.bridge.channel.web.WebChannelService;

/**
 * A page on a home tab (the rent home's 消息) asks for a photo: with the camera granted, the camera
 * writes to a content uri of the tab's file provider and the page gets that photo; its album opens
 * the picker and the page gets the picked images, or its empty answer when the user backs out; a
 * page's PlatformPick.chooseMedia for pictures opens the same picker and gets the picked images.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class WebFragmentPhotoInputTest {

    @Test
    public void aHomeTabPageGetsThePhotoOrThePickedImages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, starting an intent that no registered activity resolves throws.
        // This is why a camera app with an ACTION_IMAGE_CAPTURE filter is added below.
        shadowOf(app).checkActivities(true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ComponentName cameraApp = new ComponentName("com.android.camera", "com.android.camera.Camera");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(cameraApp);
        IntentFilter takesPhotos = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // Implicit intents are resolved only against filters with CATEGORY_DEFAULT, so the camera
        // filter needs it.
        takesPhotos.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cameraApp, takesPhotos);
        PlatformUserInfo user = StartRun.testUser();
        user.setDefaultBusinessLine("quatazo");
        HomeActivity home = (HomeActivity) StartRun.startLoggedIn(user);
        Menu menu = ((BottomNavigationView) home.findViewById(R.id.main_home_bottom_tab)).getMenu();
        // Item 1 is the second tab. Idling the main looper lets the fragment switch finish before
        // getCurrentFragment is read.
        home.findViewById(menu.getItem(1).getItemId()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = ((WebFragment) home.getCurrentFragment()).getWebView();
        WebChromeClient chrome = shadowOf(page).getWebChromeClient();
        List<Uri[]> answers = new ArrayList<>();

        // photoInput(true) reports capture as enabled, and this chooser call starts the camera.
        chrome.onShowFileChooser(page, answers::add, photoInput(true));
        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Scheme and authority are compared as one string, and the uri's path is not checked.
        assertEquals("content://com.cytavel.merchant.bridge.web.fileprovider", photo.getScheme() + "://" + photo.getAuthority());
        // The camera answers RESULT_OK with no data, and the page still gets the EXTRA_OUTPUT uri,
        // as checked next.
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[] {photo}, answers.get(0));

        // Two PNGs with sides of 40 and 60 px. The second one's width comes back later in the
        // bridge answer.
        Uri[] picked = {image(app, "a.png", 40), image(app, "b.png", 60)};
        chrome.onShowFileChooser(page, answers::add, photoInput(false));
        ShadowActivity.IntentForResult album = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), album.intent.getComponent().getClassName());
        shadowOf(home).receiveResult(album.intent, Activity.RESULT_OK, pickerAnswer(picked));
        assertArrayEquals(picked, answers.get(1));
        chrome.onShowFileChooser(page, answers::add, photoInput(false));
        // The picker is cancelled without reading its intent beyond passing it back.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // A cancelled picker hands the page null, not an empty array. answers.add still records
        // it, so index 2 exists.
        assertNull(answers.get(2));

        WebChannelService appFunctions = (WebChannelService) shadowOf(page).getJavascriptInterface("AppFunctions");
        // The params value is a JSON string inside the JSON message, hence the doubled escaping
        // around mimeType and maxSelectNum.
        appFunctions.callNative("{\"classMap\":\"PlatformPick\",\"method\":\"chooseMedia\",\"callbackId\":\"9\",\"params\":\"{\\\"mimeType\\\":1,\\\"maxSelectNum\\\":2}\"}");
        // Idling runs the work queued by the bridge call, after which the picker start is on the
        // queue.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult bridgePick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), bridgePick.intent.getComponent().getClassName());
        shadowOf(home).receiveResult(bridgePick.intent, Activity.RESULT_OK, pickerAnswer(picked));
        assertTrue(StartRun.waitFor(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).contains("\"callbackId\":\"9\"")));
        String url = shadowOf(page).getLastLoadedUrl();
        // Strips the leading javascript:callBack( and the final character to parse the argument.
        // For example, javascript:callBack({"code":0}) leaves {"code":0}.
        JSONObject answer = new JSONObject(url.substring("javascript:callBack(".length(), url.length() - 1));
        // The whole URL is the failure message, so a wrong code shows the full callback.
        assertEquals(url, 0, answer.getInt("code"));
        JSONArray images = answer.getJSONArray("data");
        assertEquals(2, images.length());
        // Each image entry's path is the picked uri's string, and its width, 60, is the second
        // bitmap's side.
        assertEquals(picked[1].toString(), images.getJSONObject(1).getString("path"));
        assertEquals(60, images.getJSONObject(1).getInt("width"));
    }

    /**
     * Chooser params allowing several images of any image type. Only isCaptureEnabled changes
     * between calls, and the members the test does not use return null.
     */
    private static WebChromeClient.FileChooserParams photoInput(boolean capture) {
        return new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN_MULTIPLE; }
            @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            @Override public boolean isCaptureEnabled() { return capture; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
    }

    /**
     * Writes a square ARGB bitmap of the given side as a PNG into the cache directory and returns
     * its file uri. The stream is closed before the uri is used.
     */
    private static Uri image(Application app, String name, int size) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** What the picker answers: the picked images. */
    private static Intent pickerAnswer(Uri[] picked) {
        // Puts the picked uris under the picker's selection extra, in the order given.
        return new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, new ArrayList<>(Arrays.asList(picked)));
    }
}
