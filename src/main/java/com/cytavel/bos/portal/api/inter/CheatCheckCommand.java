/*
 * Cheat-check command contract: execute and cancel drive it, and its Callback reports a typed
 * success result, a failure with code and description, or cancellation.
 */
package com.cytavel.bos.portal.api.inter;

import com.cytavel.bos.basic.api.base.MustLoginApiCommand;
import com.cytavel.bos.portal.api.response.CheatCheckReponse;

public interface CheatCheckCommand extends MustLoginApiCommand {

    void execute();

    void cancel();

    interface Callback extends MustLoginApiCommand.Callback {

        void onGetDataSuccess(CheatCheckReponse response);

        void onFailed(int resultCode, String resultDesc);

        void onCanceled();
    }
}
