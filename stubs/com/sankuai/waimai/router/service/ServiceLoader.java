// Stand-in for WMRouter's ServiceLoader (not served): implementations put under an interface and a
// key (app/route/init), created on demand with their no-argument constructor; a singleton is
// created once.
package com.sankuai.waimai.router.service;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.Debugger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServiceLoader<I> {
    private static final Map<Class<?>, ServiceLoader<?>> SERVICES = new HashMap<>();
    private static final Map<Class<?>, Object> SINGLETONS = new HashMap<>();

    private static final class Impl {
        final Class<?> implementation;
        final boolean singleton;

        Impl(Class<?> implementation, boolean singleton) {
            this.implementation = implementation;
            this.singleton = singleton;
        }
    }

    private final Class<I> mInterface;
    private final Map<String, Impl> mImpls = new LinkedHashMap<>();

    private ServiceLoader(Class<I> interfaceClass) {
        mInterface = interfaceClass;
    }

    public static synchronized void put(Class interfaceClass, String key, Class implementClass, boolean singleton) {
        load(interfaceClass).mImpls.put(key, new Impl(implementClass, singleton));
    }

    /**
     * The library's load first runs generated code that calls put for each annotated
     * implementation, but this one does not, so only what put has already registered is found, and
     * an unknown interface gives an empty loader.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> ServiceLoader<T> load(Class<T> interfaceClass) {
        ServiceLoader<T> loader = (ServiceLoader<T>) SERVICES.get(interfaceClass);
        if (loader == null) {
            loader = new ServiceLoader<>(interfaceClass);
            SERVICES.put(interfaceClass, loader);
        }
        return loader;
    }

    @SuppressWarnings("unchecked")
    private <T extends I> T create(Impl impl) {
        if (impl == null) {
            return null;
        }
        synchronized (SINGLETONS) {
            if (impl.singleton && SINGLETONS.containsKey(impl.implementation)) {
                return (T) SINGLETONS.get(impl.implementation);
            }
            try {
                T instance = (T) impl.implementation.getDeclaredConstructor().newInstance();
                if (impl.singleton) {
                    SINGLETONS.put(impl.implementation, instance);
                }
                return instance;
            } catch (Exception | LinkageError e) {
                Debugger.e(e);
                return null;
            }
        }
    }

    public <T extends I> T get(String key) {
        return create(mImpls.get(key));
    }

    @SuppressWarnings("unchecked")
    public <T extends I> Class<T> getClass(String key) {
        Impl impl = mImpls.get(key);
        return impl == null ? null : (Class<T>) impl.implementation;
    }

    @NonNull
    public <T extends I> List<T> getAll() {
        List<T> services = new ArrayList<>();
        for (Impl impl : new ArrayList<>(mImpls.values())) {
            T service = create(impl);
            if (service != null) {
                services.add(service);
            }
        }
        return services;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public <T extends I> List<Class<T>> getAllClasses() {
        List<Class<T>> classes = new ArrayList<>();
        for (Impl impl : mImpls.values()) {
            classes.add((Class<T>) impl.implementation);
        }
        return Collections.unmodifiableList(classes);
    }

    @NonNull
    @Override
    public String toString() {
        return "ServiceLoader(" + mInterface.getName() + ")";
    }
}
