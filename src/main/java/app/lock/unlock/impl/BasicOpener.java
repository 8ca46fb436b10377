/*
 * Opens an addressed lock through a BikeSwitchPresenter. open rejects non-addressed locks and
 * empty names or addresses, reports state 1, then calls sendOpenCommand. sendOpenCommand loads the
 * presenter with the address, key, stored city guid, lock type ordinal and key source, attaches an
 * OpenCallback and executes. The presenter's reply becomes state 2 on success, or an
 * OpenLockException built from its text.
 */
package app.lock.unlock.impl;

import android.app.Application;
import android.text.TextUtils;

import app.api.provider.ComponentProvider;
import app.bike.maintain.BikeSettingPresenter;
import app.bike.maintain.BikeSwitchPresenter;
import lock.AddressedLock;
import lock.LockCallback;
import app.lock.unlock.Opener;
import app.qrcode.MaintainPrefs;
import com.cytavel.android.bos.quatazo.equipment.lock.Lock;
import com.cytavel.android.bos.quatazo.equipment.lock.exception.OpenLockException;
import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

/**
 * 开锁
 */
public class BasicOpener implements Opener {
  public Application application;
  public ComponentProvider commandFactory;

  /**
   * The application and command factory are read from static BosAppComponent accessors at
   * construction time.
   */
  @Inject
  public BasicOpener() {
    this.application = BosAppComponent.getApplication();
    this.commandFactory = BosAppComponent.getCommandFactory();
  }

  @Override
  public void open(Lock lock, LockKey key, LockCallback callback) {
    if (!(lock instanceof AddressedLock)) {
      callback.onError(lock, new OpenLockException("Not support"));
      return;
    }
    AddressedLock addressedLock = (AddressedLock) lock;
    String name = addressedLock.getName();
    String address = addressedLock.getAddress();
    // Both null and "" count as empty, so a lock missing either value ends with "Invalid args" and
    // never reaches state 1.
    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(address)) {
      callback.onError(lock, new OpenLockException("Invalid args"));
      return;
    }
    callback.onStateChanged(lock, 1, "");
    sendOpenCommand(addressedLock, key, callback);
  }

  /**
   * Public and unchecked, so direct callers bypass the type and argument checks and the state 1
   * report in open.
   */
  public final void sendOpenCommand(AddressedLock lock, LockKey key, LockCallback callback) {
    String address = lock.getAddress();
    String name = lock.getName();
    String lockKey = key.getKey();
    String currentCityGuid = MaintainPrefs.getPrefs(application).getString("last_city_guid", "");
    BikeSwitchPresenter presenter = commandFactory.getComponent(BikeSwitchPresenter.class);
    presenter.saveSetting(address);
    presenter.loadSetting(lockKey);
    presenter.loadBikeId(currentCityGuid);
    // The ordinal depends on the order of the lock type enum's constants, so reordering them
    // changes the value sent.
    presenter.disableSwitch(lock.getType().ordinal());
    presenter.enableSwitch(key.getKeySource());
    // The view must be attached before execute for its callbacks to reach the caller.
    presenter.attachView(new OpenCallback(lock, callback));
    presenter.execute();
  }

  public static class OpenCallback implements BikeSettingPresenter.BikeSettingView {
    public Lock lock;
    public LockCallback callback;

    public OpenCallback(Lock lock, LockCallback callback) {
      this.lock = lock;
      this.callback = callback;
    }

    @Override
    public void onSettingsLoaded() {
      callback.onStateChanged(lock, 2, "");
    }

    @Override
    public void showSetting(int keySource, String keyValue) {
      callback.onError(lock, new OpenLockException(keyValue));
    }

    @Override
    public void showSettingKey(String keyValue) {
      callback.onError(lock, new OpenLockException(keyValue));
    }
  }
}
