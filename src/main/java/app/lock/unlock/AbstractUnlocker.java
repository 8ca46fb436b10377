package app.lock.unlock;

/**
 * super base unlocker
 */
public abstract class AbstractUnlocker {
}
