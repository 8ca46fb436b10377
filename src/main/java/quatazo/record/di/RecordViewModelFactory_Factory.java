/*
 * Provides RecordViewModelFactory by plain construction; each get returns a new instance whose
 * fields are still unset.
 */
package quatazo.record.di;

import dagger.internal.Factory;

public final class RecordViewModelFactory_Factory implements Factory<RecordViewModelFactory> {
  @Override
  public RecordViewModelFactory get() {
    return newInstance();
  }

  public static RecordViewModelFactory newInstance() {
    return new RecordViewModelFactory();
  }
}
