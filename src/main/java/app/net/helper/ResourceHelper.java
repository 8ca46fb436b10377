package app.net.helper;

import com.cytavel.android.bos.quatazo.lib.network.client.QuataZoLiveDataNetClient;

import app.net.model.Resource;

/**
 * Turns a network call result into a Resource. The call numbers its states as the screens read a
 * Resource (0 started, 1 answered, 2 failed, see BosBridgeLiveDataCall), so status, message and
 * error are copied as they are.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    public static <T> Resource<T> fromCallResult(QuataZoLiveDataNetClient.CallResult<T> result) {
        return fromCallResultWithData(result, result.getData());
    }

    /**
     * Status, message and error come from the call result; the data is the given one.
     */
    public static <T> Resource<T> fromCallResultWithData(QuataZoLiveDataNetClient.CallResult<?> result, T data) {
        return new Resource<>(result.getStatus(), result.getMessage(), result.getError(), data);
    }
}
