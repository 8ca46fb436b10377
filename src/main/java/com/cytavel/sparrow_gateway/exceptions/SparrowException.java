package com.cytavel.sparrow_gateway.exceptions;

import com.cytavel.sparrow_gateway.props.CallbackStatus;

/**
 * A gateway failure that carries the status Flutter is answered with.
 */
public class SparrowException extends Exception {
    private final CallbackStatus status;

    public SparrowException(CallbackStatus status) {
        this(status, status.getMsg());
    }

    public SparrowException(CallbackStatus status, String message) {
        super(message);
        this.status = status;
    }

    public CallbackStatus getStatus() {
        return status;
    }
}
