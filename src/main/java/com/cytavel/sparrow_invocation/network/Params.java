/*
 * Map keys for a request's url, its parameters, the upload field name and the selected image path.
 */
package com.cytavel.sparrow_invocation.network;

public interface Params {
    /**
     * url参数
     */
    String url = "url";
    /**
     * 参数
     */
    String params = "params";
    /**
     * 上传的字段名称
     */
    String name = "name";
    /**
     * 选择的图片地址
     */
    String imagePath = "imagePath";
}
