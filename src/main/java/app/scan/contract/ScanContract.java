package app.scan.contract;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.net.model.Resource;

/**
 * The scan screens' view of their view model: scanned or typed codes go in through onInput, the
 * checked results come out of getResults.
 */
public interface ScanContract<V> {

    void onInput(String keyword);

    boolean isValid();

    MutableLiveData<Integer> getErrorState();

    LiveData<Resource<V>> getResults();

    boolean isAcceptable(V scanCode);
}
