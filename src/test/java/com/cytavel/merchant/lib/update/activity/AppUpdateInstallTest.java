/*
 * Builds on the companion test's forced-update flow. Before starting that flow, the test grants
 * storage, points the public directories into external storage, and sets the install-permission
 * switch from the manifest. It then plays the download manager's part: it takes the first download
 * in the query, marks it successful, creates an empty file at its destination and sends the
 * completion broadcast. Once the install button shows, it drains the intents started so far, taps
 * install and checks the installer intent's action, type and content uri.
 */
package com.cytavel.merchant.lib.update.activity;

import static com.cytavel.merchant.StartRun.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Environment;
import android.view.View;

import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.Arrays;

/**
 * Forced update, unknown sources allowed: once the download is complete, 立即安装 starts the
 * installer on the apk.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class AppUpdateInstallTest {

    @Test
    public void installStartsTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the public folders (Download) lie in the external storage, as on a device
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // the system offers the unknown-sources switch only to an app that declares the permission
        String[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // The switch follows the manifest, so the path the screen takes depends on the app
        // actually declaring REQUEST_INSTALL_PACKAGES.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(Arrays.asList(declared).contains(Manifest.permission.REQUEST_INSTALL_PACKAGES));
        AppUpdateActivityTest.startTheForcedUpdate();

        // the download manager writes the apk and tells that the download is complete
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        long id;
        // The download's id is read from the first row of the query; try-with-resources closes the
        // cursor.
        try (Cursor all = downloads.query(new DownloadManager.Query())) {
            all.moveToFirst();
            id = all.getLong(all.getColumnIndex(DownloadManager.COLUMN_ID));
        }
        DownloadManager.Request request = shadowOf(downloads).getRequest(id);
        // The status is set by hand to successful, the state a complete download reports when
        // queried.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        File apk = new File(shadowOf(request).getDestination().getPath());
        apk.getParentFile().mkdirs();
        // An empty file is enough, because the test checks only that the installer points at this
        // file's name.
        apk.createNewFile();
        // The broadcast carries the download's id, the value the app can match against the
        // download it queued.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id),
                "android.permission.ACCESS_DOWNLOAD_MANAGER");
        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The completion is handled asynchronously, so the test polls until the install button is
        // shown.
        StartRun.waitFor(() -> findText(card, "立即安装") != null && findText(card, "立即安装").isShown());
        // Draining the started intents here makes the next intent read after the tap the
        // installer.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the download's completion started
        }

        findText(card, "立即安装").performClick();
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertNotNull("no installer started", installer);
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The file name survives as the last segment of the content uri, which ties the installer
        // to the apk created above.
        assertEquals(apk.getName(), installer.getData().getLastPathSegment());
        // A content scheme rather than file: the apk reaches the installer through a provider uri.
        assertEquals("content", installer.getData().getScheme());
    }
}
