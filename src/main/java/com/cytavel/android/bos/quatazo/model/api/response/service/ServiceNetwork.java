package com.cytavel.android.bos.quatazo.model.api.response.service;

import java.util.List;

import lombok.Data;

/**
 * A category of the services a park point can offer, grouped by position; the user ticks the
 * services the point has.
 */
@Data
public class ServiceNetwork {
    private String categoryName;
    private List<ServicePosition> servicePositions;

    @Data
    public static class ServicePosition {
        private String serviceDesc;
        private List<ServiceInfo> serviceInfos;
    }

    /**
     * One service; have is whether the park point offers it.
     */
    @Data
    public static class ServiceInfo {
        private String serviceId;
        private String serviceName;
        private boolean have;

        public boolean getHave() {
            return have;
        }
    }
}
