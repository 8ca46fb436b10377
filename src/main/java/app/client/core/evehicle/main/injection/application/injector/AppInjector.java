/*
 * Connects Dagger injection to the app's lifecycle callbacks. The constructor builds
 * AppSubcomponent and, from it, InjectorSubcomponent. onAppCreate then registers this object and
 * the CallbackRegistry with CallbackHolder, takes the activity and fragment injectors, and
 * forwards onAppCreate to every other registered callback. Until onAppCreate runs, both injector
 * fields are null and the two shouldIgnore methods return false.
 */
package app.client.core.evehicle.main.injection.application.injector;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import app.lifecycle.ComponentLifecycleCallback;
import app.lifecycle.ExtendedLifecycleCallback;
import app.lifecycle.FullLifecycleCallback;
import app.lifecycle.base.AbstractComponentLifecycleCallback;
import app.lifecycle.holder.CallbackHolder;

import dagger.android.DispatchingAndroidInjector;

import java.util.Set;

import javax.inject.Inject;

import app.client.core.evehicle.main.di.AppSubcomponent;
import app.client.core.evehicle.main.di.InjectorSubcomponent;

/**
 * Description :应用 注射器 对象功能实现
 */
public class AppInjector extends AbstractComponentLifecycleCallback implements FullLifecycleCallback, ComponentLifecycleCallback {

    /**
     * 应用子组件
     */
    public AppSubcomponent component;

    /**
     * Both fields stay null until onAppCreate copies them from injectorComponent.
     */
    public DispatchingAndroidInjector<Activity> activityInjector;
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * 注射器子组件
     */
    public InjectorSubcomponent injectorComponent;

    /**
     * 应用 注射器
     *
     * @param builder 构建器
     */
    @Inject
    public AppInjector(AppSubcomponent.AppSubcomponentBuilder builder) {
        this.component = builder.build();
        // The injector subcomponent's builder comes from component, so component must be built
        // first.
        this.injectorComponent = component.activityInjectorBuilder().build();
    }

    /**
     * 为活动注入依赖
     *
     * @param activity 活动
     * @return 是否已注入
     */
    @Override
    public boolean shouldIgnoreActivity(Activity activity) {
        // Returns true only when injection actually happened. It returns false before onAppCreate,
        // or when no factory matches the activity's class.
        return activityInjector != null && activityInjector.maybeInject(activity);
    }

    /**
     * 应用创建
     *
     * @param application 应用
     */
    @Override
    public void onAppCreate(Application application) {
        super.onAppCreate(application);
        // This object and the registry are registered before initModules runs, so CallbackHolder
        // already holds both when the other callbacks start.
        CallbackHolder.setCallback(this);
        CallbackHolder.setRegistry(component.moduleSetHolder());
        activityInjector = injectorComponent.activityInjector();
        fragmentInjector = injectorComponent.fragmentInjector();
        initModules(application);
    }

    /**
     * 为Fragment注入依赖
     *
     * @param fragment Fragment
     * @return 是否已注入
     */
    @Override
    public boolean shouldIgnoreFragment(Fragment fragment) {
        return fragmentInjector != null && fragmentInjector.maybeInject(fragment);
    }

    /**
     * 初始化模块
     *
     * @param application 应用
     */
    public final void initModules(Application application) {
        Set<ExtendedLifecycleCallback> modules = component.moduleSetHolder().getCallbacks();
        if (modules != null) {
            for (ExtendedLifecycleCallback module : modules) {
                // Skipping itself matters if this injector is also in the set. Calling its own
                // onAppCreate would call initModules again and recurse without end.
                if (module != this) {
                    module.onAppCreate(application);
                }
            }
        }
    }
}
