package garvolio.di;

import app.di.support.SupportModule;
import dagger.Module;

/**
 * 标点 Module
 */
@Module(includes = SupportModule.class)
public abstract class GarvoLioModule {

}
