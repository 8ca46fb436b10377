/*
 * Turns each call the network layer reports into a NetMonitorBean and saves it through
 * APMEventRecorder. Answered calls are saved as success, adding the server code and message when
 * the code is not "0". Failed calls are saved as fail, with the exception's class and message.
 * Both paths build the bean in bean(), which also takes the phase times ProbeEventListener kept
 * for the request.
 */
package com.cytavel.apm.matrix.listener;

import com.cytavel.apm.matrix.bean.NetMonitorBean;
import com.cytavel.apm.matrix.record.APMEventRecorder;

import app.net.request.CallListener;

import okhttp3.Request;
import okhttp3.Response;

/** Records each backend call the app's network layer reports, answered or failed, as an APM network record. */
public class ApmHttpCallListener implements CallListener {

    public static ApmHttpCallListener create() {
        return new ApmHttpCallListener();
    }

    @Override
    public void onResponse(Response resp, String url, String action, String code, String msg, long cost) {
        // Walks back through redirects and retries to the first response, so its request, the one
        // the call started with, is used to look up timings and the signature.
        Response first = resp;
        while (first.priorResponse() != null) {
            first = first.priorResponse();
        }
        NetMonitorBean bean = bean(first.request(), resp, url, action, cost);
        bean.responseCode = code;
        bean.state = "success";
        // A business error still counts as success at transport level; only the error fields mark
        // it.
        if (!"0".equals(code)) {
            bean.errorCode = code;
            bean.errorMessage = msg;
        }
        APMEventRecorder.getInstance().saveHBNet(bean);
    }

    @Override
    public void onException(Request body, Response resp, String url, String action, long cost, Throwable e) {
        NetMonitorBean bean = bean(body, resp, url, action, cost);
        bean.state = "fail";
        bean.errorCode = e.getClass().getSimpleName();
        bean.errorMessage = String.valueOf(e.getMessage());
        APMEventRecorder.getInstance().saveHBNet(bean);
    }

    private static NetMonitorBean bean(Request request, Response resp, String url, String action, long cost) {
        NetMonitorBean bean = new NetMonitorBean();
        bean.url = url;
        bean.action = action == null ? "" : action;
        bean.httpResponseCode = resp == null ? 0 : resp.code();
        bean.signature = request == null ? "" : String.valueOf(request.header("signature"));
        bean.responseTime = cost;
        // Removes the times as it reads them, so a second lookup for the same call gets null and
        // the phase fields stay 0.
        ProbeEventListener.Timings timings = ProbeEventListener.take(request);
        if (timings != null) {
            bean.networkDNSTime = timings.dns;
            bean.networkCNNTime = timings.connect;
            bean.networkSSLTime = timings.ssl;
            bean.networkWRRTime = timings.write;
            bean.networkResponseTime = timings.response;
            bean.tlsVersion = timings.tlsVersion;
        }
        return bean;
    }
}
