/*
 * Base for commands that get a new MainHandlerPoster per instance but take the pool from
 * IoThreadPool.getInstance() rather than constructing one.
 */
package com.cytavel.corebundle.net.command.impl;

import android.content.Context;

import k.t.m.command.BaseCommand;
import k.t.m.exec.pool.IoThreadPool;
import k.t.m.exec.pool.MainHandlerPoster;

public abstract class AbstractIOCommand extends BaseCommand {
    public AbstractIOCommand(Context context) {
        super(context, new MainHandlerPoster(), IoThreadPool.getInstance());
    }
}
