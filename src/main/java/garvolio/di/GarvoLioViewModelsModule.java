package garvolio.di;

import app.di.support.SupportModule;
import dagger.Module;

/**
 * 查询列表界面共用的 Module
 */
@Module(includes = SupportModule.class)
public abstract class GarvoLioViewModelsModule {

}
