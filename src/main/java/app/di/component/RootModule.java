package app.di.component;

import app.client.core.evehicle.main.di.AppSubcomponent;

import dagger.Module;

/**
 * 声明应用子组件的根模块
 */
@Module(subcomponents = AppSubcomponent.class)
public abstract class RootModule {

}
