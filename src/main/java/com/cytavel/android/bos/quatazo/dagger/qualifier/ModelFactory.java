package com.cytavel.android.bos.quatazo.dagger.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the ViewModelProvider.Factory that a screen builds its view model with.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ModelFactory {
}
