package app.base;

import app.base.net.api.core.contract.Command;

/**
 * What CommandFactory hands out for a view or presenter contract: a command the caller starts with
 * execute() and may stop with cancel().
 */
public interface BaseView extends Command {

    void cancel();
}
