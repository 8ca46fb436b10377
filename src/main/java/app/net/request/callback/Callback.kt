package app.net.request.callback

/**
 * What a caller hands to executeSuspend to hear how a call ended: it may also be an
 * ApiSuccessCallback, ApiFailedCallback or LoginExpiredCallback.
 */
interface Callback
