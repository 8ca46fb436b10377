// Stand-in for WMRouter (not served): the top of the handler chain. A request that no handler
// ends is "not found"; the request's own and the global listener hear the result.
package com.sankuai.waimai.router.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class RootUriHandler extends ChainedHandler {
    private final Context mContext;
    private OnCompleteListener mGlobalListener;

    public RootUriHandler(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return mContext;
    }

    public void setGlobalOnCompleteListener(OnCompleteListener listener) {
        mGlobalListener = listener;
    }

    public OnCompleteListener getGlobalOnCompleteListener() {
        return mGlobalListener;
    }

    /** Loads what the handlers need before the first request; called by Router.init. */
    public void lazyInit() {
    }

    public void startUri(@NonNull final UriRequest request) {
        // Only an empty Uri is refused here, while WMRouter's startUri also ends a request without
        // a Context with CODE_BAD_REQUEST.
        if (request.isUriEmpty()) {
            onError(request, UriResult.CODE_BAD_REQUEST);
            return;
        }
        handle(request, new UriCallback() {
            @Override
            public void onNext() {
                onError(request, UriResult.CODE_NOT_FOUND);
            }

            @Override
            public void onComplete(int resultCode) {
                if (resultCode == UriResult.CODE_SUCCESS) {
                    request.setResultCode(resultCode);
                    OnCompleteListener listener = request.getOnCompleteListener();
                    if (listener != null) {
                        listener.onSuccess(request);
                    }
                    if (mGlobalListener != null) {
                        mGlobalListener.onSuccess(request);
                    }
                } else {
                    onError(request, resultCode);
                }
            }
        });
    }

    private void onError(@NonNull UriRequest request, int resultCode) {
        request.setResultCode(resultCode);
        Debugger.i("route %s ended with %d", request, resultCode);
        OnCompleteListener listener = request.getOnCompleteListener();
        if (listener != null) {
            listener.onError(request, resultCode);
        }
        if (mGlobalListener != null) {
            mGlobalListener.onError(request, resultCode);
        }
    }
}
