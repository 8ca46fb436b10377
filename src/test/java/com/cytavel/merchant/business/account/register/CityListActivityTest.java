/*
 * Gives the city picker a city answer with no list and then one in which 杭州 has no pinYin, checks
 * the picker shows 杭州, and checks that typing su leaves only 苏州.
 */
package com.cytavel.merchant.business.account.register;

import static com.cytavel.merchant.StartRun.findText;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.account.register.vm.CityListViewModel;
import com.cytavel.merchant.business.rent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The city picker given no city list, then a city without its pinyin: it shows what there is and filters by the pinyin typed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class CityListActivityTest {

    @Test
    public void citiesWithPartsMissingAreShownAndFiltered() throws Exception {
        // Two answers for the same method: one with no cityList, then the list.
        StartRun.backend.answer("rent.merchant.enable.city", 0, "ok", "{}");
        StartRun.backend.answer("rent.merchant.enable.city", 0, "ok", "{\"cityList\":[{\"cityName\":\"杭州\",\"cityCode\":\"0571\",\"indexTag\":\"h\"},"
                + "{\"cityName\":\"苏州\",\"cityCode\":\"0512\",\"pinYin\":\"suzhou\",\"indexTag\":\"s\"}]}");
        StartRun.startLoggedIn();
        // Only this screen's view model is kept; waiting until its result is set means the screen
        // has taken an answer.
        CityListViewModel none = new ViewModelProvider(Robolectric.buildActivity(CityListActivity.class).setup().get()).get(CityListViewModel.class);
        assertTrue(StartRun.waitFor(() -> none.getCityListResult().getValue() != null));

        // A second picker, whose cities are read from the screen by their shown names.
        CityListActivity picker = Robolectric.buildActivity(CityListActivity.class).setup().get();
        assertTrue(StartRun.waitFor(() -> findText(picker.getWindow().getDecorView(), "杭州") != null));
        ((EditText) picker.findViewById(R.id.et_keyword)).setText("su");
        // su matches 苏州 through its pinYin suzhou, while 杭州, having no pinYin, must drop out of
        // the list.
        assertTrue(StartRun.waitFor(() -> findText(picker.getWindow().getDecorView(), "苏州") != null
                && findText(picker.getWindow().getDecorView(), "杭州") == null));
    }
}
