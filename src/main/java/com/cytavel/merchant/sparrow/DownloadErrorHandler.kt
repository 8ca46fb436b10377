package com.cytavel.merchant.sparrow

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.bridge2.ResultListener
import kotlinx.coroutines.CoroutineExceptionHandler
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Ends a failed album save the same way as a failed download: unregister the receiver, report
 * cancel, and delete the file.
 */
class DownloadErrorHandler(private val appContext:Context,private val receiver: DownloadProgressReceiver,
                           private val listener: ResultListener, private val file: File) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LocalBroadcastManager.getInstance( appContext).unregisterReceiver(receiver)
        listener.onCancel()
        file.delete()
    }
}
