/*
 * Generic callback that receives one value of type T.
 */
package app.binding.adapter;

public interface ValueCallback2<T> {

    void accept(T result);
}
