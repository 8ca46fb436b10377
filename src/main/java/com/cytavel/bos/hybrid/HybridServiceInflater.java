/*
 * Maps service names to BaseHybridService classes and creates new instances by name. The map is
 * filled once, on the first createHybridService call, from the classes HybridServiceLoader
 * returns, each keyed by the name in its @HybridService annotation.
 */
package com.cytavel.bos.hybrid;

import androidx.annotation.RestrictTo;

import com.carykey.hybrid.annotation.HybridService;
import com.cytavel.bos.hybrid.exception.HybridException;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class HybridServiceInflater {
    private static HybridServiceInflater mInstance;
    /**
     * 注解声明的服务名 - hy调用的服务类
     */
    private Map<String, Class<BaseHybridService>> hyCallServiceMap;

    private HybridServiceInflater() {

    }

    public static HybridServiceInflater getInstance() {
        if (mInstance == null) {
            mInstance = new HybridServiceInflater();
        }
        return mInstance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void init() {
        hyCallServiceMap = new HashMap<>();

        // A class without the annotation aborts the whole scan with HybridException; when two
        // classes share a name, the later one stays in the map.
        for (Class hyService : HybridServiceLoader.load(BaseHybridService.class,
                BaseHybridService.class.getClassLoader())) {
            HybridService hyCall = (HybridService) hyService.getAnnotation(HybridService.class);
            if (hyCall == null) {
                throw new HybridException("HybridService \u5fc5\u987b\u4f7f\u7528@HybridService\u6ce8\u89e3\u7533\u660e");
            }
            String path = hyCall.name();
            hyCallServiceMap.put(path, hyService);
        }

    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public synchronized BaseHybridService createHybridService(String name) {

        if (hyCallServiceMap == null) {
            init();
        }

        // An unknown name returns null; the manager's factory logs it and the manager reports a
        // missing-class code to the page.
        Class<BaseHybridService> cls = hyCallServiceMap.get(name);
        if (cls == null) {
            return null;
        }

        try {
            // Each call builds a fresh instance through the no-argument constructor, and caching
            // is left to HybridServiceManager; any reflection failure is printed and yields null.
            return cls.getDeclaredConstructor().newInstance();

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }
}
