/*
 * Opens the city picker by route from a logged-in home, with a scripted city list and a scripted
 * answer for the selection. It taps Suzhou, then checks the code that was sent and that the screen
 * closes. Both answers are registered before the start, so they are ready whenever the screen asks
 * for them.
 */
package com.cytavel.merchant.business.main.city;

import static com.cytavel.merchant.StartRun.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.router.RouterRequests;
import backend.Backend;

/**
 * City picker (/merchant/main/city): the answered cities are listed, and a tap on one sends its
 * code to the backend and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class MainCityActivityTest {

    @Test
    public void aTappedCityIsSelected() throws Exception {
        StartRun.backend.answer("rent.merchant.city.switch", 0, "ok",
                "{\"cityList\":[{\"cityName\":\"Hangzhou\",\"cityCode\":\"0571\",\"indexTag\":\"h\"},{\"cityName\":\"Suzhou\",\"cityCode\":\"0512\",\"indexTag\":\"s\"}]}");
        StartRun.backend.answer("rent.merchant.select.city", 0, "ok", "{\"cityName\":\"Suzhou\",\"cityCode\":\"0512\"}");
        Activity home = StartRun.startLoggedIn();
        RouterRequests.navigate(home, "/merchant/main/city");
        Activity screen = StartRun.follow(home);
        View content = screen.getWindow().getDecorView();
        // The rows only appear once the list answer arrives, so the test waits for the row text
        // before tapping. The text view's parent is the row that gets the tap.
        StartRun.waitFor(() -> findText(content, "Suzhou") != null);
        ((View) findText(content, "Suzhou").getParent()).performClick();
        // The test waits for the screen to finish so the selection request has time to reach the
        // backend before its record is read.
        StartRun.waitFor(screen::isFinishing);
        List<Backend.Received> sent = StartRun.backend.received("rent.merchant.select.city");
        // 0512 is Suzhou's cityCode in the list answer, so the tapped row's own code is the one
        // that was sent.
        assertEquals("0512", sent.get(0).json.getString("cityCode"));
        assertTrue(screen.isFinishing());
    }
}
