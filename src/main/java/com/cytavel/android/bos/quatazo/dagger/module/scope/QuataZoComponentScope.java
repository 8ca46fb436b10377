package com.cytavel.android.bos.quatazo.dagger.module.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per AppSubcomponent.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface QuataZoComponentScope {
}
