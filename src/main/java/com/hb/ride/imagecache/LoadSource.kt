package com.hb.ride.imagecache

/**
 * Where an image load was answered from; ImageTrackReporter sends the constant's name.
 */
enum class LoadSource {
    NO_IMAGE,
    MEMORY_CACHE,
    DISK_CACHE,
    NETWORK,
    ERROR
}
