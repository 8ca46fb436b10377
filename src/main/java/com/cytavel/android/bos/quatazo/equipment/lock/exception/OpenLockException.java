/*
 * Unchecked exception for a failed lock open. Each constructor forwards its arguments unchanged to
 * the matching RuntimeException constructor, so callers need not declare or catch it.
 */
package com.cytavel.android.bos.quatazo.equipment.lock.exception;

public class OpenLockException extends RuntimeException {

  public OpenLockException() {
  }

  public OpenLockException(String message) {
    super(message);
  }

  public OpenLockException(String message, Throwable cause) {
    super(message, cause);
  }

  public OpenLockException(Throwable cause) {
    super(cause);
  }

  /**
   * Lets callers turn off suppressed-exception tracking or stack-trace capture.
   */
  public OpenLockException(String message, Throwable cause, boolean enableSuppression,
      boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }
}
