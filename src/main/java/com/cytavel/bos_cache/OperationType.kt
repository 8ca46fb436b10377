package com.cytavel.bos_cache

/**
 * Each constant's type is its numeric code: 0 and 1 for SharedPreference, 2 and 3 for the
 * database.
 */
enum class OperationType(val type: Int) {
    SP_READ(0), //SharedPreference读

    SP_WRITE(1), //SharedPreference写

    DB_READ(2), //数据库读

    DB_WRITE(3) //数据库写
}
