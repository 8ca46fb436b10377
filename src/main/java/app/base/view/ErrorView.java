/*
 * Minimal view contract through which BasePresenter reports failure messages.
 */
package app.base.view;

public interface ErrorView {
    void showError(String errorText);
}
