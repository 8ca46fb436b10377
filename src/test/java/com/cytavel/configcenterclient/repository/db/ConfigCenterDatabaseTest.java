/*
 * The test opens the repository's database, writes a module and a config item through the DAOs,
 * and reads them back through both the repository and the DAO. It then checks that a tweak result
 * is returned only for the condition it was saved under. Last, it checks that deleting the config
 * item also clears a tweak cache row.
 */
package com.cytavel.configcenterclient.repository.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.config3.Md5Utils;
import app.tweak.cache.TweakCacheEntity;

import com.cytavel.configcenterclient.core.ConfigItem;
import com.cytavel.configcenterclient.core.ModuleItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The config centre opens configCenter.db as ConfigCenterManager does and keeps what it fetched. */
@RunWith(RobolectricTestRunner.class)
public class ConfigCenterDatabaseTest {

    @Test
    public void fetchedModuleItemAndTweakResultAreStored() {
        DbConfigRepository repository = new DbConfigRepository(RuntimeEnvironment.getApplication());
        // initDatabase must run before getConfigCenterDatabase, whose DAOs the rest of the test
        // uses.
        repository.initDatabase();
        ConfigCenterDatabase db = repository.getConfigCenterDatabase();

        db.getModuleDao().insertModules(new ModuleItem("home", "1.0", 3, "s"));
        ConfigItem item = new ConfigItem("banner", "string", "on", "insert");
        // The module code links the item to module "home", which is how the two-key lookups below
        // find it.
        item.setModuleCode("home");
        db.getConfigItemDao().insertItem(item);

        assertEquals(3, repository.getAllModules().get(0).getDataVersion());
        assertEquals("on", repository.getCachedValue("home", "banner"));
        // The DAO takes the key code first, as its query declares.
        assertEquals("on", db.getConfigItemDao().getConfigValue("banner", "home"));

        // The condition is saved as its md5, so getOrComputeValue with "cond" matches it and
        // "changed" returns null.
        repository.saveTweakResult("home", "banner", Md5Utils.md5("cond"), "B");
        assertEquals("B", repository.getOrComputeValue("home", "banner", "cond"));
        assertNull(repository.getOrComputeValue("home", "banner", "changed"));
        // getCache must return null for home/banner here, so the result saved above is not found
        // through the tweak cache DAO.
        assertNull(db.getTweakCacheDao().getCache("home", "banner"));

        // Deleting the config item takes its cached tweak result with it.
        db.getTweakCacheDao().insert(new TweakCacheEntity("home", "banner", "A", "m"));
        db.getConfigItemDao().deleteItem(item);
        assertNull(repository.getCachedValue("home", "banner"));
        assertNull(db.getTweakCacheDao().getCache("home", "banner"));
        db.close();
    }
}
