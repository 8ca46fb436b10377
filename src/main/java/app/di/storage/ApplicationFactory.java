/*
 * Supplies the Application to the dependency graph by calling DatabaseModule.provideApplication
 * and rejecting a null result. The factory holds no state, so create returns one shared instance.
 */
package app.di.storage;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<Application> {
  public static final ApplicationFactory INSTANCE = new ApplicationFactory();

  public ApplicationFactory() {
  }

  @Override
  public Application get() {
    return provideInstance();
  }

  public static Application provideInstance() {
    return provideChecked();
  }

  public static ApplicationFactory create() {
    return INSTANCE;
  }

  public static Application provideChecked() {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(DatabaseModule.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
