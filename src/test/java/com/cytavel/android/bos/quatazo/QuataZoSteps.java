package com.cytavel.android.bos.quatazo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseScanFragment;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.android.bos.quatazo.ui.battery.BatteryCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.BatteryCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.BatteryInfoFragment;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.garvolio.BaseEnteringBikeListActivity;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentBatteryInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentRadioTestBindingImpl;
import com.cytavel.merchant.model.MerchantUserInfo;
import com.cytavel.merchant.user.Auth;

import com.google.zxing.Result;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.auth.AuthManager;
import app.router.RouterRequests;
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

    /** The requests of the action once the app has sent one and been answered. */
    public static List<Backend.Received> awaitSent(String action) throws InterruptedException {
        StartRun.waitFor(() -> !StartRun.backend.received(action).isEmpty() && StartRun.backend.received(action).get(0).answered);
        // The app reads the answer on its own threads and then hands it to the main one.
        for (int i = 0; i < 5; i++) {
            idle();
        }
        List<Backend.Received> sent = StartRun.backend.received(action);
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
        StartRun.waitFor(test.mboundView5::isEnabled);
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

    /**
     * The battery change (/rent/operation/battery/replace) up to the new battery's scan: the bike is
     * scanned (the backend knows it and opens its seat lock), "change" is pressed and the battery
     * scan picked in its sheet. The new battery then counts as not bound.
     */
    public static NewBatteryCaptureFragment toNewBatteryScan(Activity home, String bikeNo) throws InterruptedException {
        StartRun.backend.answer("rent.power.changeBattery.getBikeAndBatteryMsg", 0, "ok", "{\"bikeNo\":\"" + bikeNo
                        + "\",\"batteryNo\":\"BT-1\",\"bikeType\":1,\"batteryType\":1,\"quantity\":0.5,\"identified\":1}")
                .answer("rent.power.operation.openLock", 0, "ok", null)
                .answer("rent.power.battery.bindResult", 0, "false", null);
        RouterRequests.navigate(home, "/rent/operation/battery/replace");
        BatteryCaptureActivity screen = (BatteryCaptureActivity) StartRun.follow(home);
        await(screen, BatteryCaptureFragment.class).finishWithResult("https://qr-a.example/?x=" + bikeNo);
        BusinessQuatazoFragmentBatteryInfoBindingImpl shown = (BusinessQuatazoFragmentBatteryInfoBindingImpl) await(screen, BatteryInfoFragment.class).binding;
        assertEquals(screen.getString(R.string.quatazo_battery_change_btn_change), shown.mboundView11.getText().toString());
        shown.mboundView11.performClick();
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.business_quatazo_recycler_view);
        sheet.measure(0, 0);
        sheet.layout(0, 0, 720, 400);
        sheet.getChildAt(0).performClick();
        return await(screen, NewBatteryCaptureFragment.class);
    }

    /** Feeds each bike's code to the scan as its decoder does, and waits until the backend's answer counts it. */
    public static void scanCounted(BaseScanFragment<?, ?> scan, String... bikes) throws InterruptedException {
        for (int i = 0; i < bikes.length; i++) {
            String counted = String.valueOf(i + 1);
            scan.finishWithResult("https://qr-a.example/?x=" + bikes[i]);
            StartRun.waitFor(() -> counted.contentEquals(scan.countView.getText()));
        }
        assertEquals(String.valueOf(bikes.length), scan.countView.getText().toString());
    }

    /**
     * A depot's or shop's put-in from its scan: the bikes are counted, Next (下一步) lists them and
     * the list's put-in button, which reads the given word, is confirmed. Returns the list.
     */
    public static BaseEnteringBikeListActivity putIn(FragmentActivity scan, Class<? extends BaseScanFragment<?, ?>> step, String putInWord,
            String... bikes) throws InterruptedException {
        BaseScanFragment<?, ?> capture = await(scan, step);
        scanCounted(capture, bikes);
        StartRun.findText(capture.getView(), "下一步").performClick();
        BaseEnteringBikeListActivity list = (BaseEnteringBikeListActivity) StartRun.follow(scan);
        assertEquals(bikes.length, list.adapter.getItemCount());
        StartRun.findText(list.getWindow().getDecorView(), putInWord).performClick();
        confirm();
        return list;
    }

    /** The view a tap on the word reaches: the nearest clickable view that holds it. */
    public static View holderOf(View word) {
        View holder = word;
        while (!holder.isClickable()) {
            holder = (View) holder.getParent();
        }
        return holder;
    }

    /** What the view beside the label shows: the value a row holds next to its word. */
    public static String valueBeside(View screen, String label) {
        TextView word = StartRun.findText(screen, label);
        ViewGroup row = (ViewGroup) word.getParent();
        return ((TextView) row.getChildAt(row.indexOfChild(word) + 1)).getText().toString();
    }

    /** A small picture written at the path, the photo a user takes or picks. */
    public static File photo(String path) throws IOException {
        File photo = new File(path);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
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
        Supplier<Fragment> shown = () -> screen.getSupportFragmentManager().findFragmentById(R.id.business_quatazo_fragment_container);
        if (!StartRun.waitFor(() -> step.isInstance(shown.get()))) {
            throw new AssertionError("no " + step.getSimpleName() + " shown");
        }
        return step.cast(shown.get());
    }
}
