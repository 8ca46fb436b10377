/*
 * Turns tuples of two to five fields into mutable maps keyed "item0", "item1" and onward in field
 * order. For example, a Tuple2 gives {item0: field1, item1: field2}. The key list has six entries,
 * so toMap accepts at most six arguments.
 */
package com.cytavel.flutter.topic_center.data

import com.cytavel.flutter.data.Tuple2
import com.cytavel.flutter.data.Tuple3
import com.cytavel.flutter.data.Tuple4
import com.cytavel.flutter.data.Tuple5

internal object Covert {

    private val keys = listOf("item0", "item1", "item2", "item3", "item4", "item5")

    private fun toMap(vararg args: Any?) = mutableMapOf<String, Any?>().also { map ->
        args.forEachIndexed { index, any ->
            map.put(keys[index], any)
        }
    }

    fun from(value: Tuple2<*, *>) = toMap(value.field1, value.field2)

    fun from(value: Tuple3<*, *, *>) = toMap(value.field1, value.field2, value.field3)

    fun from(value: Tuple4<*, *, *, *>) = toMap(value.field1, value.field2, value.field3, value.field4)

    fun from(value: Tuple5<*, *, *, *, *>) = toMap(value.field1, value.field2, value.field3, value.field4, value.field5)
}
