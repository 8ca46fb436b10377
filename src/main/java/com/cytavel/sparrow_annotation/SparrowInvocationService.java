package com.cytavel.sparrow_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the ISparrowInvocationService that answers the calls, other than its own SparrowMethods, of the SparrowService of this name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SparrowInvocationService {
    String value();
}
