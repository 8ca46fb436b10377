package com.cytavel.android.bos.quatazo.model.api.response.service;

import java.util.List;

import lombok.Data;

/**
 * The service categories offered for a city's park points.
 */
@Data
public class ServiceNetworkResult {
    private List<ServiceNetwork> services;
}
