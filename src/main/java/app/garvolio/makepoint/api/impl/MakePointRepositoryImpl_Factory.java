/*
 * Builds a MakePointRepositoryImpl through its no-argument constructor, which leaves roomDatabase
 * to be injected separately.
 */
package app.garvolio.makepoint.api.impl;

public final class MakePointRepositoryImpl_Factory
    {

  public static MakePointRepositoryImpl newInstance() {
    return new MakePointRepositoryImpl();
  }
}
