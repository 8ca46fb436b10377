package com.cytavel.sparrow_invocation.tangram;

/**
 * TangramService 中各个服务
 */
public interface Actions {
    /**
     * ABTest, 是否在测试中
     * 带参数，测试的名称！
     */
    String getABTestIsEnable = "getABTestIsEnable";
    /**
     * ABTest, 获取灰度测试的值
     * 带参数，测试的名称 与 默认值
     */
    String getABTestValue = "getABTestValue";
    /**
     * 灰度发布，是否发布成功
     * 带参数，默认值
     */
    String getGrayReleaseIsEnable = "getGrayReleaseIsEnable";

}
