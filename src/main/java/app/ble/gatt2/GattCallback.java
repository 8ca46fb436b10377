/*
 * Names the listener type that GattConnection reports to; it adds no methods to OperationListener.
 */
package app.ble.gatt2;

import app.ble.search.OperationListener;

public interface GattCallback extends OperationListener {
}
