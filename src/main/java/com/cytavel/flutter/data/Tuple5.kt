package com.cytavel.flutter.data

/**
 * Immutable holder for five values, with structural equality over all five fields.
 */
data class Tuple5<T1, T2, T3, T4, T5>(val field1: T1, val field2: T2, val field3: T3,
                                                        val field4: T4, val field5: T5) : Tuple
