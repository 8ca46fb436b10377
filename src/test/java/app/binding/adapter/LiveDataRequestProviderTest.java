package app.binding.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.state.Resource;

/**
 * The quatazo list and query screens request through LiveDataRequestProvider: each value given to
 * its setter starts a request, and only the latest request's answer reaches the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveDataRequestProviderTest {

    @Test
    public void onlyTheLatestRequestAnswersTheScreen() {
        Map<String, MutableLiveData<app.net.model.Resource<String>>> answers = new HashMap<>();
        LiveDataRequestProvider<String, String> provider = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<String, String>()
                .setRequestListener(new LiveDataRequestProvider.RequestSource<String, String>() {
                    @Override
                    public LiveData<app.net.model.Resource<String>> request(String city) {
                        MutableLiveData<app.net.model.Resource<String>> answer = new MutableLiveData<>();
                        answers.put(city, answer);
                        return answer;
                    }
                }).build();
        RequestSetter<String> setter = provider.createRequestProxy();
        List<Resource<String>> shown = new ArrayList<>();
        provider.getResultLiveData().observeForever(shown::add);

        setter.setRequest("0571");
        setter.setRequest("0210");
        // The first city's answer comes late: the screen no longer listens to it.
        answers.get("0571").setValue(app.net.model.Resource.success("North gate"));
        assertTrue(shown.isEmpty());

        answers.get("0210").setValue(app.net.model.Resource.errorWithMessage(null, "no points"));
        assertEquals(1, shown.size());
        assertEquals(2, shown.get(0).getStatus());
        assertEquals("no points", shown.get(0).getMessage().toString());
    }
}
