/*
 * Wraps an AB-test result: get returns the value, getReason tells why, and isMatched holds only
 * for CONDITION_MATCH.
 */
package com.cytavel.configcenterclient.abtest

interface Tweak<T> {
    enum class Reason {
        CONDITION_MATCH, //执行AB条件匹配
        CONDITION_LACK, //AB条件不匹配
        UN_EXCEPT_ERROR

    }

    /**
     * 当前返回的结果
     */
    fun get(): T

    /**
     * 是否执行了AB条件匹配
     */
    fun isMatched(): Boolean {
        return getReason() == Reason.CONDITION_MATCH
    }

    fun getReason(): Reason
}
