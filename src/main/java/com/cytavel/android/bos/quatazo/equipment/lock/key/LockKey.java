/*
 * Contract for a replaceable lock key string that may be null, plus a message and an int key
 * source.
 */
package com.cytavel.android.bos.quatazo.equipment.lock.key;

import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface LockKey {

    /**
     * ResolveKeyException is unchecked, so this throws clause does not force callers to catch it.
     */
    @Nullable
    String getKey() throws ResolveKeyException;

    void setKey(String key);

    String getMessage();

    @Retention(RetentionPolicy.SOURCE)
    @interface KeySource {
    }

    int getKeySource();

}
