/*
 * Opens the video pager at content c1 from a logged-in home, with two scripted videos, and checks
 * that the player draws on the page that is shown. The player counts as attached when a callback
 * is registered on the fake SurfaceHolder of that page's SurfaceView, and playerCallbacks counts
 * those callbacks. The test waits for page 0 to get a callback, jumps to page 1, and waits the
 * same way there.
 */
package com.cytavel.merchant.business.flow.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.SurfaceView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router2.Router;

import com.cytavel.flutter.router.URL;

import java.util.Collections;

/**
 * Video pages (/merchant/video/steam): the answered videos fill the pager one a page, and the
 * page shown is the one whose surface the player draws on, also after a swipe to the second.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class VideoActivityTest {

    /**
     * findViewHolderForAdapterPosition returns null while that page is not laid out, so the waits
     * check for null before calling this.
     */
    private static int playerCallbacks(RecyclerView pages, int position) {
        SurfaceView surface = pages.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_video);
        return shadowOf(surface).getFakeSurfaceHolder().getCallbacks().size();
    }

    @Test
    public void twoVideosPlayInThePager() throws Exception {
        // This is the template for one video: contentId, title and file name are filled in, and
        // the file is served by the test backend.
        String video = "{\"contentId\":\"%s\",\"title\":\"%s\",\"detailResource\":{\"url\":\"" + StartRun.backend.url()
                + "/video/%s.mp4\",\"width\":720,\"height\":1280}}";
        StartRun.backend.answer("rent.content.queryVideoFlow", 0, "ok", "{\"videoFlowList\":["
                + String.format(video, "c1", "First", "c1") + "," + String.format(video, "c2", "Second", "c2") + "]}");
        Activity home = StartRun.startLoggedIn();
        Router.INSTANCE.open(home, new URL("/merchant/video/steam", Collections.singletonMap("contentId", "c1")));
        Activity screen = StartRun.follow(home);
        ViewPager2 pager = screen.findViewById(R.id.video_pager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        StartRun.waitFor(() -> pages.findViewHolderForAdapterPosition(0) != null && playerCallbacks(pages, 0) > 0);
        assertEquals(2, pager.getAdapter().getItemCount());
        // The count must be exactly one. A count of two would mean the same surface was given two
        // callbacks.
        assertEquals(1, playerCallbacks(pages, 0));

        // Passing false skips the smooth scroll, so page 1 gets bound without waiting for an
        // animation.
        pager.setCurrentItem(1, false);
        StartRun.waitFor(() -> pages.findViewHolderForAdapterPosition(1) != null && playerCallbacks(pages, 1) > 0);
        assertEquals(1, playerCallbacks(pages, 1));
    }
}
