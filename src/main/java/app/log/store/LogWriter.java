/*
 * Defines a sink that takes raw log records, can flush them and hands out a LogBuffer for a given
 * size, for use only inside its library.
 */
package app.log.store;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LogWriter {

    void write(byte[] data);

    LogBuffer getBuffer(int size);

    void flush();

}
