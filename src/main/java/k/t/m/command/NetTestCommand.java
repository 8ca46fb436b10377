/*
 * Command that calls the listener's textNetCallback with the application context, but only when
 * the device reports a network connection.
 */
package k.t.m.command;

import android.content.Context;

import com.talrelia.cknetworking.logger.Logger;
import com.talrelia.cknetworking.utils.NetworkUtil;
import com.cytavel.corebundle.net.command.impl.AbstractIOCommand;

import app.base.net.api.core.contract.Command;
import app.base.net.api.core.contract.NetTestListener;

public class NetTestCommand extends AbstractIOCommand implements Command {
    public NetTestListener listener;
    /**
     * Shared by all instances. It is set under the class lock, so a run that starts while another
     * is in progress returns at once without testing.
     */
    public volatile static boolean running;

    public NetTestCommand(Context context, NetTestListener l) {
        super(context);
        this.listener = l;
    }

    @Override
    public void run() {
        synchronized (NetTestCommand.class) {
            if (running) {
                return;
            }
            running = true;
        }
        Logger.d("TestNetCommandImpl", "test net command run");
        if (NetworkUtil.isNetworkConnected(appContext)) {
            if (this.listener != null) {
                listener.textNetCallback(appContext);
            }
        }
        running = false;
    }

}
