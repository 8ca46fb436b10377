/*
 * Pairs a byte payload with the two-byte CRC that HbPacket.computeCrc gives for it, computed once
 * in the constructor. The payload can come from raw bytes, a hex string or a plain string's bytes.
 */
package app.ble.packet;

import app.ble.util.HexUtils;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class ChecksumPayload {

    public byte[] payload ;
    public byte[] checksum ;

    /**
     * Checks the given value against a CRC freshly computed from payload, not against the stored
     * checksum field.
     */
    public boolean verifyChecksum(byte[] checksum) {
        return Arrays.equals(checksum, HbPacket.computeCrc(payload));
    }

    public byte[] getChecksum() {
        return checksum;
    }

    public byte[] getPayload() {
        return payload;
    }

    public String getPayloadHex() {
        return HexUtils.toHex(payload);
    }

    public ChecksumPayload(byte[] payload) {
        this.payload = payload;
        checksum = HbPacket.computeCrc(payload);
    }

    public ChecksumPayload(String payload) {
        this(payload, true);
    }

    public ChecksumPayload(String payload, boolean asHex) {
        if(asHex) {
            // Two hex characters per byte: "0A1B" gives {0x0A, 0x1B}; a trailing odd character is
            // dropped and a non-hex pair throws NumberFormatException.
            ByteBuffer buffer=ByteBuffer.allocate(payload.length()/2);
            char[] tmp=new char[2];
            for (int i=0;i<payload.length()/2;i++) {
                tmp[0]=payload.charAt(i*2);
                tmp[1]=payload.charAt(i*2+1);
                String output=new String(tmp,0,2);
                buffer.put((byte)(Integer.parseInt(output, 16)&0xFF));
            }
            this.payload=buffer.array();
        } else {
            // Uses the platform default charset for the conversion.
            this.payload = payload.getBytes();
        }

        checksum = HbPacket.computeCrc(this.payload);
    }

}
