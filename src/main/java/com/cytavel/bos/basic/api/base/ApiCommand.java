/*
 * The contract for a cancellable, executable API command, redeclaring cancel and execute from
 * BaseView. Its Callback merges the failure and cancel listeners into one type that command
 * classes store and call.
 */
package com.cytavel.bos.basic.api.base;

import app.base.view.CanceledListener;
import app.base.view.FailureListener;
import app.base.BaseView;

public interface ApiCommand extends BaseView{

    @Override
    void cancel();

    @Override
    void execute();

    interface Callback  extends FailureListener, CanceledListener {
        /**
         * command的执行失败回调方法
         *
         * @param errCode 错误码
         * @param errMsg  错误信息
         */
        @Override
        void onFailed(int errCode, String errMsg);


        @Override
        void onCanceled();
    }
}
