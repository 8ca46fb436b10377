/*
 * Callback that receives one logger model record at a time through onLog.
 */
package app.ubt2;

import com.cytavel.hiubt.proto.JYUbtPb;

public interface UbtLogListener {
    void onLog(JYUbtPb.LoggerModel logModel);
}
