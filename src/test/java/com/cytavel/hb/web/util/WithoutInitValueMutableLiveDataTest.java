/*
 * The test observes forever, sets one value, removes the observer and sets another, and only the
 * first value may be recorded, with no observer left afterwards.
 */
package com.cytavel.hb.web.util;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The live data that does not replay the value it held before an observer came. */
@RunWith(RobolectricTestRunner.class)
public class WithoutInitValueMutableLiveDataTest {

    @Test
    public void aRemovedObserverGetsNoMoreValues() {
        WithoutInitValueMutableLiveData<String> data = new WithoutInitValueMutableLiveData<>();
        List<String> seen = new ArrayList<>();
        Observer<String> observer = seen::add;
        // observeForever needs no lifecycle owner, so the observer is active at once and receives
        // "a" during setValue.
        data.observeForever(observer);
        data.setValue("a");
        data.removeObserver(observer);
        data.setValue("b");
        assertEquals("[a]", seen.toString());
        assertEquals(false, data.hasObservers());
    }
}
