/*
 * Dagger factory for BellCommandSenderImpl that builds a new, unscoped instance on every get().
 * Callers reach it through the shared INSTANCE singleton.
 */
package bell.command.impl;

import dagger.internal.Factory;

public final class BellCommandSenderFactory implements Factory<BellCommandSenderImpl> {
    @Override
    public BellCommandSenderImpl get() {
        return createInstance();
    }

    public static BellCommandSenderFactory getInstance() {
        return INSTANCE;
    }

    public static final BellCommandSenderFactory INSTANCE = new BellCommandSenderFactory();

    public static BellCommandSenderImpl createInstance() {
        return new BellCommandSenderImpl();
    }
}
