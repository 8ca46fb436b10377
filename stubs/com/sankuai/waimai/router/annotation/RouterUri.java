// Stand-in for WMRouter (Meituan's page router; not served by any registry): written from the
// project's callers. The route tables under app/route hold what an annotation processor would
// generate from this annotation.
package com.sankuai.waimai.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RouterUri {
    String[] path();
}
