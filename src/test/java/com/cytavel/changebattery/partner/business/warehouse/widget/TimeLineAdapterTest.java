package com.cytavel.changebattery.partner.business.warehouse.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.cytavel.changebattery.partner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

/**
 * The battery store-in and store-out forms show their steps as a timeline: each row has a marker
 * in the marker colour of the form's timeline attributes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimeLineAdapterTest {

    @Test
    public void aStartedStepsMarkerIsDrawnInTheMarkerColour() {
        Context app = RuntimeEnvironment.getApplication();
        // as the store-in form sets them up: the marker colour is a colour, not a colour resource
        int grey = ContextCompat.getColor(app, R.color.color_979797);
        TimelineAttributes attributes = new TimelineAttributes(20, grey, true, 0, 0, 0, 0, 2, 2, grey, grey, 0, 4, 2);
        TimeLineAdapter adapter = new TimeLineAdapter(
                Collections.singletonList(new TimeLineModel("Submitted", "", OrderStatus.START)), attributes);
        TimeLineAdapter.TimeLineViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);

        TimelineView timeline = row.getTimeline();
        timeline.measure(View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        timeline.layout(0, 0, 20, 20);
        Bitmap shown = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        timeline.draw(new Canvas(shown));
        assertEquals(Integer.toHexString(grey), Integer.toHexString(shown.getPixel(10, 10)));
    }
}
