/*
 * Converts ints and longs to and from big-endian bytes for the frame length and sequence fields,
 * each read being the inverse of its write.
 */
package com.talrelia.cknetworking.utils;

/**
 * Numbers of the TCP protocol, in network (big-endian) byte order.
 */
public final class ByteUtil {

    private ByteUtil() {
    }

    public static byte[] intToBytes(int value) {
        // Unsigned shifts and the byte cast keep one 8-bit slice each; 258 gives 00 00 01 02.
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static byte[] longToBytes(long value) {
        byte[] bytes = new byte[8];
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>>= 8;
        }
        return bytes;
    }

    public static int bytesToInt(byte[] bytes, int offset) {
        // The & 0xff stops sign extension of bytes above 0x7f; the array needs four bytes from
        // offset.
        return ((bytes[offset] & 0xff) << 24) | ((bytes[offset + 1] & 0xff) << 16)
                | ((bytes[offset + 2] & 0xff) << 8) | (bytes[offset + 3] & 0xff);
    }

    public static long bytesToLong(byte[] bytes, int offset) {
        long value = 0;
        // Shifts in one byte per step, most significant first.
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xff);
        }
        return value;
    }
}
