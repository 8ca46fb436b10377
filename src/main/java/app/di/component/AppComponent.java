package app.di.component;

import app.lifecycle.FullLifecycleCallback;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 组件
 */
@Singleton
@Component(modules = {RootModule.class})
public interface AppComponent {

    /**
     * 应用注入器
     *
     * @return 注入器
     */
    FullLifecycleCallback applicationInjector();
}
