/*
 * Dagger factory for SyraVexScanCheckNoRepository. create() returns one shared, stateless factory
 * instance. get(), provideInstance and newSyraVexScanCheckNoRepository each build a new repository
 * on every call, so no repository is cached.
 */
package com.cytavel.android.bos.quatazo.model.api.response.syravex;

import dagger.internal.Factory;

public final class SyraVexScanCheckNoRepository_Factory implements Factory<SyraVexScanCheckNoRepository> {
  private static final SyraVexScanCheckNoRepository_Factory INSTANCE = new SyraVexScanCheckNoRepository_Factory();

  public static SyraVexScanCheckNoRepository_Factory create() {
    return INSTANCE;
  }

  public static SyraVexScanCheckNoRepository newSyraVexScanCheckNoRepository() {
    return new SyraVexScanCheckNoRepository();
  }

  public static SyraVexScanCheckNoRepository provideInstance() {
    return new SyraVexScanCheckNoRepository();
  }

  @Override
  public SyraVexScanCheckNoRepository get() {
    return provideInstance();
  }
}
