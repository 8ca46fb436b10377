// Stand-in for WMRouter (not served): tries its child handlers in priority order until one ends
// the request.
package com.sankuai.waimai.router.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ChainedHandler extends UriHandler {
    private static final class Child {
        final UriHandler handler;
        final int priority;

        Child(UriHandler handler, int priority) {
            this.handler = handler;
            this.priority = priority;
        }
    }

    private final List<Child> mChildren = new ArrayList<>();

    public ChainedHandler addChildHandler(@NonNull UriHandler handler, int priority) {
        int i = 0;
        while (i < mChildren.size() && mChildren.get(i).priority >= priority) {
            i++;
        }
        mChildren.add(i, new Child(handler, priority));
        return this;
    }

    public ChainedHandler addChildHandler(@NonNull UriHandler handler) {
        return addChildHandler(handler, 0);
    }

    @Override
    protected boolean shouldHandle(@NonNull UriRequest request) {
        return !mChildren.isEmpty();
    }

    @Override
    protected void handleInternal(@NonNull UriRequest request, @NonNull UriCallback callback) {
        next(0, request, callback);
    }

    private void next(final int index, @NonNull final UriRequest request, @NonNull final UriCallback callback) {
        if (index >= mChildren.size()) {
            callback.onNext();
            return;
        }
        mChildren.get(index).handler.handle(request, new UriCallback() {
            @Override
            public void onNext() {
                next(index + 1, request, callback);
            }

            @Override
            public void onComplete(int resultCode) {
                callback.onComplete(resultCode);
            }
        });
    }
}
