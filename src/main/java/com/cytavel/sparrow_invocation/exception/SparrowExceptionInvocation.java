/*
 * Runs when the gateway routes an "exception" action that has no SparrowMethod of its own. For
 * "upload" it casts the target to SparrowExceptionService and passes the error and stackTrace
 * params, each null when missing or not a string. It then sends Flutter an empty reply. Any other
 * action is answered as not implemented.
 */
package com.cytavel.sparrow_invocation.exception;

import com.cytavel.sparrow_annotation.SparrowInvocationService;
import com.cytavel.sparrow_gateway.bases.ISparrowInvocationService;
import com.cytavel.sparrow_gateway.entity.ServiceEntity;
import com.cytavel.sparrow_gateway.utils.CallbackHelper;
import com.cytavel.sparrow_gateway.utils.MapUtils;

/**
 * Hands a Flutter page's error ("uploadException", action:/exception/upload, with its error and
 * stackTrace) to the SparrowExceptionService.
 */
@SparrowInvocationService("exception")
public class SparrowExceptionInvocation implements ISparrowInvocationService {

    @Override
    public void invoke(Object targetObj, String action, ServiceEntity entity) {
        if ("upload".equals(action)) {
            ((SparrowExceptionService) targetObj).onException(MapUtils.getStringValue(entity.getParams(), "error"),
                    MapUtils.getStringValue(entity.getParams(), "stackTrace"));
            entity.getCallback().onEmptyCallback();
        } else {
            CallbackHelper.doNotImplemented(entity.getCallback());
        }
    }
}
