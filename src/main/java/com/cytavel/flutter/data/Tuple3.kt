package com.cytavel.flutter.data

/**
 * Immutable holder for three values, compared and destructured field by field.
 */
data class Tuple3<T1, T2, T3>(val field1: T1, val field2: T2, val field3: T3) : Tuple
