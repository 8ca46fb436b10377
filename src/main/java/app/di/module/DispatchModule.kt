/*
 * Declares a Dagger module that provides no bindings.
 */
package app.di.module

import dagger.Module

@Module
abstract class DispatchModule {
}
