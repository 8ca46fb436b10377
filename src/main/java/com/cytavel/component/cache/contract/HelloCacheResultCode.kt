package com.cytavel.component.cache.contract

/** The code of a cache reply to Flutter is the ordinal: 0 success, 1 an error. */
enum class HelloCacheResultCode {
    HelloCacheResultCodeSuceess,
    HelloCacheResultCodeUndefinedError
}
