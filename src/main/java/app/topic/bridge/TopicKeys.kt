/*
 * Names the shared observables by value type: each builder prefixes the key with a type tag and
 * "#" before looking it up in Observable2's registry. The remaining functions are aliases that
 * return the same instance as the builder they call, so string("a"), get("a") and stringTopic("a")
 * all share "string#a".
 */
package app.topic.bridge

import com.cytavel.flutter.data.Tuple2
import com.cytavel.flutter.data.Tuple3
import com.cytavel.flutter.data.Tuple4
import com.cytavel.flutter.data.Tuple5
import kotlin.jvm.JvmStatic

object TopicKeys {
    /**
     * The tag keeps types apart, so list("x") reads "list#x" while map("x") reads "map#x"; asking
     * list("x") with two different element types still returns one shared instance.
     */
    @JvmStatic
    fun <T> list(key: String): Observable2<List<T>> = Observable2.getOrCreate("list#$key")

    @JvmStatic
    fun bool(key: String): Observable2<Boolean> = Observable2.getOrCreate("boolean#$key")

    @JvmStatic
    fun doubleValue(key: String): Observable2<Double> = Observable2.getOrCreate("double#$key")

    @JvmStatic
    fun intValue(key: String): Observable2<Int> = Observable2.getOrCreate("int#$key")

    @JvmStatic
    fun <T> map(key: String): Observable2<Map<String, T>> = Observable2.getOrCreate("map#$key")

    @JvmStatic
    fun string(key: String): Observable2<String> = Observable2.getOrCreate("string#$key")

    /**
     * Each tuple size has its own tag, so tuple2("x") and tuple3("x") are separate observables.
     */
    @JvmStatic
    fun <T1, T2> tuple2(key: String): Observable2<Tuple2<T1, T2>> = Observable2.getOrCreate("tuple2#$key")

    @JvmStatic
    fun <T1, T2, T3> tuple3(key: String): Observable2<Tuple3<T1, T2, T3>> = Observable2.getOrCreate("tuple3#$key")

    @JvmStatic
    fun <T1, T2, T3, T4> tuple4(key: String): Observable2<Tuple4<T1, T2, T3, T4>> = Observable2.getOrCreate("tuple4#$key")

    @JvmStatic
    fun <T1, T2, T3, T4, T5> tuple5(key: String): Observable2<Tuple5<T1, T2, T3, T4, T5>> = Observable2.getOrCreate("tuple5#$key")

    // The same topics under the names other callers use.
    @JvmStatic
    fun get(key: String): Observable2<String> = string(key)

    @JvmStatic
    fun of(key: String): Observable2<String> = string(key)

    @JvmStatic
    fun stringKey(key: String): Observable2<String> = string(key)

    @JvmStatic
    fun stringTopic(key: String): Observable2<String> = string(key)

    @JvmStatic
    fun boolean(key: String): Observable2<Boolean> = bool(key)

    @JvmStatic
    fun booleanKey(key: String): Observable2<Boolean> = bool(key)

    @JvmStatic
    fun booleanTopic(key: String): Observable2<Boolean> = bool(key)

    @JvmStatic
    fun intKey(key: String): Observable2<Int> = intValue(key)

    /**
     * Same observable as tuple2(key), with the element types fixed to nullable Any for callers
     * that give no type arguments.
     */
    @JvmStatic
    fun tuple2Key(key: String): Observable2<Tuple2<Any?, Any?>> = tuple2(key)

    @JvmStatic
    fun tuple3Key(key: String): Observable2<Tuple3<Any?, Any?, Any?>> = tuple3(key)
}
