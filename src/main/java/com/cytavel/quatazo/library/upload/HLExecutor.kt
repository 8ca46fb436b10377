/*
 * Base for executors that upload one UploadSegment; holds the application Context, not the
 * caller's.
 */
package com.cytavel.quatazo.library.upload

import android.content.Context
import app.upload.task.UploadSegment

abstract class HLExecutor(context: Context) {

    val appContext: Context = context.applicationContext

    abstract fun execute(segment: UploadSegment)

}
