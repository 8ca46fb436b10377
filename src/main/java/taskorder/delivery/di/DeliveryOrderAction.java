/*
 * Interface for an item that exposes three display strings and an int status, and handles cancel
 * and action callbacks.
 */
package taskorder.delivery.di;

public interface DeliveryOrderAction {
    String getTitle();

    String getSubtitle();

    String getDetail();

    int getStatus();

    void onCancel();

    void onAction();
}
