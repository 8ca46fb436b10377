/*
 * Callback with no arguments, invoked to signal a click.
 */
package callbacks;

public interface ClickCallback {

    void onClick();

}
