/*
 * Calls combineParamsWithUrl on two URLs whose queries end oddly and compares the whole string it
 * returns. In both cases cityCode=021 is joined after the pairs already in the query.
 */
package com.cytavel.bos.view.web.helper;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A page's push route adds its params to the query of the URL it opens. */
@RunWith(RobolectricTestRunner.class)
public class APPInfoHelperTest {

    @Test
    public void aParameterWithoutAValueIsKept() throws Exception {
        JSONObject params = new JSONObject().put("cityCode", "021");
        // The bare key debug comes back as debug=, in its place before id=7.
        assertEquals("https://h5.example/page?debug=&id=7&cityCode=021",
                APPInfoHelper.INSTANCE.combineParamsWithUrl("https://h5.example/page?debug&id=7", params));
    }

    @Test
    public void aTrailingAmpersandIsDropped() throws Exception {
        JSONObject params = new JSONObject().put("cityCode", "021");
        // The input's trailing & is not doubled: cityCode follows id=7 after a single &.
        assertEquals("https://h5.example/page?id=7&cityCode=021",
                APPInfoHelper.INSTANCE.combineParamsWithUrl("https://h5.example/page?id=7&", params));
    }
}
