/*
 * Shared base for map overlays: holds a type tag, the wrapped map object and the owning
 * OverlayManager. The wrapped object must be non-null, or the constructor throws. remove() drops
 * this wrapper from the manager's list; subclasses call it, then remove their own map object.
 */
package app.syravex.map.overlay;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import java.util.Objects;

public abstract class BaseOverlay<T> implements Overlay<T> {

    public final int type;

    public final OverlayManager manager;

    public final T overlay;

    public Object object;

    public BaseOverlay(int type, T overlay, OverlayManager manager) {
        this.type = type;
        this.manager = manager;
        this.overlay = overlay;
        // Runs after the fields are set, but a null overlay still makes construction fail with
        // this message.
        Objects.requireNonNull(overlay, "Overlay must not be null.");
    }

    @NonNull
    public T getOverlay() {
        return overlay;
    }

    @Override
    public int getType() {
        return type;
    }

    /**
     * Subclasses must call this so the manager's list stays in step with what is on the map.
     */
    @Override
    @CallSuper
    public void remove() {
        manager.overlays.remove(this);
    }

    public void setObject(Object object) {
        this.object = object;
    }

}
