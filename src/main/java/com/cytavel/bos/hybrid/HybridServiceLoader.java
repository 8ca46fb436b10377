/*
 * Reads every META-INF/services file for the service type that the class loader can see, collects
 * the class names in them and resolves each one to a Class of that type. The classes are neither
 * created nor initialized here. Any read failure or missing class fails the whole call. No files
 * gives an empty list.
 */
package com.cytavel.bos.hybrid;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The classes of a service type listed in META-INF/services/&lt;type&gt;, as java.util.ServiceLoader
 * lists them, but without creating them: HybridServiceInflater creates one per page call.
 */
public class HybridServiceLoader {
    public static <S> List<Class<? extends S>> load(Class<S> service, ClassLoader loader) {
        // Linked set: names keep the order in which they were first met, and a name listed in
        // several files, or twice in one, is kept once.
        Set<String> names = new LinkedHashSet<>();
        try {
            Enumeration<URL> files = loader.getResources("META-INF/services/" + service.getName());
            while (files.hasMoreElements()) {
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Text from '#' on is a comment: "a.b.Foo  # note" becomes "a.b.Foo", and
                        // a line holding only a comment or blanks is skipped.
                        int comment = line.indexOf('#');
                        String name = (comment >= 0 ? line.substring(0, comment) : line).trim();
                        if (!name.isEmpty()) {
                            names.add(name);
                        }
                    }
                }
            }
            List<Class<? extends S>> classes = new ArrayList<>();
            for (String name : names) {
                // initialize=false leaves static initializers unrun until the class is used;
                // asSubclass throws ClassCastException, which is not caught here, if a listed
                // class is not a subtype of the service.
                classes.add(Class.forName(name, false, loader).asSubclass(service));
            }
            return classes;
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("cannot list the services of " + service.getName(), e);
        }
    }
}
