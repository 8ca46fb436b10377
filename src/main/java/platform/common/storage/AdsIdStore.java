/*
 * init must run once before any getLogger call, and getLogger throws IllegalStateException without
 * it. getLogger keeps one Pool per name, so every caller that asks for the same name shares that
 * pool's pending records and file sequence. Records are held in memory until flush writes them to
 * a file as length-prefixed records. readBundles wraps each file in a LogBundle, which reads the
 * same format back and deletes its file when asked.
 */
package platform.common.storage;

import android.content.Context;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The file log store (HLog): named pools under files/hlog. A pool keeps what is written in memory
 * until flush, which writes it to a new bundle file; readers take the bundles and delete each once
 * it has been sent.
 */
public final class AdsIdStore {
    private static File root;
    /**
     * Reads and writes to this map happen only inside the static synchronized methods, so the
     * class lock guards it.
     */
    private static final Map<String, Pool> pools = new HashMap<>();

    private AdsIdStore() {
    }

    public static synchronized void init(Context context) {
        if (root == null) {
            // The folder comes from the application context and is set only on the first call, so
            // later calls with other contexts change nothing.
            root = new File(context.getApplicationContext().getFilesDir(), "hlog");
        }
    }

    public static synchronized Pool getLogger(String name) {
        if (root == null) {
            throw new IllegalStateException("AdsIdStore.init was not called");
        }
        Pool pool = pools.get(name);
        if (pool == null) {
            // The pool's folder is root/name; it is created only on the first flush that has
            // records.
            pool = new Pool(new File(root, name));
            pools.put(name, pool);
        }
        return pool;
    }

    /** One named pool of records. */
    public static final class Pool {
        private final File dir;
        private final List<byte[]> pending = new ArrayList<>();
        /**
         * This counter separates files flushed in the same millisecond: two flushes at time t
         * write t-0.log and then t-1.log. It starts at zero for each Pool instance.
         */
        private int sequence;

        Pool(File dir) {
            this.dir = dir;
        }

        public synchronized void write(byte[] data, int offset, int length) {
            // The slice is copied, so the caller can reuse its buffer once write returns.
            pending.add(Arrays.copyOfRange(data, offset, offset + length));
        }

        public synchronized void flush() {
            // An empty pool returns here, so flush never creates an empty file.
            if (pending.isEmpty()) {
                return;
            }
            dir.mkdirs();
            File file = new File(dir, System.currentTimeMillis() + "-" + (sequence++) + ".log");
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
                for (byte[] record : pending) {
                    // Each record is written as a 4-byte big-endian length followed by its bytes,
                    // which is the layout LogBundle.readLogs expects.
                    out.writeInt(record.length);
                    out.write(record);
                }
                // Records are cleared only after every one has been written; if an IOException
                // occurs they stay pending for the next flush.
                pending.clear();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /** The flushed bundles, oldest first. */
        public synchronized List<LogBundle> readBundles() {
            List<LogBundle> bundles = new ArrayList<>();
            // listFiles returns null while the folder does not yet exist, that is before any
            // flush; in that case the list comes back empty.
            File[] files = dir.listFiles();
            if (files != null) {
                // File names begin with the flush time in milliseconds, so the sort by name puts
                // older flushes first.
                Arrays.sort(files);
                for (File file : files) {
                    bundles.add(new LogBundle(file));
                }
            }
            return bundles;
        }
    }
}
