/*
 * Ordered collection of parts with guid lookup, index access and removal, which reports each
 * addition and removal to registered listeners.
 */
package com.cytavel.android.bos.quatazo.widget.part;

import java.util.List;

public interface PartStorage {

    void addPart(Part part);

    void addPartStorageListener(PartStorageListener partStorageListener);

    Part getByGuid(String guid);

    int getCount();

    List<Part> getParts();

    int indexOf(Part part);

    void removePart(Part part);

    void removePartAt(int index);

    void removePartStorageListener(PartStorageListener partStorageListener);

    interface PartStorageListener {

        void onAdd(Part part);

        void onRemove(Part part);

    }
}
