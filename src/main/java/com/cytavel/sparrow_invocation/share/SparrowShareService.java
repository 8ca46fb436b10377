package com.cytavel.sparrow_invocation.share;

import com.cytavel.sparrow_gateway.entity.ServiceEntity;

import java.util.List;

/**
 * The Sparrow "share" service: QR codes, single-channel shares, the share panel and WeChat
 * mini-program shares for Flutter pages.
 */
public interface SparrowShareService {
    void qrcode(String qrmsg, ServiceEntity entity);

    void singleShare(SparrowShareContent shareContent, String channel, ServiceEntity entity);

    void showPanel(SparrowShareContent shareContent, List channels, ServiceEntity entity);

    void shareWXMini(SparrowWXMiniContent miniContent, ServiceEntity entity);
}
