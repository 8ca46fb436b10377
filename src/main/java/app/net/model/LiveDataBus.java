/*
 * Keeps a process-wide map from string keys to VersionedLiveData channels, so components can post
 * and observe values by key. getOrCreateChannel creates a channel on first use and records the
 * forceUpdate flag on it at every lookup. observe wraps each lifecycle observer in
 * ObserverWrapper, which forwards a value only while the channel's shared hasNewValue flag is
 * true.
 */
package app.net.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Map;

public final class LiveDataBus {

    /**
     * ArrayMap accepts a null key, so a null key names a channel of its own.
     */
    public final Map<String, VersionedLiveData<Object>> channels = new ArrayMap<>();

    public LiveDataBus() {
    }

    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, which the JVM does once and thread-safely.
         */
        public static final LiveDataBus instance = new LiveDataBus();

        public static LiveDataBus getInstance() {
            return instance;
        }
    }

    public static LiveDataBus getInstance() {
        return InstanceHolder.getInstance();
    }


    public static MutableLiveData<Object> getLiveData(@Nullable final String key) {
        // Both static accessors pass forceUpdate false, which overwrites a true flag left by an
        // earlier lookup.
        return getInstance().getOrCreateChannel(key, Object.class, false);
    }

    public static <T> MutableLiveData<T> getLiveDataOfType(@Nullable final String key, Class<T> type) {
        return getInstance().getOrCreateChannel(key, type, false);
    }

    /**
     * @param key         key
     * @param type        类信息
     * @param forceUpdate 强制更新
     * @param <T>         泛型
     */
    public final <T> MutableLiveData<T> getOrCreateChannel(String key, Class<T> type, boolean forceUpdate) {
        // Every channel is created as VersionedLiveData<Object> whatever type is requested; the
        // cast below is unchecked, so a type mismatch only shows up where a value is used.
        if (!channels.containsKey(key)) {
            channels.put(key, new VersionedLiveData<Object>(key));
        }
        // Written on every lookup, so the latest caller's choice decides how the next observe call
        // behaves.
        VersionedLiveData.writeForceUpdate(channels.get(key), forceUpdate);
        return (MutableLiveData<T>) channels.get(key);
    }

    public static class VersionedLiveData<T> extends MutableLiveData<T> {

        public boolean forceUpdate;

        /**
         * One flag for the whole channel, not per observer; every setValue or postValue sets it
         * true before dispatching.
         */
        public boolean hasNewValue;

        {
            hasNewValue = false;
        }

        public VersionedLiveData(String key) {
        }

        @Override
        public void postValue(T value) {
            hasNewValue = true;
            super.postValue(value);
        }

        @Override
        public void setValue(T value) {
            hasNewValue = true;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // Only lifecycle observers are wrapped; observeForever goes straight to LiveData and
            // so always receives the replayed current value.
            super.observe(owner, new ObserverWrapper<>(observer, this));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            super.observeForever(observer);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            super.removeObserver(observer);
        }

        public static boolean readForceUpdate(VersionedLiveData liveData) {
            return liveData.forceUpdate;
        }

        public static boolean writeForceUpdate(VersionedLiveData liveData, boolean forceUpdate) {
            return liveData.forceUpdate = forceUpdate;
        }

        public static boolean readHasNewValue(VersionedLiveData liveData) {
            return liveData.hasNewValue;
        }

        public static boolean writeHasNewValue(VersionedLiveData liveData, boolean hasNewValue) {
            return liveData.hasNewValue = hasNewValue;
        }

    }

    public static class ObserverWrapper<T> implements Observer<T> {

        public Observer<? super T> observer;

        public VersionedLiveData<T> channel;

        public ObserverWrapper(Observer<? super T> observer, VersionedLiveData<T> channel) {
            this.observer = observer;
            this.channel = channel;
            // Example: with forceUpdate false, hasNewValue becomes false, and the current value
            // that LiveData replays on attach is dropped; the next setValue sets it true and is
            // delivered. With true, the replay goes through. Existing observers are unaffected,
            // because each new value sets the flag first.
            VersionedLiveData.writeHasNewValue(channel, VersionedLiveData.readForceUpdate(channel));
        }

        @Override
        public void onChanged(@Nullable T t) {
            if (VersionedLiveData.readHasNewValue(channel)) {
                if (observer != null)
                    observer.onChanged(t);
            }
        }

    }


}
