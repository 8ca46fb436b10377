package com.cytavel.sparrow_invocation.exception;

/**
 * The Sparrow "exception" service: takes the errors that Flutter pages report.
 */
public interface SparrowExceptionService {
    void onException(String error, String stackTrace);
}
