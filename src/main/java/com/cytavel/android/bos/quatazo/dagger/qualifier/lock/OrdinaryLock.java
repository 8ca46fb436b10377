package com.cytavel.android.bos.quatazo.dagger.qualifier.lock;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the lock operation bound for this lock kind; strategy "ble" picks the Bluetooth one.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface OrdinaryLock {
    String strategy() default "";
}
