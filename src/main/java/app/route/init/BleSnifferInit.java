/*
 * Registers BleSnifferAutoInit as an ActivityCreatedListener under a key equal to its full class
 * name, with the singleton flag off.
 */
package app.route.init;

import app.lifecycle3.ActivityCreatedListener;
import com.cytavel.supply.bleSniffer.BleSnifferAutoInit;
import com.sankuai.waimai.router.service.ServiceLoader;

/**
 * 蓝牙抓包工具初始化类
 *
 */
public class BleSnifferInit {
    public static void register() {
        ServiceLoader.put(ActivityCreatedListener.class, "com.cytavel.supply.bleSniffer.BleSnifferAutoInit", BleSnifferAutoInit.class, false);
    }
}
