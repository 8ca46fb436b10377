package com.cytavel.android.bos.quatazo.lib.common.http.security;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field (or a Kotlin property's getter) that travels encrypted: EncryptedJsonSerializer writes it, EncryptedJsonDeserializer
 * reads it back.
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Decrypt {
}
