package com.cytavel.android.bos.quatazo.lib.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The backend action a request body is sent as, and the type its answer's data is read into
 * (BosApiHelper.executeRequest reads both).
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Request {
    String action();

    Class<?> target();
}
