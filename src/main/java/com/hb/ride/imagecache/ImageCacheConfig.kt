/*
 * Holds the settings for an image cache: the context, memory and disk cache sizes in bytes, how
 * long disk entries stay valid in milliseconds, and an optional result reporter. Equality, hashing
 * and the text form are written by hand over all five properties, so two configs with equal values
 * compare equal.
 */
package com.hb.ride.imagecache

import android.content.Context
import app.upload.state.ResultReporter

class ImageCacheConfig @JvmOverloads constructor(
    val context: Context,
    val memoryCacheSize: Int = 20 * 1024 * 1024,
    val diskCacheSize: Int = 100 * 1024 * 1024,
    val diskCacheValidTime: Long = 7 * 24 * 60 * 60 * 1000,
    val imageLoadUbtDelegate : ResultReporter? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageCacheConfig) return false

        if (context != other.context) return false
        if (memoryCacheSize != other.memoryCacheSize) return false
        if (diskCacheSize != other.diskCacheSize) return false
        if (diskCacheValidTime != other.diskCacheValidTime) return false
        if (imageLoadUbtDelegate != other.imageLoadUbtDelegate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + memoryCacheSize
        result = 31 * result + diskCacheSize
        result = 31 * result + diskCacheValidTime.hashCode()
        // A null reporter adds 0, so configs without one still hash alike.
        result = 31 * result + (imageLoadUbtDelegate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ImageCacheConfig(context=$context, memoryCacheSize=$memoryCacheSize, diskCacheSize=$diskCacheSize, diskCacheValidTime=$diskCacheValidTime, imageLoadUbtDelegate=$imageLoadUbtDelegate)"
    }


}
