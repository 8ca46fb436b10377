/*
 * Builds the reset password screen with an AppCompat theme, taps both eye icons once, and checks
 * that neither password field still uses a PasswordTransformationMethod, the method that masks
 * typed characters. No backend or login is set up, because only local view state changes.
 */
package com.cytavel.merchant.platform.account.activity;

import static org.junit.Assert.assertFalse;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.cytavel.merchant.platform.account.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The reset password screen: the first tap on each eye icon shows that masked password. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {

    @Test
    public void theFirstTapOnAnEyeShowsThePassword() {
        ActivityController<ResetPasswordActivity> screen = Robolectric.buildActivity(ResetPasswordActivity.class);
        // The theme is set on the unstarted activity, before setup inflates its AppCompat views.
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        ResetPasswordActivity reset = screen.setup().get();
        reset.findViewById(R.id.show_password_Iv).performClick();
        reset.findViewById(R.id.show_confirm_password_Iv).performClick();
        assertFalse(((EditText) reset.findViewById(R.id.input_password_Et)).getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(((EditText) reset.findViewById(R.id.confirm_password_Et)).getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
