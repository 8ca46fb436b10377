/*
 * Closes a lock through a BikeBatteryPresenter and reports the outcome on the LockCallback. unlock
 * accepts any Lock, with no type or argument check, and reports state 3. It then feeds the
 * presenter the key, stored city guid, key source and current map position before executing. The
 * anonymous view maps success to state 4, and failure to state 2 followed by a CloseLockException.
 */
package app.lock.unlock.impl;

import android.app.Application;

import app.api.provider.ComponentProvider;
import app.bike.maintain.BikeBatteryPresenter;
import lock.LockCallback;
import app.lock.unlock.AbstractUnlocker;
import app.lock.unlock.Unlocker;
import app.map.control.LocationManager2;
import app.qrcode.MaintainPrefs;
import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.equipment.lock.Lock;
import com.cytavel.android.bos.quatazo.equipment.lock.exception.CloseLockException;
import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

public class CloseUnlocker extends AbstractUnlocker implements Unlocker {
  public Application application;
  public ComponentProvider commandFactory;

  @Inject
  public CloseUnlocker() {
    this.application = BosAppComponent.getApplication();
    this.commandFactory = BosAppComponent.getCommandFactory();
  }

  @Override
  public void unlock(Lock lock, LockKey key, LockCallback callback) {
    Application application = this.application;
    // State 3 is reported before the location and preferences are read, so it is sent even when
    // later steps fail.
    callback.onStateChanged(lock, 3, "");
    LocationManager2 locationManager = LocationManager2.getInstance();
    LatLng location = locationManager.getLatLng();
    String currentCityGuid = MaintainPrefs.getPrefs(application).getString("last_city_guid", "");
    BikeBatteryPresenter presenter = commandFactory.getComponent(BikeBatteryPresenter.class);
    presenter.loadBatteryId(key.getKey());
    presenter.loadBatteryCode(currentCityGuid);
    presenter.setBatteryPercent(key.getKeySource());
    // Latitude and longitude from LocationManager2's current LatLng are passed through as
    // presenter values.
    presenter.setBatteryLevel(location.latitude);
    presenter.setBatteryVoltage(location.longitude);
    presenter.attachView(new BikeBatteryPresenter.BikeBatteryView() {
      @Override
      public void showBattery() {
        callback.onStateChanged(lock, 4, "");
      }

      @Override
      public void onFailed(int errorCode, String errorMessage) {
        // On failure the state change to 2 is sent before the error, and errorCode is discarded;
        // only errorMessage reaches the exception.
        callback.onStateChanged(lock, 2, "");
        callback.onError(lock, new CloseLockException(errorMessage, null));
      }
    });
    presenter.execute();
  }
}
