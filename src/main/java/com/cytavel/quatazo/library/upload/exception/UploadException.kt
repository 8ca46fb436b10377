/*
 * Base of the upload errors; it keeps the message in msg and also passes it to Exception.
 */
package com.cytavel.quatazo.library.upload.exception

open class UploadException(val msg:String) : Exception(msg)
