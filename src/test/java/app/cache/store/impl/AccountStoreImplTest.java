/*
 * Sets up the database and BosAppComponent as the app start does, then casts the user accessor to
 * AccountStoreImpl; a different store type would throw ClassCastException. A LoginInfo is saved
 * twice with the same guid and read back with the second token. A UserInfo with role lists and one
 * job is saved and read back field by field. Clearing both stores makes getUser and getLogin
 * return null.
 */
package app.cache.store.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.cytavel.android.bos.component.datamanagement.model.LoginInfo;
import com.cytavel.android.bos.component.datamanagement.model.UserInfo;
import com.cytavel.android.bos.component.datamanagement.model.UserJobInfo;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import app.cache.store.StorageManager2;

/**
 * The account store as the app start sets it up (StorageManager2.initDatabase, BosAppComponent):
 * a login and a user profile are saved to the database and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStoreImplTest {

    @Test
    public void savedLoginAndUserAreReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        // The database is set up before BosAppComponent.init, the order the app start uses.
        StorageManager2.initDatabase(app);
        BosAppComponent.init(app, null);
        AccountStoreImpl store = (AccountStoreImpl) BosAppComponent.getUserDBAccessor();

        LoginInfo login = new LoginInfo();
        login.setGuid("g-1");
        login.setKey("k-1");
        login.setToken("t-1");
        store.saveLogin(login);
        // the same guid again overwrites the token
        login.setToken("t-2");
        store.saveLogin(login);
        LoginInfo read = store.getLogin();
        assertEquals("g-1", read.getGuid());
        assertEquals("k-1", read.getKey());
        assertEquals("t-2", read.getToken());

        UserInfo user = new UserInfo();
        user.setGuid("u-1");
        user.setUserName("Li");
        // Integer and String lists and a nested job list check that collection fields survive the
        // save and read round trip.
        user.setMaintUserRole(Arrays.asList(3, 5));
        user.setRoleCode(Collections.singletonList("ADMIN"));
        UserJobInfo job = new UserJobInfo();
        job.setJobGuid(42L);
        user.setJobList(Collections.singletonList(job));
        store.saveUser(user);
        UserInfo back = store.getUser();
        assertEquals("u-1", back.getGuid());
        assertEquals("Li", back.getUserName());
        assertEquals(Arrays.asList(3, 5), back.getMaintUserRole());
        assertEquals(Collections.singletonList("ADMIN"), back.getRoleCode());
        // The job guid is compared as a Long, so the value read back must be a Long and not an
        // Integer.
        assertEquals(Long.valueOf(42L), back.getJobList().get(0).getJobGuid());

        store.clearUser();
        store.clearLogin();
        // After clearing, the reads give null rather than empty objects.
        assertNull(store.getUser());
        assertNull(store.getLogin());
    }
}
