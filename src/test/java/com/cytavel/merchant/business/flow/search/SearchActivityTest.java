package com.cytavel.merchant.business.flow.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * The home feed's search (/merchant/home/search, opened with a keyword as a feed tag opens it): the
 * keyword is searched, and a search the backend finds nothing for shows the empty block's word.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class SearchActivityTest {

    @Test
    public void aSearchWithoutHitsSaysSo() throws Exception {
        Activity home = StartRun.startLoggedIn();
        StartRun.backend.answer("rent.content.queryTopSearchType", 0, "ok", "{\"searchTypeList\":[\"全部\",\"视频\"]}")
                .answer("rent.content.homepage.searchContent", 0, "ok", "{\"pageIndex\":1,\"totalPage\":0,\"contentList\":[]}");
        RouterRequests.createRequest(home, "/merchant/home/search").putString("keyword", "电动车").start();
        Activity search = StartRun.follow(home);

        assertTrue(StartRun.waitFor(() -> {
            View empty = StartRun.findText(search.getWindow().getDecorView(), "暂无相关内容");
            return empty != null && empty.isShown();
        }));
        assertEquals("电动车", StartRun.backend.received("rent.content.homepage.searchContent").get(0).json.getString("keyword"));
    }
}
