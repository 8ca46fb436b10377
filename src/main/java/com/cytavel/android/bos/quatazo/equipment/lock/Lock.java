/*
 * Declares a lock contract that reports its LockType, with a nested source-retained LockStatus
 * annotation.
 */
package com.cytavel.android.bos.quatazo.equipment.lock;

import com.cytavel.android.bos.quatazo.equipment.lock.type.LockType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Lock {

  LockType getType();

  @Retention(RetentionPolicy.SOURCE)
  @interface LockStatus {
  }
}
