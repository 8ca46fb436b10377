/*
 * Dagger subcomponent under QuataZoComponentScope that installs DatabaseModule and exposes the
 * InjectorSubcomponent builder and the CallbackRegistry. AppInjector builds it once and reads both
 * from it.
 */
package app.client.core.evehicle.main.di;

import app.di.storage.DatabaseModule;
import app.lifecycle.holder.CallbackRegistry;

import com.cytavel.android.bos.quatazo.dagger.module.scope.QuataZoComponentScope;

import dagger.Subcomponent;

@QuataZoComponentScope
@Subcomponent(modules = {DatabaseModule.class})
public interface AppSubcomponent {

    @Subcomponent.Builder
    interface AppSubcomponentBuilder {
        /**
         * build() takes no inputs beyond what the parent graph already supplies.
         */
        AppSubcomponent build();
    }

    /**
     * 注入器子组件构建器
     *
     * @return 结果
     */
    InjectorSubcomponent.InjectorSubcomponentBuilder activityInjectorBuilder();

    /**
     * 模块设置持有者
     *
     * @return 结果
     */
    CallbackRegistry moduleSetHolder();
}
