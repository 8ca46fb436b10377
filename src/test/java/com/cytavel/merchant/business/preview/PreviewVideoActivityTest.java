/*
 * Opens the video preview through the router, with a url served by the scripted backend, and
 * follows the activity it starts. The test checks that it is PreviewVideoActivity, that it is not
 * finishing, and that its time-bar view is a Material Slider.
 */
package com.cytavel.merchant.business.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/** The video preview (/merchant/preview/video) opens with its progress slider under the app's theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class PreviewVideoActivityTest {

    @Test
    public void opensWithItsSlider() {
        Activity home = StartRun.startLoggedIn();
        // The clip's url points at the test backend, so any load goes to it rather than the
        // network.
        RouterRequests.createRequest(home, "/merchant/preview/video").putString("url", StartRun.backend.url() + "/clip.mp4").start();
        Activity preview = StartRun.follow(home);

        assertEquals(PreviewVideoActivity.class, preview.getClass());
        // Not finishing means the screen did not close itself while opening.
        assertFalse(preview.isFinishing());
        assertTrue(preview.findViewById(R.id.item_video_time_bar_slider) instanceof Slider);
    }
}
