package app.network.callback;

/**
 * 接口请求回调
 */
public interface ApiCallback extends Cancelable, FailureListener, CancelListener {

}
