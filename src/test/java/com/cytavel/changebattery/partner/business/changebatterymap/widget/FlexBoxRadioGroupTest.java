/*
 * Builds a FlexBoxRadioGroup straight from the Robolectric application, with no layout, and adds
 * two radio buttons that are each checked before they are added. A listener records every tag the
 * group reports. The test then checks the order of those reports, that the first button was
 * unchecked, and which id the group holds at the end.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The area group: a button added already checked becomes the selection, and its tag is reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlexBoxRadioGroupTest {

    @Test
    public void aCheckedButtonAddedInCodeIsReported() {
        FlexBoxRadioGroup group = new FlexBoxRadioGroup(RuntimeEnvironment.getApplication());
        List<Integer> tags = new ArrayList<>();
        group.setOnCheckedChangeListener((g, tagId) -> tags.add(tagId));
        RadioButton first = new RadioButton(RuntimeEnvironment.getApplication());
        // Only the first button gets an id here. The last assertion reads second.getId() after the
        // adds, so it holds whatever id the second button ends up with.
        first.setId(View.generateViewId());
        first.setTag("1");
        first.setChecked(true);
        RadioButton second = new RadioButton(RuntimeEnvironment.getApplication());
        second.setTag("2");
        second.setChecked(true);

        group.addView(first);
        group.addView(second);

        // There is one report per add, in add order, and the String tags "1" and "2" arrive as the
        // integers 1 and 2.
        assertEquals(List.of(1, 2), tags);
        // Adding the second checked button clears the first, so only one button stays checked.
        assertFalse(first.isChecked());
        assertEquals(second.getId(), group.getCheckedRadioButtonId());
    }
}
