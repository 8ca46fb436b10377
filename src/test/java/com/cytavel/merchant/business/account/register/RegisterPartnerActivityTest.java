/*
 * Logs in a merchant with a phone, routes to the partner register form, and fills it: city and
 * business through their pickers, whose results are handed back to the form by hand, the rest
 * typed. Tapping 创建 must send rent.merchant.platform.create with the code of the picked city and
 * of the picked business.
 */
package com.cytavel.merchant.business.account.register;

import static com.cytavel.merchant.StartRun.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.account.register.view.MerchantFormItemInputView;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.platform.user.model.PlatformUserInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * Partner register (/merchant/account/register/partner): the city and the business type are tapped
 * in their pickers, the rest is typed, and 创建 sends them to rent.merchant.platform.create.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class RegisterPartnerActivityTest {

    /**
     * The test backend gets the city list, the business list and the create answer before the app
     * starts.
     */
    @Test
    public void aPartnerIsCreatedWithThePickedCityAndBusiness() throws Exception {
        StartRun.backend.answer("rent.merchant.enable.city", 0, "ok",
                "{\"cityList\":[{\"cityName\":\"杭州\",\"cityCode\":\"0571\",\"indexTag\":\"h\"},{\"cityName\":\"苏州\",\"cityCode\":\"0512\",\"indexTag\":\"s\"}]}");
        StartRun.backend.answer("rent.merchant.business.list", 0, "ok",
                "{\"businessList\":[{\"businessCode\":1,\"businessName\":\"助力车\"},{\"businessCode\":2,\"businessName\":\"换电\"}]}");
        StartRun.backend.answer("rent.merchant.platform.create", 0, "ok", "{\"token\":\"tok-2\"}");
        PlatformUserInfo user = StartRun.testUser();
        // testUser has no phone.
        user.setPhone("13800000000");
        Activity home = StartRun.startLoggedIn(user);
        RouterRequests.navigate(home, "/merchant/account/register/partner");
        // Follows the route to the form screen.
        Activity form = StartRun.follow(home);

        pick(form, R.id.mItemStoreCity, "苏州");
        pick(form, R.id.mItemBusiness, "换电");
        type(form, R.id.mItemLegalPerson, "张三");
        type(form, R.id.mContactIdNo, "330100199001010011");
        type(form, R.id.mItemAddress, "文一路1号");
        // The submit button is found by its text; findText gives null, and this line then throws,
        // if no view shows 创建.
        View submit = findText(form.getWindow().getDecorView(), "创建");
        assertTrue(submit.isEnabled());
        submit.performClick();

        // The first create request sent, and within it the partnerCreateReq object.
        JSONObject sent = QuataZoSteps.awaitSent("rent.merchant.platform.create").get(0).json.getJSONObject("partnerCreateReq");
        // Only names were picked, so the codes sent come from the picker's beans: 苏州 gives 0512
        // and 换电 gives 2.
        assertEquals("0512", sent.getString("cityCode"));
        assertEquals("苏州", sent.getString("cityName"));
        assertEquals(2, sent.getInt("businessCode"));
    }

    /** Taps the form row, then the picker's row that shows the word; the picker hands its pick back. */
    private static void pick(Activity form, int row, String word) throws InterruptedException {
        ((MerchantFormItemInputView) form.findViewById(row)).getTextInput().performClick();
        // Tapping the row starts the picker, which follow opens.
        Activity picker = StartRun.follow(form);
        // Waits for the picker's list to show the word; the lookup below throws if it never does.
        StartRun.waitFor(() -> findText(picker.getWindow().getDecorView(), word) != null);
        // The click goes to what QuataZoSteps.holderOf returns for the text view, not to the text
        // view itself.
        QuataZoSteps.holderOf(findText(picker.getWindow().getDecorView(), word)).performClick();
        assertTrue(picker.isFinishing());
        // Robolectric does not deliver a finished screen's result on its own, so the picker's
        // result code and intent are handed to the form here.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The row now shows the picked word.
        assertEquals(word, ((MerchantFormItemInputView) form.findViewById(row)).getTextInputValue());
    }

    /**
     * Sets the row's input text directly, without key events.
     */
    private static void type(Activity form, int row, String text) {
        ((MerchantFormItemInputView) form.findViewById(row)).getTextInput().setText(text);
    }
}
