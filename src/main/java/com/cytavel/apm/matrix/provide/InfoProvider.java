package com.cytavel.apm.matrix.provide;

/** The app's side of the APM records' base params: device, user, build and place. */
public interface InfoProvider {
    String fingerprint();

    String userId();

    String channelId();

    String buildCode();

    String adCode();

    String cityCode();

    String cityName();

    double latitude();

    double longtitude();

    String appKey();
}
