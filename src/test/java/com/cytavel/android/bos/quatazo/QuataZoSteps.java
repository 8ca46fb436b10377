package com.cytavel.android.bos.quatazo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentRadioTestBindingImpl;
import com.cytavel.merchant.model.MerchantUserInfo;
import com.cytavel.merchant.user.Auth;

import com.google.zxing.Result;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import app.auth.AuthManager;
import backend.Backend;

/** Steps the rent part screens' tests share: the start with a role, and waiting for answers. */
public final class QuataZoSteps {

    private QuataZoSteps() {
    }

    /** The app's start for a merchant who holds the given roles (the screens that check them). */
    public static Activity startWithRole(Auth... roles) {
        // The scanners play their beep through MediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Activity home = StartRun.startLoggedIn();
        MerchantUserInfo user = new MerchantUserInfo();
        List<Integer> codes = new ArrayList<>();
        for (Auth role : roles) {
            codes.add(role.getCode());
        }
        user.setMaintUserRole(codes);
        AuthManager.INSTANCE.saveUserInfo(user);
        return home;
    }

    /** The requests of the action once the app has sent one. */
    public static List<Backend.Received> awaitSent(String action) throws InterruptedException {
        List<Backend.Received> sent = StartRun.backend.received(action);
        for (int i = 0; i < 200 && sent.isEmpty(); i++) {
            idle();
            sent = StartRun.backend.received(action);
        }
        assertEquals(action, 1, sent.size());
        return sent;
    }

    /** The box test step: open, close and seat-lock tests through the backend, then the confirmed finish. */
    public static void passBoxTest(BusinessQuatazoFragmentRadioTestBindingImpl test) throws InterruptedException {
        test.mboundView2.performClick();
        awaitSent("rent.power.operation.openLock");
        test.mboundView3.performClick();
        awaitSent("rent.power.operation.closeLock");
        test.mboundView4.performClick();
        for (int i = 0; i < 100 && !test.mboundView5.isEnabled(); i++) {
            idle();
        }
        test.mboundView5.performClick();
        confirm();
    }

    /** Feeds a code to the screen's rent scan view as its decoder does, and waits for the answers. */
    public static void scan(Activity screen, String code) throws InterruptedException {
        RentBikeScanView scanView = screen.findViewById(R.id.business_quatazo_scan_view);
        RentBikeScanView.getQRScanView(scanView).handleDecode(new Result(code, null, null, null), null);
        for (int i = 0; i < 20; i++) {
            idle();
        }
    }

    /** Confirms the dialog shown last. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Runs what the main thread has queued and gives the backend's answers time to come in. */
    public static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }

    /** The step fragment that the screen's fragment container shows once the answers are in. */
    public static <T> T await(FragmentActivity screen, Class<T> step) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Object shown = screen.getSupportFragmentManager().findFragmentById(R.id.business_quatazo_fragment_container);
            if (step.isInstance(shown)) {
                shadowOf(Looper.getMainLooper()).idle();
                return step.cast(shown);
            }
            idle();
        }
        throw new AssertionError("no " + step.getSimpleName() + " shown");
    }
}
