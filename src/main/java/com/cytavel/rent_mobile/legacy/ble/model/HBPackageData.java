/*
 * Builds and parses single packets. Each packet is a 2-byte CRC, a 2-byte big-endian offset, a
 * size byte, then the payload. The size byte's low 7 bits give the data length and its top bit
 * marks the last packet. The packet CRC covers offset, size and payload bytes. pack fills the
 * fields for sending. unPack parses received bytes and checks the CRC. getPackageData lays the
 * fields out as wire bytes. The nested payload may carry its own 2-byte CRC ahead of its data.
 */
package com.cytavel.rent_mobile.legacy.ble.model;

import com.cytavel.rent_mobile.legacy.ble.exception.CRCErrorException;
import com.cytavel.rent_mobile.legacy.ble.exception.OverLengthException;
import com.cytavel.rent_mobile.legacy.ble.exception.UnPackOutOfSizeException;

import java.nio.ByteBuffer;
import java.util.Arrays;

import app.ble.gatt2.ResultPacket;

public class HBPackageData {
    public static final int CRC_LENGTH = 2;
    public static final int OFFSET_LENGTH = 2;
    public static final int SIZE_LENGTH = 1;

    public static final int PACKAGE_DATA_MAX_LENGTH_READ = 23;
    public static final int PACKAGE_DATA_MAX_LENGTH_WRITE = 20;

    /**
     * The header is 5 bytes, so a payload gets 18 bytes when reading (23 max) and 15 when writing
     * (20 max).
     */
    public static final int PAYLOAD_LENGTH_READ = PACKAGE_DATA_MAX_LENGTH_READ - CRC_LENGTH - OFFSET_LENGTH - SIZE_LENGTH;
    public static final int PAYLOAD_LENGTH_WRITE = PACKAGE_DATA_MAX_LENGTH_WRITE - CRC_LENGTH - OFFSET_LENGTH - SIZE_LENGTH;

    private byte[] crc16;
    private byte[] offset;
    private byte size;
    private HBPackagePayload payload;
    private byte[] packageData = null;

    /**
     * Splits the int into two bytes, high byte first, keeping only the low 16 bits; e.g. 0x1234
     * becomes {0x12, 0x34}.
     */
    public static byte[] crc16(byte[] data) {
        int result = ResultPacket.crc16(data);
        return new byte[]{
                (byte) ((result >> 8) & 0xFF), (byte) (result & 0xFF)};
    }

    /**
     * Rebuilds offset, size and payload bytes (with any payload CRC) in the same order pack uses.
     * It then compares their CRC with the given one, so offset, size and payload must already be
     * set.
     */
    public boolean checkCRC(byte[] crc16) {
        byte[] crcData = ByteBuffer.allocate(payload.getPayloadData().length + OFFSET_LENGTH + SIZE_LENGTH)
                .put(offset).put(size).put(payload.getPayloadData())
                .array();
        return Arrays.equals(crc16, crc16(crcData));
    }

    public byte[] getCrc16() {
        return crc16;
    }

    /**
     * Reads the two offset bytes as an unsigned big-endian number: i=0 shifts by 8 and i=1 by 0,
     * so {0x01, 0x02} gives 258.
     */
    public int getOffset() {
        int result = 0;
        for (int i = 0; i < offset.length; i++) {
            int tmp = 255;
            result += ((offset[i]) & tmp & tmp) << (1 - i) * 8;
        }
        return result;
    }

    /**
     * An array set through setPackageData wins. Otherwise the bytes are rebuilt on each call from
     * the fields, which needs pack or unPack to have run.
     */
    public byte[] getPackageData() {
        if (packageData != null) {
            return packageData;
        } else {
            return ByteBuffer.allocate(CRC_LENGTH + OFFSET_LENGTH + SIZE_LENGTH + payload.getPayloadData().length)
                    .put(crc16).put(offset).put(size).put(payload.getPayloadData())
                    .array();
        }
    }

    public HBPackagePayload getPayload() {
        return payload;
    }

    /**
     * Data length without any payload CRC, from the low 7 bits; e.g. 0x8D gives 13.
     */
    public int getSize() {
        int x = size & 0x7f;
        int result = 0;
        result += (int) x;
        return result;
    }

    /**
     * The top bit flags the last packet: 0x8D is an end packet and 0x0D is not.
     */
    public boolean isEnd() {
        int x = size & 0x80;
        int result = 0;
        result += (int) x;

        return result != 0;
    }

    /**
     * Fills this object in place and returns it; only the low 16 bits of offset are kept.
     */
    public HBPackageData pack(int offset, boolean isEnd, HBPackagePayload payload) {
        this.offset = new byte[]{(byte) ((offset & 0xFF00) >> 8), (byte) (offset & 0xFF)};
        // Size counts payload data only, not its CRC; with isEnd, 13 data bytes give 0x0D | 0x80 =
        // 0x8D.
        int size = payload.getDataLength() & 0xff;
        if (isEnd) {
            size = size | 0x80;
        }
        this.size = (byte) size;
        this.payload = payload;
        // Covers exactly the bytes checkCRC rebuilds, so a freshly packed packet passes checkCRC.
        crc16 = crc16(ByteBuffer.allocate(OFFSET_LENGTH + SIZE_LENGTH + payload.getPayloadData().length)
                .put(this.offset).put(this.size).put(payload.getPayloadData())
                .array());

        return this;
    }

    public void setPackageData(byte[] packageData) {
        this.packageData = packageData;
    }

    /**
     * Parses into this object and returns it; if an exception is thrown, fields set so far stay
     * set.
     */
    public HBPackageData unPack(byte[] data) throws CRCErrorException, UnPackOutOfSizeException {
        if (data.length > PACKAGE_DATA_MAX_LENGTH_READ) {
            throw new UnPackOutOfSizeException();
        }
        try {
            this.crc16 = Arrays.copyOfRange(data, 0, CRC_LENGTH);
            this.offset = Arrays.copyOfRange(data, CRC_LENGTH, CRC_LENGTH + OFFSET_LENGTH);
            this.size = Arrays.copyOfRange(data, CRC_LENGTH + OFFSET_LENGTH, CRC_LENGTH + OFFSET_LENGTH + SIZE_LENGTH)[0];
            boolean hasCRC = false;
            // Only a first packet with more to follow (offset 0, end bit clear) carries a payload
            // CRC. A single-packet message, at offset 0 with the end bit set, does not.
            if (!isEnd() && getOffset() == 0) {
                hasCRC = true;
            }
            // Example: size byte 0x05 at offset 0 without the end bit gives 7 payload bytes, 2 of
            // CRC plus 5 of data.
            int payloadLength = hasCRC ? getSize() + CRC_LENGTH : getSize();
            // copyOfRange pads with zeros when size claims more bytes than data holds. It throws
            // only when the start index passes the end.
            byte[] payloadData = Arrays.copyOfRange(data, CRC_LENGTH + OFFSET_LENGTH + SIZE_LENGTH, CRC_LENGTH + OFFSET_LENGTH + SIZE_LENGTH + payloadLength);
            payload = new HBPackagePayload().unPack(payloadData, hasCRC);
            if (!checkCRC(crc16)) {
                throw new CRCErrorException();
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new UnPackOutOfSizeException();
        }

        return this;

    }

    /**
     * A payload is data, optionally preceded by a 2-byte CRC. Write limits are 15 bytes, or 13
     * data bytes when a CRC is added; read limits are 18 and 16.
     */
    public static class HBPackagePayload {
        public static final int MAX_LENGTH_WRITE = PACKAGE_DATA_MAX_LENGTH_WRITE - CRC_LENGTH - OFFSET_LENGTH - SIZE_LENGTH;
        public static final int MAX_LENGTH_READ = PACKAGE_DATA_MAX_LENGTH_READ - CRC_LENGTH - OFFSET_LENGTH - SIZE_LENGTH;
        public static final int MAX_LENGTH_WITH_CRC_WRITE = MAX_LENGTH_WRITE - CRC_LENGTH;
        public static final int MAX_LENGTH_WITH_CRC_READ = MAX_LENGTH_READ - CRC_LENGTH;
        private byte[] crc16;
        private byte[] data;

        public byte[] getCrc16() {return crc16;}

        public byte[] getData() {
            return data;
        }

        public int getDataLength() {
            return data.length;
        }

        /**
         * Returns a new array with the CRC first when one is set, otherwise the data array itself.
         */
        public byte[] getPayloadData() {
            if (crc16 != null) {
                return ByteBuffer.allocate(data.length + crc16.length)
                        .put(crc16)
                        .put(data)
                        .array();
            }
            return data;
        }


        /**
         * Assigns only data; more than 15 bytes throws OverLengthException.
         */
        public HBPackagePayload pack(byte[] data) {
            if (data.length > MAX_LENGTH_WRITE) {
                throw new OverLengthException("HBPackagePayload", MAX_LENGTH_WRITE);
            }
            this.data = data;

            return this;
        }

        /**
         * Takes the slice after the packet header; more than 18 bytes is rejected, which also
         * catches a size byte that claims too much.
         */
        public HBPackagePayload unPack(byte[] payload, boolean hasCRC) throws UnPackOutOfSizeException {
            if (payload.length > MAX_LENGTH_READ) {
                throw new UnPackOutOfSizeException();
            }
            // With a CRC, the first two bytes are the payload CRC and the rest is data, which
            // getDataLength then counts.
            if (hasCRC) {
                crc16 = Arrays.copyOfRange(payload, 0, CRC_LENGTH);
                data = Arrays.copyOfRange(payload, CRC_LENGTH, payload.length);
            } else {
                data = Arrays.copyOf(payload, payload.length);
            }

            return this;
        }

        /**
         * The 13-byte data cap leaves room for the 2-byte CRC within the 15-byte write payload.
         */
        public HBPackagePayload pack(byte[] crc16, byte[] data) {
            if (data.length > MAX_LENGTH_WITH_CRC_WRITE) {
                throw new OverLengthException("HBPackagePayload with CRC", MAX_LENGTH_WITH_CRC_WRITE);
            }
            this.crc16 = crc16;
            this.data = data;

            return this;
        }
    }
}
