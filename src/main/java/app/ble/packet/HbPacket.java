/*
 * Builds and parses short framed packets that carry a two-byte CRC ahead of an address, a control
 * byte and a payload. build fills the fields from an address, an extended flag and a
 * HbPacketPayload, then computes the CRC over address, control and payload bytes; toBytes lays
 * them out in wire order. parse reads the same layout back, splits a two-byte head off the payload
 * when the packet is not extended and its address is 0, and rejects the packet if the recomputed
 * CRC differs. Size limits are enforced on both the packet and the payload.
 */
package app.ble.packet;

import com.cytavel.rent_mobile.legacy.ble.exception.CRCErrorException;
import com.cytavel.rent_mobile.legacy.ble.exception.OverLengthException;
import com.cytavel.rent_mobile.legacy.ble.exception.UnPackOutOfSizeException;

import app.ble.gatt2.ResultPacket;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * 数据包结构：CRC(2 字节) | 地址(2 字节) | 控制字节(最高位为扩展标志 E，低 7 位为长度) | 负载
 * 非扩展且地址为 0 时，负载前 2 字节为头部
 */
public class HbPacket {

    /**
     * The two CRC bytes, high byte first.
     */
    public byte[] header;
    public byte[] address;
    public byte control;
    public HbPacketPayload payload;
    public byte[] cachedBytes = null;

    /**
     * Payload as an optional head plus a body; only the body length goes into the control byte.
     */
    public static class HbPacketPayload {

        public byte[] head;
        public byte[] body;

        public byte[] getHead() {
            return head;
        }

        public byte[] getBody() {
            return body;
        }

        public int getBodyLength() {
            return body.length;
        }

        /**
         * Head bytes come before body bytes; with no head the body array itself is returned.
         */
        public byte[] toBytes() {
            if (head != null) {
                return ByteBuffer.allocate(head.length + body.length)
                        .put(head)
                        .put(body)
                        .array();
            } else {
                return body;
            }
        }

        /**
         * Payload for non-spliced body
         *
         * @param body body for some kind of protocol packet
         */
        public HbPacketPayload setBody(byte[] body) {
            // A 15-byte body limit keeps a plain payload within the length field and packet size
            // used here.
            if (body.length > 15) {
                throw new OverLengthException("HBPackagePayload", 15);
            }
            this.body = body;
            return this;
        }

        /**
         * Payload with a separate head
         *
         * @param head head for some kind of protocol packet
         * @param body body for some kind of protocol packet
         */
        public HbPacketPayload setHeadAndBody(byte[] head, byte[] body) {
            // A smaller 13-byte body limit leaves room for the head that is sent with it.
            if (body.length > 13) {
                throw new OverLengthException("HBPackagePayload with CRC", 13);
            }
            this.head = head;
            this.body = body;
            return this;
        }

        /**
         * @param withHead true to split the head and body, false to assume only body.
         */
        public HbPacketPayload parse(byte[] payload, boolean withHead) throws UnPackOutOfSizeException {
            // 18 bytes is the most a payload may take, matching the 23-byte packet limit minus the
            // 5 bytes of CRC, address and control.
            if (payload.length > 18) {
                throw new UnPackOutOfSizeException();
            }
            if (withHead) {
                this.head = Arrays.copyOfRange(payload, 0, 2);
                this.body = Arrays.copyOfRange(payload, 2, payload.length);
            } else {
                this.body = Arrays.copyOf(payload, payload.length);
            }
            return this;
        }
    }

    /**
     * 要使用 getAddress 获取short类型地址，通过 ByteBuffer.wrap(address).getShort() 会导致数值越出short范围
     */
    public int getAddress() {
        // Reads the two address bytes as an unsigned big-endian value: {0xFF, 0xFE} gives 65534.
        return ((address[0] & 0xFF) << 8) + (address[1] & 0xFF);
    }

    public boolean isExtended() {
        return (control & 0x80) + 0 != 0;
    }

    public int getLength() {
        return (control & 0x7F) + 0;
    }

    public HbPacketPayload getPayload() {
        return payload;
    }

    /**
     * Example: address 0x0102, not extended, a 3-byte body gives address bytes {0x01, 0x02} and
     * control 0x03; extended sets control to 0x83.
     */
    public HbPacket build(int address, boolean extended, HbPacketPayload payload) {
        this.address = new byte[]{(byte) ((address & 0xFF00) >> 8), (byte) (address & 0xFF)};
        byte control = (byte) (payload.getBodyLength() & 0xFF);
        if (extended) {
            control |= 0x80;
        }
        this.control = control;

        this.payload = payload;
        // The CRC covers address, control and payload, in that order, but not itself.
        this.header =
                computeCrc(
                        ByteBuffer.allocate(payload.toBytes().length + 3)
                                .put(this.address)
                                .put(control)
                                .put(payload.toBytes())
                                .array()
                );

        return this;
    }

    /**
     * Needs build or parse to have run first, because header, address and payload are read here.
     */
    public byte[] toBytes() {
        return cachedBytes != null
                ? cachedBytes
                : ByteBuffer.allocate(payload.toBytes().length + 5)
                .put(header)
                .put(address)
                .put(control)
                .put(payload.toBytes())
                .array();
    }

    /**
     * Fields are set before the CRC check, so after a CRCErrorException this object still holds
     * the parsed values.
     */
    public HbPacket parse(byte[] packet) throws CRCErrorException, UnPackOutOfSizeException {
        if (packet.length > 23) {
            throw new UnPackOutOfSizeException();
        }
        boolean splitPortAndPayload = false;
        try {
            this.header = Arrays.copyOfRange(packet, 0, 2);
            this.address = Arrays.copyOfRange(packet, 2, 4);
            this.control = Arrays.copyOfRange(packet, 4, 5)[0];
            // Only for a non-extended packet with address 0 is the payload read with two extra
            // bytes, which become the head.
            if (!isExtended() && getAddress() == 0) {
                splitPortAndPayload = true;
            }

            HbPacketPayload payload = new HbPacketPayload();
            // Arrays.copyOfRange zero-fills when the end runs past the array, so a declared length
            // longer than the received bytes produces padded bytes that then face the CRC check.
            payload.parse(
                    Arrays.copyOfRange(packet, 5, 5 + (splitPortAndPayload ? this.getLength() + 2 : this.getLength())),
                    splitPortAndPayload
            );
            this.payload = payload;

            if (!verifyCrc(header)) {
                throw new CRCErrorException();
            }
            return this;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new UnPackOutOfSizeException();
        }
    }

    public boolean verifyCrc(byte[] checksum) {
        return Arrays.equals(
                checksum,
                computeCrc(
                        ByteBuffer.allocate(payload.toBytes().length + 3)
                                .put(this.address)
                                .put(this.control)
                                .put(payload.toBytes())
                                .array()
                )
        );
    }

    public static byte[] computeCrc(byte[] payload) {
        int crc = ResultPacket.crc16(payload);
        // Keeps the low 16 bits of crc16, high byte first: 0x1234 becomes {0x12, 0x34}.
        return new byte[]{(byte) (crc >> 8 & 0xFF), (byte) (crc & 0xFF)};
    }

}
