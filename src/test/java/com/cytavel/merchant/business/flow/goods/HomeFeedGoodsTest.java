/*
 * Starts a logged-in merchant on the rent line's home feed against a scripted backend and checks
 * one goods card from end to end. The feed answer holds a single item-flow card, and its cover and
 * detail pictures are served by the same test backend. The test waits for the card to draw and
 * compares where its title and selling point sit. It then taps the card and follows the screens
 * that start until the goods list shows the detail answer's text.
 */
package com.cytavel.merchant.business.flow.goods;

import static com.cytavel.merchant.StartRun.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.platform.user.model.PlatformUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The rent line's home feed: a goods card shows its title above its selling point and its labels,
 * and a tap on it opens the goods list (/merchant/goods/list) with the goods the backend answers for
 * that card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFeedGoodsTest {

    @Test
    public void aFeedCardOpensItsGoods() throws Exception {
        // This is one picture template, where %s is the image path. So cover, a and b become three
        // different 4 by 3 images on the test backend.
        String picture = "{\"type\":\"PICTURE\",\"picture\":{\"url\":\"" + StartRun.backend.url() + "/%s.png\",\"width\":4,\"height\":3}}";
        StartRun.backend.answer("rent.content.homepage.channelContentFlow", 0, "ok", "{\"pageIndex\":1,\"totalPage\":1,\"contentList\":["
                + "{\"type\":\"ITEM_FLOW\",\"itemFlow\":{\"contentId\":\"g1\",\"title\":\"新款电动车\",\"sellPoints\":\"续航100公里\","
                + "\"cardLabels\":[\"电动车\",\"新品\"],\"coverResource\":" + String.format(picture, "cover") + "}}]}");
        // The list answer has longer texts than the card does. Finding them later shows that the
        // goods list is on screen, not the feed.
        StartRun.backend.answer("rent.content.queryItemFlow", 0, "ok", "{\"itemFlowList\":[{\"contentId\":\"g1\",\"title\":\"新款电动车 长续航\","
                + "\"sellPoints\":\"续航100公里，充电快\",\"detailResourceList\":[" + String.format(picture, "a") + "," + String.format(picture, "b") + "]}]}");
        PlatformUserInfo user = StartRun.testUser();
        // The feed being tested belongs to the quatazo line, so the user defaults to it before the
        // start.
        user.setDefaultBusinessLine("quatazo");
        Activity home = StartRun.startLoggedIn(user);
        View content = home.getWindow().getDecorView();
        StartRun.waitFor(() -> findText(content, "续航100公里") != null);

        View title = findText(content, "新款电动车");
        // The title has to sit fully above the selling point: the selling point's top, in window
        // coordinates, must be at least the title's top plus the title's height.
        assertTrue(top(findText(content, "续航100公里")) >= top(title) + title.getHeight());
        assertNotNull(findText(content, "新品"));

        ((View) title.getParent()).performClick();
        Activity goods = StartRun.followUntil(home, shown -> shown instanceof FlowsActivity);
        View list = goods.getWindow().getDecorView();
        assertTrue(StartRun.waitFor(() -> findText(list, "续航100公里，充电快") != null));
        // The first queryItemFlow request has to name the tapped card's contentId, which is g1 in
        // the feed answer.
        assertEquals("g1", StartRun.backend.received("rent.content.queryItemFlow").get(0).json.getString("contentId"));
    }

    /**
     * Returns the y coordinate of the view's top edge in window coordinates. getLocationInWindow
     * puts x at index 0 and y at index 1.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }
}
