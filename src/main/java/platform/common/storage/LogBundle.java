package platform.common.storage;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** One flushed file of a log pool: its records, each as it was written. */
public class LogBundle {
    private final File file;

    LogBundle(File file) {
        this.file = file;
    }

    /** The records of the file, or null when it cannot be read. */
    public List<byte[]> readLogs() {
        List<byte[]> records = new ArrayList<>();
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            while (true) {
                int length;
                try {
                    length = in.readInt();
                } catch (EOFException end) {
                    return records;
                }
                byte[] record = new byte[length];
                in.readFully(record);
                records.add(record);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public boolean delete() {
        return file.delete();
    }
}
