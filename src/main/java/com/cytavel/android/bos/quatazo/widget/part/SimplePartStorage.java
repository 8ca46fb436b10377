/*
 * List-backed storage that keeps parts in insertion order. It notifies listeners synchronously,
 * after the list has changed, in registration order. Listeners are kept in a set, so registering
 * the same one twice still gives one callback per event.
 */
package com.cytavel.android.bos.quatazo.widget.part;

import androidx.core.util.ObjectsCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SimplePartStorage implements PartStorage {


    /**
     * Duplicates are allowed; indexOf and removePart act on the first equal entry.
     */
    private final List<Part> parts = new ArrayList<>();
    private final Set<PartStorageListener> partStorageListenerSet = new LinkedHashSet<>();

    @Override
    public void addPart(Part part) {
        this.parts.add(part);
        notifyAddPart(part);
    }

    @Override
    public void addPartStorageListener(PartStorageListener partStorageListener) {
        if (partStorageListener != null) {
            this.partStorageListenerSet.add(partStorageListener);
        }
    }

    @Override
    public Part getByGuid(String guid) {
        for (Part part : this.parts) {
            // Linear scan where the first equal guid wins; a null guid matches a part whose guid
            // is null.
            if (ObjectsCompat.equals(guid, part.getGuid())) {
                return part;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return parts.size();
    }

    @Override
    public List<Part> getParts() {
        // Returns a copy, so callers may iterate while parts are added or removed.
        return new ArrayList<>(parts);
    }

    @Override
    public int indexOf(Part part) {
        return this.parts.indexOf(part);
    }

    public void notifyAddPart(Part part) {
        // Iterating over a snapshot lets a listener register or unregister during its callback
        // without a ConcurrentModificationException.
        for (PartStorageListener partStorageListener : new LinkedHashSet<>(this.partStorageListenerSet)) {
            partStorageListener.onAdd(part);
        }
    }

    public void notifyRemovePart(Part part) {
        for (PartStorageListener partStorageListener : new LinkedHashSet<>(this.partStorageListenerSet)) {
            partStorageListener.onRemove(part);
        }
    }

    @Override
    public void removePart(Part part) {
        // Listeners hear onRemove whether or not the part was present.
        this.parts.remove(part);
        notifyRemovePart(part);
    }

    @Override
    public void removePartAt(int index) {
        // Out-of-range indexes change nothing and notify nobody.
        if (index >= 0 && index < this.parts.size()) {
            Part part = this.parts.remove(index);
            notifyRemovePart(part);
        }
    }

    @Override
    public void removePartStorageListener(PartStorageListener partStorageListener) {
        if (partStorageListener != null) {
            this.partStorageListenerSet.remove(partStorageListener);
        }
    }

}
