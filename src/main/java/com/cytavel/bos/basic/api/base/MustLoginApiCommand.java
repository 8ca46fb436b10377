/*
 * Combines the login-gated and API command contracts. Its Callback merges the not-logged-in signal
 * with failure and cancel, and AbstractMustLoginApiCommandImpl and ApiCallback build on it.
 */
package com.cytavel.bos.basic.api.base;

public interface MustLoginApiCommand extends MustLoginCommand,ApiCommand {

    @Override
    void cancel();

    @Override
    void execute();

    public interface Callback extends MustLoginCommand.Callback,ApiCommand.Callback {

        @Override
        void onFailed(int errCode, String errMsg);


        @Override
        void onCanceled();
    }

}
