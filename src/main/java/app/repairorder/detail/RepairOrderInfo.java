/*
 * Read-only view of a repair order that the detail presenter binds and uses to choose where to
 * navigate.
 */
package app.repairorder.detail;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.RepairOrderStatus;

public interface RepairOrderInfo {
    String getBikeNum();
    String getBikePicUrl();
    String getBikeModelSpecName();
    String getRenterName();
    String getRenterPhone();
    RepairOrderStatus getOrderStatus();
    boolean isSaleOrder();
}
