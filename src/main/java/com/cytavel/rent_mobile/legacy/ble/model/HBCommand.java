/*
 * Holds a command as bytes, plus a two-byte CRC that the constructors compute through
 * HBPackageData.crc16. Input can be a hex string with two characters per byte, a string encoded
 * with the platform default charset, or a byte array used as is.
 */
package com.cytavel.rent_mobile.legacy.ble.model;

import java.nio.ByteBuffer;
import java.util.Arrays;

import ble.operator.util.BleCrypto;

public class HBCommand {

    private byte[] data;
    private byte[] CRC16;

    public HBCommand(String source) {
        this(source, true);
    }

    /**
     * Recomputes the CRC from data rather than reading the cached CRC16.
     */
    public boolean checkCRC(byte[] crc16) {
        return Arrays.equals(crc16, HBPackageData.crc16(data));
    }

    public byte[] getCRC16() {
        return this.CRC16;
    }

    public byte[] getData() {
        return data;
    }

    public String getSource() {
        return BleCrypto.toHexString(data);
    }

    public HBCommand(String source, boolean isHexString) {
        if (isHexString) {
            // An odd-length string drops its last character, e.g. "A1F" gives the single byte
            // 0xA1; a non-hex character makes parseInt throw NumberFormatException.
            ByteBuffer byteBuffer = ByteBuffer.allocate(source.length() / 2);
            char[] chars = new char[2];
            for (int i = 0, iMax = source.length() / 2; i < iMax; i++) {
                chars[0] = source.charAt(i * 2);
                chars[1] = source.charAt(i * 2 + 1);
                byteBuffer.put((byte) (Integer.parseInt(new String(chars, 0, 2), 16) & 0xFF));
            }
            data = byteBuffer.array();
        } else {
            data = source.getBytes();
        }

        CRC16 = HBPackageData.crc16(data);
    }

    public HBCommand(byte[] data) {
        // The array is kept by reference, so later edits to it change data but not CRC16.
        this.data = data;
        CRC16 = HBPackageData.crc16(data);
    }
}
