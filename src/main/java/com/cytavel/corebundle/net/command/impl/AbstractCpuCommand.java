package com.cytavel.corebundle.net.command.impl;

import android.content.Context;

import k.t.m.command.BaseCommand;
import k.t.m.exec.pool.CpuThreadPool;
import lib.common.sdk.exec.pool.MainThreadPoster;

/**
 * Base for commands built with a MainThreadPoster and a CpuThreadPool.
 */
public abstract class AbstractCpuCommand extends BaseCommand {

    public AbstractCpuCommand(Context context) {
        // Every command constructs its own CpuThreadPool object.
        super(context, new MainThreadPoster(), new CpuThreadPool());
    }
}
