/*
 * The service lists are read lazily on the first lookup. load() fills one name-to-class map for
 * the BaseSparrowService entries and one for the ISparrowInvocationService entries, keeping only
 * classes that carry the matching annotation. getService and getInvocationService then turn the
 * class they find into its cached instance. The maps and the instance cache are static and shared
 * by every caller; load and instance are synchronized, so the maps are filled once. A name with no
 * class, or a class that cannot be created, yields null.
 */
package com.cytavel.sparrow_gateway.reflections;

import android.util.Log;

import com.cytavel.sparrow_annotation.SparrowInvocationService;
import com.cytavel.sparrow_annotation.SparrowService;
import com.cytavel.sparrow_gateway.bases.BaseSparrowService;
import com.cytavel.sparrow_gateway.bases.ISparrowInvocationService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Finds the gateway's services: the classes listed in META-INF/services/&lt;type&gt; (as
 * java.util.ServiceLoader lists them), by the name their @SparrowService or
 * @SparrowInvocationService gives. One instance of each serves every call.
 */
public class FlutterServiceManager {
    private static Map<String, Class<?>> services;
    private static Map<String, Class<?>> invocations;
    private static final Map<Class<?>, Object> instances = new HashMap<>();

    /** The classes listed for the given type. */
    public static List<Class<?>> listClasses(Class<?> type) {
        ClassLoader loader = type.getClassLoader();
        // A LinkedHashSet drops a name listed twice, in one file or across files, while keeping
        // the first-seen order for the classes returned.
        Set<String> names = new LinkedHashSet<>();
        List<Class<?>> classes = new ArrayList<>();
        try {
            // getResources returns each matching file on the class path, so the lists from several
            // libraries are merged into one.
            Enumeration<URL> files = loader.getResources("META-INF/services/" + type.getName());
            while (files.hasMoreElements()) {
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Text after '#' is a comment, as in ServiceLoader files: "a.B # note"
                        // yields "a.B", and a blank or comment-only line is skipped.
                        int comment = line.indexOf('#');
                        String name = (comment >= 0 ? line.substring(0, comment) : line).trim();
                        if (!name.isEmpty()) {
                            names.add(name);
                        }
                    }
                }
            }
            for (String name : names) {
                try {
                    // initialize=false loads the class without running its static initializers;
                    // instance() creates it later.
                    classes.add(Class.forName(name, false, loader));
                } catch (ClassNotFoundException e) {
                    // A name that cannot be found is logged and skipped, and the remaining names
                    // still load.
                    Log.e("SPARROW", "cannot load " + name + " for " + type.getName(), e);
                }
            }
        } catch (Exception e) {
            // If the lists cannot be read, for example on an I/O error or a null class loader, the
            // failure is logged and the classes gathered so far are returned.
            Log.e("SPARROW", "cannot list the services of " + type.getName(), e);
        }
        return classes;
    }

    private static synchronized void load() {
        // A non-null services map marks the lists as loaded.
        if (services != null) {
            return;
        }
        services = new HashMap<>();
        for (Class<?> cls : listClasses(BaseSparrowService.class)) {
            SparrowService annotation = cls.getAnnotation(SparrowService.class);
            // Listed classes without the annotation are left out; when two classes give the same
            // name, the one listed later replaces the earlier.
            if (annotation != null) {
                services.put(annotation.value(), cls);
            }
        }
        invocations = new HashMap<>();
        for (Class<?> cls : listClasses(ISparrowInvocationService.class)) {
            SparrowInvocationService annotation = cls.getAnnotation(SparrowInvocationService.class);
            if (annotation != null) {
                invocations.put(annotation.value(), cls);
            }
        }
    }

    private static synchronized Object instance(Class<?> cls) {
        if (cls == null) {
            return null;
        }
        // Instances are cached per class, so repeated lookups of a name return the same object.
        Object instance = instances.get(cls);
        if (instance == null) {
            try {
                // setAccessible lets a private no-argument constructor be used; a class without
                // one fails here and is logged.
                java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
                instances.put(cls, instance);
            } catch (Exception e) {
                // Nothing is cached on failure, so this lookup returns null and the next one tries
                // again.
                Log.e("SPARROW", "cannot create " + cls.getName(), e);
            }
        }
        return instance;
    }

    /** The service of that name, or null. */
    public static BaseSparrowService getService(String name) {
        load();
        // An unknown name makes services.get return null, which instance() hands back as null.
        return (BaseSparrowService) instance(services.get(name));
    }

    /** The invocation service for the service of that name, or null. */
    public static ISparrowInvocationService getInvocationService(String name) {
        load();
        return (ISparrowInvocationService) instance(invocations.get(name));
    }

    /** The classes listed for another service type (the name is not used). */
    public static Iterator<Class<?>> getOtherService(String name, Class<?> type) {
        // The lists are read again on every call; nothing here is cached.
        return listClasses(type).iterator();
    }
}
