/*
 * Shows storage errors as text and accepts a listener that receives a list of StorageInfo entries,
 * the type PutInStorageCommand submits.
 */
package app.storage.command2;

import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

import java.util.List;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface StorageInfoView extends BaseView {
  void showStorageError(String message);

  void attachListener(StorageInfoListener listener);

  interface StorageInfoListener extends RetryFailureCallback {
    void showStorageList(List<StorageInfo> list);
  }
}
