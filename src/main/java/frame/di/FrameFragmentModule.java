package frame.di;

import dagger.Module;

/**
 * 车架Fragment模块
 */

@Module
public abstract class FrameFragmentModule {
}
