/*
 * Unchecked exception that getKey in LockKey declares. Each constructor forwards its arguments
 * unchanged to the matching RuntimeException constructor, so callers need not declare or catch it.
 */
package com.cytavel.android.bos.quatazo.equipment.lock.key;

public class ResolveKeyException extends RuntimeException {

  public ResolveKeyException() {
  }

  public ResolveKeyException(String message) {
    super(message);
  }

  public ResolveKeyException(String message, Throwable cause) {
    super(message, cause);
  }

  public ResolveKeyException(Throwable cause) {
    super(cause);
  }

  /**
   * Lets callers turn off suppressed-exception tracking or stack-trace capture.
   */
  public ResolveKeyException(String message, Throwable cause, boolean enableSuppression,
      boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }
}
