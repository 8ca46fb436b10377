/*
 * Unchecked exception for a failed lock close. Each constructor forwards its arguments unchanged
 * to the matching RuntimeException constructor, so callers need not declare or catch it.
 */
package com.cytavel.android.bos.quatazo.equipment.lock.exception;

public class CloseLockException extends RuntimeException {

  public CloseLockException() {
  }

  public CloseLockException(String message) {
    super(message);
  }

  public CloseLockException(String message, Throwable cause) {
    super(message, cause);
  }

  public CloseLockException(Throwable cause) {
    super(cause);
  }

  /**
   * Lets callers turn off suppressed-exception tracking or stack-trace capture.
   */
  public CloseLockException(String message, Throwable cause, boolean enableSuppression,
      boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }
}
