/*
 * Unlocks an addressed lock by driving a BikeLevelPresenter and turning its view callbacks into
 * LockCallback state changes and errors. unlock checks the lock's type and arguments and reports
 * state 3. It then hands off to unlockWithCommand, which loads the presenter with the lock
 * address, key, stored city guid and key source, attaches an UnlockCallback and executes. The
 * outcome arrives only through the callback: state 4 on success, or an OpenLockException carrying
 * the presenter's text.
 */
package app.lock.unlock;

import android.app.Application;
import android.text.TextUtils;

import app.api.provider.ComponentProvider;
import app.bike.maintain.BikeLevelPresenter;
import app.bike.maintain.BikeSettingPresenter;
import lock.AddressedLock;
import lock.LockCallback;
import app.qrcode.MaintainPrefs;
import com.cytavel.android.bos.quatazo.equipment.lock.Lock;
import com.cytavel.android.bos.quatazo.equipment.lock.exception.OpenLockException;
import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

/**
 * 解锁
 */
public class DefaultUnlocker implements Unlocker {
  public Application application;
  public ComponentProvider commandFactory;

  /**
   * Dependencies come from static BosAppComponent accessors, not from injected parameters, even
   * though the constructor is marked for injection.
   */
  @Inject
  public DefaultUnlocker() {
    this.application = BosAppComponent.getApplication();
    this.commandFactory = BosAppComponent.getCommandFactory();
  }

  /**
   * Does no validation of its own, so calling it directly skips the checks in unlock and the state
   * 3 report. The city guid falls back to an empty string when no "last_city_guid" preference is
   * stored. attachView precedes execute so the presenter has a view to report to.
   */
  public final void unlockWithCommand(AddressedLock lock, LockKey key, LockCallback callback) {
    String address = lock.getAddress();
    String name = lock.getName();
    String lockKey = key.getKey();
    String currentCityGuid = MaintainPrefs.getPrefs(application).getString("last_city_guid", "");
    BikeLevelPresenter presenter = commandFactory.getComponent(BikeLevelPresenter.class);
    presenter.saveSetting(address);
    presenter.loadSetting(lockKey);
    presenter.loadBikeId(currentCityGuid);
    presenter.setLevel(key.getKeySource());
    presenter.attachView(new UnlockCallback(lock, callback));
    presenter.execute();
  }

  @Override
  public void unlock(Lock lock, LockKey key, LockCallback callback) {
    // Any other Lock type fails immediately with "Not support", with no state change.
    if (!(lock instanceof AddressedLock)) {
      callback.onError(lock, new OpenLockException("Not support"));
      return;
    }
    AddressedLock addressedLock = (AddressedLock) lock;
    String name = addressedLock.getName();
    String address = addressedLock.getAddress();
    // TextUtils.isEmpty treats both null and "" as empty, so either value missing ends with
    // "Invalid args" before any state is reported.
    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(address)) {
      callback.onError(lock, new OpenLockException("Invalid args"));
      return;
    }
    callback.onStateChanged(lock, 3, "");
    unlockWithCommand(addressedLock, key, callback);
  }

  /**
   * Adapts presenter view calls to the LockCallback for one lock.
   */
  public static class UnlockCallback implements BikeSettingPresenter.BikeSettingView {
    public Lock lock;
    public LockCallback callback;

    public UnlockCallback(Lock lock, LockCallback callback) {
      this.lock = lock;
      this.callback = callback;
    }

    @Override
    public void onSettingsLoaded() {
      callback.onStateChanged(lock, 4, "");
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
