// Stand-in for WMRouter (not served): written from the project's callers. The registrations under
// app/route/init put what an annotation processor would generate from this annotation.
package com.sankuai.waimai.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RouterService {
    Class[] interfaces();

    String[] key() default {};

    boolean singleton() default false;
}
