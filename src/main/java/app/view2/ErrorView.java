/*
 * Minimal view contract for showing an error message; BasePresenter sends failures here by
 * default.
 */
package app.view2;

public interface ErrorView {
    void showError(String message);
}
