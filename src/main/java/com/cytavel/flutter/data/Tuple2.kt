package com.cytavel.flutter.data

/**
 * Immutable pair of typed values, compared structurally as a data class.
 */
data class Tuple2<T1, T2>(val field1: T1, val field2: T2) : Tuple
