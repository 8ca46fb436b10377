/*
 * Shows a RechargeInfoDialog over the logged-in home screen with a callback that counts its calls,
 * presses back once, and drains the main looper so posted work runs before it checks that the
 * dialog is closed and the count is exactly one.
 */
package com.cytavel.merchant.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.model.pay.RechargeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

/**
 * The recharge info dialog: a back press closes it and answers its caller once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class RechargeInfoDialogTest {

    @Test
    public void aBackPressAnswersTheCallerOnce() {
        Activity home = StartRun.startLoggedIn();
        AtomicInteger answers = new AtomicInteger();
        // The callback returns Unit.INSTANCE because the dialog takes a Kotlin function; a second
        // call would show up as a count of 2.
        RechargeInfoDialog dialog = new RechargeInfoDialog(home, new RechargeInfo("Shop", "Bank", "6222"),
                () -> { answers.incrementAndGet(); return Unit.INSTANCE; });
        dialog.show();
        dialog.onBackPressed();
        // Runs the work posted by the back press before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, answers.get());
    }
}
