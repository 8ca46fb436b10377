package com.cytavel.flutter.data

/**
 * Immutable holder for four values, destructured in declaration order through componentN.
 */
data class Tuple4<T1, T2, T3, T4>(val field1: T1, val field2: T2, val field3: T3,
                                  val field4: T4) : Tuple
