package com.cytavel.sparrow_invocation.tangram;

/**
 * 定义Key值！
 */
public interface Params {

    /**
     * 测试名称
     */
    String testName = "testName";
    /**
     * 默认值！
     */
    String defaultValue = "defaultValue";
}
