package com.cytavel.sparrow_gateway.bases;

/**
 * The reply toward Flutter that a SparrowCallback hands the outcome to.
 */
public interface ISparrowCallback {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
