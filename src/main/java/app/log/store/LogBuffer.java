/*
 * Defines a batch of stored log records that can be read whole, counted and deleted, for use only
 * inside its library.
 */
package app.log.store;

import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LogBuffer {

    List<byte[]> readAll();

    int size();

    boolean delete();

}
