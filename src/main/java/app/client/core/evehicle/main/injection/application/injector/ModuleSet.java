/*
 * Holds the injected set of lifecycle callbacks and returns it unchanged as the CallbackRegistry
 * that AppInjector walks in initModules.
 */
package app.client.core.evehicle.main.injection.application.injector;

import app.lifecycle.ExtendedLifecycleCallback;
import app.lifecycle.holder.CallbackRegistry;

import java.util.Set;

import javax.inject.Inject;

public class ModuleSet implements CallbackRegistry {

    /**
     * Stays null until ModuleSetMembersInjector.injectModules sets it. AppInjector checks for that
     * null.
     */
    @Inject
    public Set<ExtendedLifecycleCallback> modules;

    /**
     * 模块设置
     */
    @Inject
    public ModuleSet() {
    }

    /**
     * 获取回调对象
     *
     * @return 结果
     */
    @Override
    public Set<ExtendedLifecycleCallback> getCallbacks() {
        return modules;
    }
}
