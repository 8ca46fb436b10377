/*
 * String keys for gateway actions: the gateway prefix, current environment, post and get requests,
 * and image upload.
 */
package com.cytavel.sparrow_invocation.network;

public interface Actions {
    /**
     * 网关前缀
     */
    String gatewayUrl = "gatewayUrl";
    /**
     * 当前的环境
     */
    String currentEnvironment = "currentEnvironment";
    /**
     * post 方法
     */
    String post = "post";
    /**
     * get 方法
     */
    String get = "get";
    /**
     * 上传图片
     */
    String uploadImage = "uploadImage";
}
