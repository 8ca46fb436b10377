/*
 * Checks how AppModule's manager installs and initialises modules. Each Recorder subclass appends
 * name.init and name.init2 to one shared list; Root's register installs further modules, and
 * Nested's register installs Inner. The expected list shows each module's two phases running
 * together before the next module starts, and Nested running once although it is installed twice.
 * It also checks that EnvReader reads the env from _net_env as the stored dev switch sets it, not
 * as the flavor map gives it.
 */
package app.init;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.topic.bridge.TopicKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The start's module order, with a plain Application so that only these modules run. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppModuleTest {

    /**
     * The list is static so every module instance the manager creates from a class writes to it.
     * It is not cleared, and only this one test fills it.
     */
    static final List<String> calls = new ArrayList<>();

    /**
     * Records both init phases under the simple class name, so the expected list names modules by
     * class.
     */
    public abstract static class Recorder implements AppModule {
        String name() {
            return getClass().getSimpleName();
        }

        @Override
        public void register() {
        }

        @Override
        public void init(Application application, boolean isDebug, Map<String, String> flavors) {
            calls.add(name() + ".init");
        }

        @Override
        public void init2(Application app, boolean isDebug, Map<String, String> extra) {
            calls.add(name() + ".init2");
        }
    }

    /** Publishes the build env as AppInfoModule does, then installs the dev switch before a reader. */
    public static class Root extends Recorder {
        @Override
        public void register() {
            // DevConfigInitializer is not a Recorder, so it leaves no entry in the list.
            AppModule.Companion.installModule(DevConfigInitializer.class);
            AppModule.Companion.installModule(Nested.class);
            AppModule.Companion.installModule(EnvReader.class);
            // This second install of Nested adds no second run; Nested appears only once in the
            // expected list.
            AppModule.Companion.installModule(Nested.class);
        }

        @Override
        public void init(Application application, boolean isDebug, Map<String, String> flavors) {
            super.init(application, isDebug, flavors);
            // Publishes the flavor's ENV, here fat, under _app_env during Root's init, before the
            // later modules initialise.
            TopicKeys.string("_app_env").setValue(flavors.get("ENV"));
        }
    }

    public static class Nested extends Recorder {
        @Override
        public void register() {
            AppModule.Companion.installModule(Inner.class);
        }
    }

    public static class Inner extends Recorder {
    }

    /** Reads the environment in its init, as NetworkModule does. */
    public static class EnvReader extends Recorder {
        @Override
        public void init(Application application, boolean isDebug, Map<String, String> flavors) {
            // Without a super call, EnvReader records the env value in place of EnvReader.init;
            // its init2 still records normally.
            calls.add("env=" + TopicKeys.string("_net_env").getValue());
        }
    }

    @Test
    public void modulesRunInInstallOrderAndSeeTheDevEnvSwitch() {
        Application app = RuntimeEnvironment.getApplication();
        // A developer switched this install from the "fat" build to "uat" before.
        app.getSharedPreferences("dev_config", Context.MODE_PRIVATE).edit()
                .putString("_dev_build_env", "fat").putString("_dev_config_env", "uat").commit();
        // The flavor gives fat, the same build env the stored switch names. The expected env=uat
        // shows that the stored _dev_config_env wins over the flavor.
        Map<String, String> flavors = new HashMap<>();
        flavors.put("ENV", "fat");

        // Only Root is installed directly; every other module comes from Root's or Nested's
        // register.
        AppModule.Companion.getManager().installModule(Root.class);
        AppModule.Companion.getManager().initAll(app, false, flavors);

        // Inner, which Nested's register installs, runs between Nested and EnvReader. So a module
        // installed from a register call follows its installer directly rather than going to the
        // end of the order.
        assertEquals(Arrays.asList("Root.init", "Root.init2", "Nested.init", "Nested.init2",
                "Inner.init", "Inner.init2", "env=uat", "EnvReader.init2"), calls);
    }
}
