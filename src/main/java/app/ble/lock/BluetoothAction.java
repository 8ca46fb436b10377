/*
 * Runs an Action straight through, with each lifecycle hook triggering the next step: onInit calls
 * prepare, onPrepared calls start and onStarted calls finish.
 */
package app.ble.lock;

import com.cytavel.android.bos.quatazo.ui.lock.operation_old.Action;

public abstract class BluetoothAction extends Action<Boolean> {

    @Override
    public void onStarted() {
        super.onStarted();

        finish();
    }


    @Override
    public void onInit() {
        super.onInit();

        prepare();
    }

    @Override
    public void onPrepared() {
        super.onPrepared();

        start();
    }
}
