/*
 * An empty final class that declares no constants or members.
 */
package app.cache.store.db;

public final class DatabaseConstants {
}
