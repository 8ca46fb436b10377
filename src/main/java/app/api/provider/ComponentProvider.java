package app.api.provider;

import app.base.BaseView;

/**
 * 用于统一获取 {@link BaseView} 的来源
 */
public interface ComponentProvider {

    <T extends BaseView> T getComponent(Class<T> componentClazz);
}
