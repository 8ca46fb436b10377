/*
 * Provides one shared LogBuffer that holds nothing: reading gives an immutable empty list, size is
 * 0 and delete returns false.
 */
package app.session;

import app.log.store.LogBuffer;

import java.util.Collections;
import java.util.List;

public class EmptyLogBuffer implements LogBuffer {

    /**
     * It has no state, so this single instance can serve every caller.
     */
    public static final EmptyLogBuffer INSTANCE = new EmptyLogBuffer();

    @Override
    public List<byte[]> readAll() {
        return Collections.emptyList();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean delete() {
        return false;
    }

}
