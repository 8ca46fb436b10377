package com.cytavel.component.cache.contract

/**
 * Where a value is kept: memory and database, memory alone or the database alone. Flutter sends the
 * ordinal (0, the default, is ALL); [value] goes into the UBT reports.
 */
enum class HelloCacheOptions(val value: String) {
    ALL("all"),
    MEMORY("memory"),
    DATABASE("database")
}
