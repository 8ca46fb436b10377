/*
 * Single-method callback that delivers one boolean result.
 */
package callbacks;

/**
 * @ClassName BooleanCallback
 */
public interface BooleanCallback {
    void onResult(boolean bool);
}
