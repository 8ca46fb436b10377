package app.topic.bridge

class Observable2<T> {

    private val observers: MutableSet<(T) -> Unit> = mutableSetOf()

    /**
     * Returns a function that removes this observer. Observers are kept in a set, so adding the
     * same lambda twice keeps one entry. While value is null, nothing is sent on subscribe.
     */
    fun observe(notifyCurrent: Boolean = true, observer: (T) -> Unit): () -> Unit {
        observers += observer
        if (notifyCurrent) {
            value?.let(observer::invoke)
        }
        return { observers -= observer }
    }

    var value: T? = null
        private set

    fun update(value: T) {
        this.value = value
        for (observer in observers) {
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
            // Unchecked cast: every caller of a key must use the same T.
            return observable as Observable2<T>
        }
    }

}
