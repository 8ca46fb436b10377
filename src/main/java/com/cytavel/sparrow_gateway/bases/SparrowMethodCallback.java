package com.cytavel.sparrow_gateway.bases;

/**
 * How a service method answers Flutter: with a result, with none, or as not implemented.
 */
public interface SparrowMethodCallback {
    void notImplemented();

    void onCallback(Object result);

    void onEmptyCallback();
}
