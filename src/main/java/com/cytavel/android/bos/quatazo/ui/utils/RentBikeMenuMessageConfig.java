/*
 * Maps menu values to message codes; getMessageCode scans the constants linearly and returns the
 * first matching code, or null when no constant has that menu value.
 */
package com.cytavel.android.bos.quatazo.ui.utils;

import app.ui.toast.CollectionUtils;

public enum RentBikeMenuMessageConfig {

    TorsaZa(3400, "1001"),//接车
    RepairOrder(3401, "1002"),//维修工单
    GarvoLioList(3104, "1003"),//停车点
    DeliveryOrder(3403, "1004"),//配送工单
    RecoverTask(3406, "1005"),//回收任务
    DispatchOrder(3407, "1006"),//调度工单
    ParkReturn(3408, "1007"),//停车归还
    RescueOrder(3409, "1008");//救援工单
    private int menuValue;
    private String messageCode;

    RentBikeMenuMessageConfig(int menuValue, String messageCode) {
        this.menuValue = menuValue;
        this.messageCode = messageCode;
    }

    public static String getMessageCode(int key){
        String messageCode = null;
        RentBikeMenuMessageConfig[] temp = RentBikeMenuMessageConfig.values();
        if (!CollectionUtils.isArrayEmpty(temp)){
            for (RentBikeMenuMessageConfig value:temp) {
                // For example key 3401 matches RepairOrder and returns "1002", while key 3402
                // matches nothing and yields null.
                if (value.menuValue == key){
                    messageCode = value.messageCode;
                    break;
                }
            }
        }
        return messageCode;
    }
}
