/*
 * Fills the partner register form by handing its fragment the two picker results and setting the
 * typed rows, has Robolectric rebuild the screen, and checks that submit is enabled and sends the
 * login phone, the platform token, the city, the business, the ID number and the phone list.
 */
package com.cytavel.merchant.business.account.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.account.register.view.MerchantFormItemInputView;
import com.cytavel.merchant.business.account.register.vm.MerchantBusinessBean;
import com.cytavel.merchant.business.account.register.vm.MerchantCityBean;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.platform.user.model.PlatformUserInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The partner register form, filled in and then rebuilt by the system (a rotation), sends what it held. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class RegisterPartnerRecreateTest {

    @Test
    public void aRotatedFormSendsWhatItHeld() throws Exception {
        // Only the create request is answered, since no picker screen opens here.
        StartRun.backend.answer("rent.merchant.platform.create", 0, "ok", "{\"token\":\"tok-2\"}");
        PlatformUserInfo user = StartRun.testUser();
        user.setPhone("13800000000");
        // Logged in with tok-1 and the phone, which are both checked in the request below.
        StartRun.startLoggedIn(user);
        ActivityController<RegisterPartnerActivity> screen = Robolectric.buildActivity(RegisterPartnerActivity.class).setup();
        // The form is the screen's first fragment.
        RegisterCompanyFragment form = (RegisterCompanyFragment) screen.get().getSupportFragmentManager().getFragments().get(0);
        MerchantCityBean city = new MerchantCityBean();
        city.setCityCode("0512");
        city.setCityName("苏州");
        MerchantBusinessBean business = new MerchantBusinessBean();
        business.setBusinessCode(2);
        business.setBusinessName("换电");
        // Request codes 2003 and 2004, with extras select_city and select_business, stand for the
        // city and business pickers' answers.
        form.onActivityResult(2003, Activity.RESULT_OK, new Intent().putExtra("select_city", city));
        form.onActivityResult(2004, Activity.RESULT_OK, new Intent().putExtra("select_business", business));
        ((MerchantFormItemInputView) screen.get().findViewById(R.id.mItemLegalPerson)).setTextInputValue("张三");
        ((MerchantFormItemInputView) screen.get().findViewById(R.id.mContactIdNo)).setTextInputValue("330100199001010011");
        ((MerchantFormItemInputView) screen.get().findViewById(R.id.mItemAddress)).setTextInputValue("文一路1号");

        // recreate destroys the screen and builds it again from its saved state, as a rotation
        // does.
        screen.recreate();
        // An enabled submit after the rebuild shows that the form got back every value it needs.
        assertTrue(screen.get().findViewById(R.id.mTextSubmit).isEnabled());
        screen.get().findViewById(R.id.mTextSubmit).performClick();

        JSONObject sent = QuataZoSteps.awaitSent("rent.merchant.platform.create").get(0).json;
        // loginPhone and platformToken come from the logged-in user: the phone set above and tok-1
        // from testUser.
        assertEquals("13800000000", sent.getString("loginPhone"));
        assertEquals("tok-1", sent.getString("platformToken"));
        JSONObject partner = sent.getJSONObject("partnerCreateReq");
        assertEquals("0512", partner.getString("cityCode"));
        assertEquals(2, partner.getInt("businessCode"));
        assertEquals("330100199001010011", partner.getString("contactIdNo"));
        // The phone list's first entry is the login phone.
        assertEquals("13800000000", partner.getJSONArray("mobileList").getString(0));
    }
}
