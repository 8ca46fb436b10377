/*
 * Registers three home-tab classes as ContextCallback implementations under three separate keys,
 * with the singleton flag off for each of them.
 */
package app.route.init;

import app.home.tab2.PowerPileHomeTabs;
import app.home.tab2.ServiceStationHomeTabs;
import app.home.tab2.SwitchHomeTabs;
import app.merchant.callback.ContextCallback;
import com.sankuai.waimai.router.service.ServiceLoader;

public class ChangeBatteryRegisterInit {
    public static void register() {
        // Each key names a different class than the one registered. A lookup by the
        // EnergyStationHomeRegister key, for example, returns PowerPileHomeTabs.
        ServiceLoader.put(ContextCallback.class, "com.cytavel.changebattery.partner.business.home.EnergyStationHomeRegister", PowerPileHomeTabs.class, false);
        ServiceLoader.put(ContextCallback.class, "com.cytavel.changebattery.partner.business.home.HelloServiceStation", ServiceStationHomeTabs.class, false);
        ServiceLoader.put(ContextCallback.class, "com.cytavel.changebattery.partner.business.home.SwitchHomeRegister", SwitchHomeTabs.class, false);
    }
}
