/*
 * Declares a single shared constant, a default state value of 1.
 */
package app.binding.adapter;

public interface BindingConstants {

    Integer DEFAULT_STATE = 1;
}
