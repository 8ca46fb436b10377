/*
 * Bridges Retrofit's callback-based Call into coroutines and maps the outcome to a HiResponse
 * result plus optional main-thread callbacks. executeSuspend and executeSuspendPlain both pass
 * rethrow false and every hand flag false; the plain variant passes no callback. realRequest
 * suspends until the enqueued call resumes it. It then sorts HiResponse bodies into success, token
 * error or other failure and notifies the callback. Exceptions other than cancellation become a
 * locally built HiResponse with a negative code.
 */
package app.net.request

import app.callback.ApiFailedCallback
import app.net.request.callback.ApiSuccessCallback
import app.callback.LoginExpiredCallback
import com.cytavel.networking.http.core.HiResponse
import com.cytavel.networking.http.exception.DataErrorException
import com.cytavel.networking.http.exception.HttpErrorCodeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Invocation
import retrofit2.Response

/**
 * Failures come back as an error HiResponse instead of throwing, and the given callback is
 * notified on the main thread.
 */
@Throws(java.lang.Exception::class)
suspend fun <T> Call<T>.executeSuspend(
    callback: app.net.request.callback.Callback?
) = realRequest(
    this,
    false,
    callback,
    cacheEnable = false,
    handCallback = false,
    handTokenError = false,
    handError = false
)

/**
 * Passes no callback, so only the returned value reports the outcome.
 */
suspend fun <T> Call<T>.executeSuspendPlain(): T {
    return realRequest(
        this,
        rethrow = false,
        callback = null,
        cacheEnable = false,
        handCallback = false,
        handTokenError = false,
        handError = false
    )
}

/**
 * Setting a hand flag to true suppresses the matching callback. rethrow decides whether a caught
 * non-cancellation exception propagates or is returned as an error HiResponse.
 */
@Throws(CancellationException::class, java.lang.Exception::class)
suspend fun <T> realRequest(
    httpCall: Call<T>,

    rethrow: Boolean,
    callback: app.net.request.callback.Callback?,

    cacheEnable: Boolean,

    handCallback: Boolean,
    handTokenError: Boolean,
    handError: Boolean
): T {

    return try {

        val result = suspendCancellableCoroutine<T> {
            // Cancelling the coroutine cancels the HTTP call, and any error thrown by cancel is
            // swallowed so it cannot escape the cancellation handler.
            it.invokeOnCancellation {
                try {
                    httpCall.cancel()
                } catch (ignored: Throwable) {
                }
            }
            httpCall.enqueue(object : Callback<T> {

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Once the call is canceled the continuation is already cancelled, so the
                    // result is not delivered.
                    if (!call.isCanceled) {
                        it.resumeWithException(t)
                    }
                }

                override fun onResponse(call: Call<T>, resp: Response<T>) {
                    if (resp.isSuccessful()) {
                        val body = resp.body()
                        if (body == null) {
                            // A 2xx response with a null body becomes an IOException naming the
                            // service method, which is read from the Invocation tag that Retrofit
                            // puts on each request.
                            val invocation = call.request().tag(Invocation::class.java)!!
                            val method = invocation.method()
                            val e =
                                IOException("Response from " + method.declaringClass.name + "." + method.name + " was null but response body type was declared as non-null")
                            if (!call.isCanceled) {
                                it.resumeWithException(e)
                            }
                        } else {
                            if (!call.isCanceled) {
                                it.resume(body)
                            }
                        }
                    } else {
                        if (!call.isCanceled) {
                            // A non-2xx status is raised as Retrofit's HttpException, which the
                            // catch below maps to code -10001.
                            it.resumeWithException(HttpException(resp))
                        }
                    }
                }
            })
        }

        // Only HiResponse bodies are inspected; a body of any other type is returned as is, with
        // no callback.
        if (result is HiResponse<*>) {
            if (result.isSuccess) {
                // Callbacks run on Dispatchers.Main, and a callback is called only if it
                // implements the matching interface.
                if (!handCallback && callback != null) {
                    withContext(Dispatchers.Main) {
                        if (callback is ApiSuccessCallback) {
                            callback.onApiSuccess(result.data)
                        }
                    }
                }
                result
            } else if (result.isTokenError) {
                if (!handTokenError) {
                    withContext(Dispatchers.Main) {
                        if (callback is LoginExpiredCallback) {
                            callback.notLoginOrTokenInvalid()
                        }
                    }
                }
                result
            } else {
                if (!handError) {
                    withContext(Dispatchers.Main) {
                        (callback as? ApiFailedCallback)?.onApiFailed(
                            result.getCode(),
                            result.getMsg()
                        )
                    }
                }
                result
            }
        } else {
            result
        }
    } catch (e: CancellationException) {
        e.printStackTrace()
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        val errorResponse = HiResponse<T>()
        // DataErrorException gives -10002, HTTP or I/O failures give -10001 and anything else
        // gives -999999; for example, a socket timeout, which is an IOException, yields -10001.
        when (e) {
            is DataErrorException -> errorResponse.setCode(-10002)
            is HttpException, is IOException, is HttpErrorCodeException -> errorResponse.setCode(
                -10001
            )
            else -> errorResponse.setCode(-999999)
        }
        errorResponse.setMsg("")
        // Marks the response as built from an exception and not received from the server.
        errorResponse.setException(true)
        if (!handError) {
            withContext(Dispatchers.Main) {
                (callback as? ApiFailedCallback)?.onApiFailed(
                    errorResponse.getCode(),
                    errorResponse.getMsg()
                )
            }
        }
        if (rethrow) {
            throw e
        } else {
            // The error HiResponse is returned in place of T through an unchecked cast.
            errorResponse as T
        }
    }
}
