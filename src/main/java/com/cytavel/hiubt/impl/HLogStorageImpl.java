package com.cytavel.hiubt.impl;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import app.log.store.LogBuffer;
import app.log.store.LogWriter;

/**
 * Event records kept in the app's files until they are uploaded: write collects them, flush
 * appends them to the file (each record as its length and its bytes), getBuffer reads the oldest
 * ones, and deleting a buffer removes exactly those from the file.
 */
public class HLogStorageImpl implements LogWriter {

    private final File file;
    private final List<byte[]> pending = new ArrayList<>();

    public HLogStorageImpl(Context context) {
        File dir = new File(context.getFilesDir(), "hiubt");
        dir.mkdirs();
        file = new File(dir, "ubt.log");
    }

    @Override
    public synchronized void write(byte[] data) {
        pending.add(data);
    }

    @Override
    public synchronized void flush() {
        if (pending.isEmpty()) {
            return;
        }
        long start = file.length();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file, true))) {
            for (byte[] record : pending) {
                out.writeInt(record.length);
                out.write(record);
            }
            pending.clear();
        } catch (IOException e) {
            e.printStackTrace();
            try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                raf.setLength(start);
            } catch (IOException truncateError) {
                truncateError.printStackTrace();
            }
        }
    }

    /**
     * The oldest stored records, at most size of them (all of them for a negative size).
     */
    @Override
    public synchronized LogBuffer getBuffer(int size) {
        List<byte[]> all = readRecords();
        List<byte[]> taken = size < 0 || size >= all.size() ? all : new ArrayList<>(all.subList(0, size));
        return new StoredBuffer(taken);
    }

    private List<byte[]> readRecords() {
        List<byte[]> records = new ArrayList<>();
        if (!file.exists()) {
            return records;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            while (true) {
                int length;
                try {
                    length = in.readInt();
                } catch (EOFException end) {
                    break;
                }
                byte[] record = new byte[length];
                in.readFully(record);
                records.add(record);
            }
        } catch (IOException e) {
            // A record cut short at the end is dropped; the ones before it are kept.
            e.printStackTrace();
        }
        return records;
    }

    private synchronized boolean removeOldest(int count) {
        List<byte[]> all = readRecords();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file, false))) {
            for (int i = Math.min(count, all.size()); i < all.size(); i++) {
                out.writeInt(all.get(i).length);
                out.write(all.get(i));
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private class StoredBuffer implements LogBuffer {
        private final List<byte[]> records;

        StoredBuffer(List<byte[]> records) {
            this.records = records;
        }

        @Override
        public List<byte[]> readAll() {
            return records;
        }

        @Override
        public int size() {
            return records.size();
        }

        @Override
        public boolean delete() {
            return removeOldest(records.size());
        }
    }
}
