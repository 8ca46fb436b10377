/*
 * Holds a fetched file's URL, content type, bytes and whether it came from the cache.
 */
package com.cytavel.hb.web.offline.entity

data class HttpFileEntity(
    val url: String,
    val contentType: String,
    val data: ByteArray,
    val fromCache: Boolean
) {
    /**
     * Equality ignores data, so two entities with the same url, contentType and fromCache are
     * equal even when their bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HttpFileEntity

        if (url != other.url) return false
        if (contentType != other.contentType) return false
        if (fromCache != other.fromCache) return false

        return true
    }

    /**
     * The hash uses only url and contentType. Equal entities share both, so the hash stays
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + contentType.hashCode()
        return result
    }

}
