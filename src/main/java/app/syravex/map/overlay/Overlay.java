/*
 * Common contract: a type tag, visibility toggle and removal.
 */
package app.syravex.map.overlay;

public interface Overlay<T> {

    int getType();

    void setVisible(boolean visible);

    void remove();

}
