package com.cytavel.sparrow_invocation.tangram;

import com.cytavel.sparrow_gateway.entity.ServiceEntity;

/**
 * The Sparrow "tangram" service: A/B test and grey-release flags for Flutter pages.
 */
public interface ISparrowTangramService {
    boolean getABTestIsEnable(String eCode, ServiceEntity entity);

    String getABTestValue(String key, String defaultValue, ServiceEntity entity);

    boolean getGrayReleaseIsEnable(String key, ServiceEntity entity);
}
