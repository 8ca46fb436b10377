/*
 * Base for commands whose BaseCommand is built with a new MainHandlerPoster and a new
 * CpuThreadPool for every instance.
 */
package com.cytavel.corebundle.net.command.impl;

import android.content.Context;

import k.t.m.command.BaseCommand;
import k.t.m.exec.pool.CpuThreadPool;
import k.t.m.exec.pool.MainHandlerPoster;

public abstract class AbstractCpuCommand extends BaseCommand {

    public AbstractCpuCommand(Context context) {
        super(context, new MainHandlerPoster(), new CpuThreadPool());
    }
}
