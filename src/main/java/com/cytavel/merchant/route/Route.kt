/*
 * Holds a navigation target, which is a URL, a kind of target and parameters.
 */
package com.cytavel.merchant.route

class Route {
    enum class Type {
        NATIVE,
        FLUTTER,
        WEB;

        companion object {
            @JvmStatic
            fun fromValue(code: Int): Type? = when (code) {
                1 -> NATIVE
                2 -> FLUTTER
                3 -> WEB
                else -> null
            }
        }
    }

    val url: String
    val type: Type
    val params: Map<String, Any>

    /**
     * Params default to an empty map when none are given.
     */
    constructor(url: String, type: Type, params: Map<String, Any> = emptyMap()) {
        this.url = url
        this.type = type
        this.params = params
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(url: String, params: Map<String, Any>) =
            Route(url, Type.WEB, params)
    }
}
