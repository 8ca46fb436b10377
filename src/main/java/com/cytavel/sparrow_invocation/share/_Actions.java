package com.cytavel.sparrow_invocation.share;

/**
 * 分享中使用到的服务
 */
public class _Actions {
    /**
     * 调用单个分享
     */
    public static final String singleShare = "singleShare";
    /**
     * 二维码
     */
    public static final String qrcode = "qrcode";
    /**
     * 调用面板分享
     */
    public static final String showPanel = "showPanel";
    /**
     * 分享小程序
     */
    public static final String shareWXMini = "shareWXMini";
}
