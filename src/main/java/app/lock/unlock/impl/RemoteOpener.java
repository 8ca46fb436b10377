/*
 * Opens a lock remotely through a BikeTrafficPresenter, with no check on the lock's type. open
 * reports state 1, then loads the presenter with the stored city guid, key source, key and lock
 * type ordinal, and executes. On success it reports state 2 with the presenter's keyValue. On
 * failure it reports state 4 and then an OpenLockException.
 */
package app.lock.unlock.impl;

import android.app.Application;

import app.api.provider.ComponentProvider;
import app.bike.maintain.BikeTrafficPresenter;
import lock.LockCallback;
import app.lock.unlock.AbstractUnlocker;
import app.lock.unlock.Opener;
import app.qrcode.MaintainPrefs;
import com.cytavel.android.bos.quatazo.equipment.lock.Lock;
import com.cytavel.android.bos.quatazo.equipment.lock.exception.OpenLockException;
import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

public class RemoteOpener extends AbstractUnlocker implements Opener {
  public Application application;
  public ComponentProvider commandFactory;

  @Inject
  public RemoteOpener() {
    this.application = BosAppComponent.getApplication();
    this.commandFactory = BosAppComponent.getCommandFactory();
  }

  @Override
  public void open(Lock lock, LockKey key, LockCallback callback) {
    Application application = this.application;
    callback.onStateChanged(lock, 1, "");
    String currentCityGuid = MaintainPrefs.getPrefs(application).getString("last_city_guid", "");
    BikeTrafficPresenter presenter = commandFactory.getComponent(BikeTrafficPresenter.class);
    presenter.loadTrafficCode(currentCityGuid);
    presenter.setTrafficLevel(key.getKeySource());
    presenter.loadTrafficId(key.getKey());
    // This value comes from the enum ordinal, so it shifts if the lock type constants are
    // reordered.
    presenter.setTrafficCount(lock.getType().ordinal());
    presenter.attachView(new BikeTrafficPresenter.BikeTrafficView() {
      @Override
      public void showTraffic(String keyId, String keyValue) {
        // The only state report here with a non-empty message; keyId is not used.
        callback.onStateChanged(lock, 2, keyValue);
      }

      @Override
      public void onFailed(int errorCode, String errorMessage) {
        // Reports state 4 before the error; errorCode is not forwarded.
        callback.onStateChanged(lock, 4, "");
        callback.onError(lock, new OpenLockException(errorMessage, null));
      }
    });
    presenter.execute();
  }
}
