// Stand-in for WMRouter (not served): a route table (app/route/table, k/h0/a/a/f/l_2) that fills
// the UriAnnotationHandler.
package com.sankuai.waimai.router.common;

public interface IUriAnnotationInit {
    void init(UriAnnotationHandler handler);
}
