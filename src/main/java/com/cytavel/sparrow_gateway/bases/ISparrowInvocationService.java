package com.cytavel.sparrow_gateway.bases;

import com.cytavel.sparrow_gateway.entity.ServiceEntity;

/**
 * Answers the calls to a service's actions that the service does not declare as SparrowMethods.
 */
public interface ISparrowInvocationService {
    void invoke(Object targetObj, String action, ServiceEntity serviceEntity);
}
