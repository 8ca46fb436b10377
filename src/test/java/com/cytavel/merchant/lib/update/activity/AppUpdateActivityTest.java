package com.cytavel.merchant.lib.update.activity;

import static com.cytavel.merchant.StartRun.findText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.lib.update.R;
import com.cytavel.merchant.lib.update.dialog.AppForceUpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Forced update: the home screen's check finds a forced new version; 立即更新 starts the download, and
 * the card that can't be closed shows the new version, what it brings and how far the download is, on a bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class AppUpdateActivityTest {

    @Test
    public void aForcedUpdateShowsItsDownload() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startTheForcedUpdate();

        assertTrue(ShadowDialog.getLatestDialog() instanceof AppForceUpdateDialog);
        Dialog card = ShadowDialog.getLatestDialog();
        View shown = card.getWindow().getDecorView();
        assertNotNull(findText(shown, "发现新版本9.0.0"));
        assertTrue(findText(shown, "修复已知问题").isShown());
        assertTrue(findText(shown, "下载中0%").isShown());
        assertFalse(((ProgressBar) card.findViewById(R.id.progressBar)).isIndeterminate());
    }

    /** The home screen's check finds a forced new version; 立即更新 starts its download. */
    static void startTheForcedUpdate() throws Exception {
        StartRun.backend.answer("merchant.app.getAppVersion", 0, "ok", "{\"hasExistNewVersion\":true,\"forceUpgrade\":true,"
                + "\"publishVersion\":\"9.0.0\",\"description\":\"修复已知问题\",\"packageUrl\":\"http://127.0.0.1/merchant.apk\"}");
        Activity home = StartRun.startLoggedIn();
        StartRun.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新") != null);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新").performClick();
        StartRun.follow(home);
    }
}
