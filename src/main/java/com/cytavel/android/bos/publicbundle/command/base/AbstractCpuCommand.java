/*
 * Base for commands whose ApiCallbackHolder is built with the main-thread poster and CPU executor
 * from AppHolder's app component.
 */
package com.cytavel.android.bos.publicbundle.command.base;

import android.content.Context;

import app.base2.AppHolder;
import app.command.ApiCallbackHolder;

public abstract class AbstractCpuCommand extends ApiCallbackHolder {

    public AbstractCpuCommand(Context context) {
        super(context, AppHolder.getAppComponent().getMainThread(),
                AppHolder.getAppComponent().getCpuExecutor());
    }
}
