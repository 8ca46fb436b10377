/*
 * Races a Bluetooth action against an enable-Bluetooth action and reports one combined result. A
 * success from either side cancels the other and forwards the success. A shared counter that
 * starts at 2 holds back the final failure report until both actions have failed.
 */
package app.ble.lock;

import androidx.annotation.NonNull;

import com.cytavel.android.bos.quatazo.ui.lock.operation_old.Action;

import java.util.concurrent.atomic.AtomicInteger;

public class ActionJoiner {
  public static void joinActions(BluetoothAction action1, BluetoothEnableAction action2,
                                 @NonNull Action.Callback2<Boolean> callback) {
    final AtomicInteger nCount = new AtomicInteger(2);
    action1.setCallback(new Action.Callback2<Boolean>() {
      @Override
      public void onSuccess(Boolean param) {
        action2.cancel();
        callback.onSuccess(param);
      }

      @Override
      public void onFail(int code, String reason) {
        // If action1 fails first while action2 is still in its init stage, the failure is reported
        // at once, with every code except 100 turned into -2: code 5 becomes -2, while 100 stays
        // 100.
        int nRet = nCount.decrementAndGet();
        if (0 == nRet) {
          callback.onFail(code, reason);
        } else {
          if (action2.isInit()) {
            if (code != 100) {
              code = -2;
            }
            callback.onFail(code, reason);
          }
        }
      }
    });
    action2.setCallback(new Action.Callback2<Boolean>() {
      @Override
      public void onSuccess(Boolean param) {
        action1.cancel();
        callback.onSuccess(param);
      }

      @Override
      public void onFail(int code, String reason) {

        int nRet = nCount.decrementAndGet();
        if (0 == nRet) {
          callback.onFail(code, reason);
        }
      }
    });
    action1.dispatch();
    action2.dispatch();
  }
}
