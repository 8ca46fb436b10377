// Stand-in for WMRouter (not served): a node of the handler chain. It runs its interceptors in
// order, then handleInternal; a request it does not take goes on to the next node.
package com.sankuai.waimai.router.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class UriHandler {
    protected final List<UriInterceptor> mInterceptors = new ArrayList<>();

    public UriHandler addInterceptor(@NonNull UriInterceptor interceptor) {
        mInterceptors.add(interceptor);
        return this;
    }

    public void handle(@NonNull final UriRequest request, @NonNull final UriCallback callback) {
        if (!shouldHandle(request)) {
            callback.onNext();
            return;
        }
        if (request.isSkipInterceptors()) {
            handleInternal(request, callback);
            return;
        }
        intercept(0, request, callback);
    }

    private void intercept(final int index, @NonNull final UriRequest request, @NonNull final UriCallback callback) {
        if (index >= mInterceptors.size()) {
            handleInternal(request, callback);
            return;
        }
        mInterceptors.get(index).intercept(request, new UriCallback() {
            @Override
            public void onNext() {
                intercept(index + 1, request, callback);
            }

            @Override
            public void onComplete(int resultCode) {
                callback.onComplete(resultCode);
            }
        });
    }

    protected abstract boolean shouldHandle(@NonNull UriRequest request);

    protected abstract void handleInternal(@NonNull UriRequest request, @NonNull UriCallback callback);
}
