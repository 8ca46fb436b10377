package retrofit2.support;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The project's own Retrofit extension (not part of Retrofit): a service method
 * marked with it needs a login. SignConverterFactory reads it, and CytavelInterceptor answers such
 * a call locally with code -10003 when there is no token.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MustLogin {
    boolean value() default true;
}
