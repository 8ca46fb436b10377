/*
 * Wraps any cached value and fixes its type code at construction: Int, String, Float, Double and
 * Boolean get their own code, and anything else, null included, gets TYPE_OBJECT.
 */
package com.cytavel.component.cache.db.entity

data class ContentModel(val content: Any?){
    companion object {
        const val TYPE_INT = 0x01
        const val TYPE_STRING = 0x02
        const val TYPE_BOOLEAN = 0x03
        const val TYPE_FLOAT = 0x04
        const val TYPE_DOUBLE = 0x05
        const val TYPE_OBJECT = 0x06
    }

    val contentType: Int = when (content) {
            is Int -> TYPE_INT
            is String -> TYPE_STRING
            is Float -> TYPE_FLOAT
            is Double -> TYPE_DOUBLE
            is Boolean -> TYPE_BOOLEAN
            else -> TYPE_OBJECT
        }

    /**
     * For example, ContentModel(5) prints contentType = 1.
     */
    override fun toString(): String {
    return "ContentModel(contentType = $contentType, content:$content)"
}

    @Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ContentType


}
