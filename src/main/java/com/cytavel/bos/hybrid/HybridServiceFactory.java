package com.cytavel.bos.hybrid;

/**
 * 根据服务名获取 {@link BaseHybridService} 实例
 */
public interface HybridServiceFactory {
    /**
     * 用于实例化
     *
     * @param className 服务类名
     */
    BaseHybridService getService(String className);
}
