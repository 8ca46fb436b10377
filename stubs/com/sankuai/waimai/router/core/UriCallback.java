// Stand-in for WMRouter (not served): a handler or interceptor either passes the request on
// (onNext) or ends it with a result code (onComplete).
package com.sankuai.waimai.router.core;

public interface UriCallback {
    void onNext();

    void onComplete(int resultCode);
}
