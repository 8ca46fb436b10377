/*
 * Checks the config centre's Dart channel for subscription state. A Flutter page is opened so the
 * channel exists, a module row is stored, and one key of it is subscribed and then unsubscribed
 * twice with the same arguments. The first unsubscribe answers true because the key was
 * subscribed. The second answers false because the first one already removed it.
 */
package app.config.parse;

import static org.junit.Assert.assertEquals;

import app.config3.ConfigCenterManager;

import com.cytavel.component.cache.sparrow.HelloCacheSparrowServiceTest;
import com.cytavel.configcenterclient.core.ModuleItem;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** The config centre's plugin on the Flutter engine (channel com.cytavel/config_center). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class ConfigCenterPluginTest {

    @Test
    public void unsubscribingAnswersWhetherTheKeyWasSubscribed() {
        HelloCacheSparrowServiceTest.openFlutterPage();
        // Puts the Platform module in the config database, so the channel calls below can name it
        // by moduleCode.
        ConfigCenterManager.getInstance().getRepository().getConfigCenterDatabase().getModuleDao()
                .insertModules(new ModuleItem("Platform", "4.7.1", 2, "s"));
        Map<String, Object> args = new HashMap<>();
        args.put("moduleCode", "Platform");
        args.put("key", "banner");
        assertEquals(true, StartRun.callDart("com.cytavel/config_center", "subscribeValue", args));
        assertEquals(true, StartRun.callDart("com.cytavel/config_center", "unsubscribeValue", args));
        assertEquals(false, StartRun.callDart("com.cytavel/config_center", "unsubscribeValue", args));
    }
}
