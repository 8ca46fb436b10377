/*
 * Holds a value and a set of observer callbacks, and update stores a value and then calls every
 * observer. The companion keeps one instance per string key, so separate callers of the same key
 * share both the value and the observers.
 */
package app.topic.bridge

class Observable2<T> {

    private val observers: MutableSet<(T) -> Unit> = mutableSetOf()

    /**
     * The returned function removes this observer; with notifyCurrent the observer also gets the
     * current value at once, unless that value is null.
     */
    fun observe(notifyCurrent: Boolean = true, observer: (T) -> Unit): () -> Unit {
        observers += observer
        if (notifyCurrent) {
            value?.let(observer::invoke)
        }
        return { observers -= observer }
    }

    fun observe(observer: (T) -> Unit): () -> Unit = observe(true, observer)

    private var current: T? = null

    var value: T?
        @JvmName("readValue") get() = current
        // Setting a value notifies the observers as update does; null is stored without notice.
        @JvmName("writeValue") set(value) {
            if (value == null) current = null else update(value)
        }

    fun get(): T? = value

    fun value(): T? = value

    fun getValue(): T? = value

    fun set(value: T?) {
        this.value = value
    }

    fun setValue(value: T?) {
        this.value = value
    }

    fun post(value: T?) {
        this.value = value
    }

    fun update(value: T) {
        current = value
        // Observers are called from a copy, so one of them may unsubscribe during the loop.
        for (observer in observers.toList()) {
            observer(value)
        }
    }

    companion object {
        private val observables = mutableMapOf<String, Observable2<Any>>()

        // One shared observable per key, created on first request.
        fun <T> getOrCreate(key: String): Observable2<T> {
            var observable = observables[key]
            if (observable == null) {
                observable = Observable2<Any>()
                observables[key] = observable
            }
            // The cast is unchecked, so every caller of one key must use the same element type.
            return observable as Observable2<T>
        }
    }

}
