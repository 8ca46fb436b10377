/*
 * Gathers the failure, cancel and not-logged-in callbacks into one type.
 */
package app.base.view;

public interface ApiCallback extends FailureListener, CanceledListener, NotLoginListener {
}
