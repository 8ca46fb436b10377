package app.map.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.amap.api.maps.LocationSource;
import com.amap.api.services.core.LatLonPoint;
import com.cytavel.merchant.StartRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * After consent the app starts LocationManager2; a fix of the device's location service reaches its
 * listeners and its last location.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationManager2Test {

    @After
    public void tearDown() {
        LocationManager2.getInstance().stopLocation();
    }

    @Test
    public void deviceFixReachesListenersAfterStart() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        List<Location> got = new ArrayList<>();
        LocationSource.OnLocationChangedListener listener = got::add;
        LocationManager2 manager = LocationManager2.getInstance();
        manager.addListener(listener);
        // What the _LazyInit observer of MainAppInitializer runs once the user agreed.
        manager.startLocation(app);
        assertTrue(manager.locationClient.isStarted());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.17);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, got.size());
        assertEquals(30.25, got.get(0).getLatitude(), 1e-9);
        assertEquals(0, manager.getLocation().getErrorCode());
        assertEquals(120.17, manager.getLatLng().longitude, 1e-9);
        assertTrue(manager.isLocationValid());
        manager.removeListener(listener);
    }

    @Test
    public void regeocodeReachesSearchSdkAfterStart() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager2 manager = LocationManager2.getInstance();
        // The consent the app's start gives; before it the search SDK refuses to build the search.
        manager.startLocation(app);

        AtomicBoolean answered = new AtomicBoolean();
        manager.regeocode(app, new LatLonPoint(30.25, 120.17), result -> answered.set(true));
        // No server is reachable, so the request fails, but its answer still comes back.
        StartRun.waitFor(answered::get);
        assertTrue(answered.get());
    }
}
