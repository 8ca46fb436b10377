/*
 * Extends the sequence protocol's binary form with two one-byte fields, an encode marker and a
 * compression marker, placed right after the parent's content. getContentData appends them when
 * writing, and parseBinary reads them back in the same order and returns the offset where subclass
 * fields start.
 */
package com.talrelia.cknetworking.protocol;

import java.io.ByteArrayOutputStream;

public abstract class EncodeProtocol extends SequenceProtocol {
    private static final int ENCODE_LEN = 1;

    private static final int COMPRESSION_LEN = 1;

    public static final String COMPRESSION_NONE = "0";

    public static final String ENCODE_UTF8 = "1";

    public String getCompression() {
        return compression;
    }

    @Override
    public byte[] getContentData() {
        byte[] bytes = super.getContentData();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
                bytes.length + ENCODE_LEN + COMPRESSION_LEN);

        byteArrayOutputStream.write(bytes, 0, bytes.length);
        // Writes only the first byte of each string's default-charset encoding, so a null or empty
        // encode or compression makes this step throw. Example: 10 bytes of parent content with
        // encode "1" and compression "0" give 12 bytes ending in '1','0'.
        byteArrayOutputStream.write(encode.getBytes(), 0, ENCODE_LEN);
        byteArrayOutputStream.write(compression.getBytes(), 0, COMPRESSION_LEN);
        return byteArrayOutputStream.toByteArray();
    }

    public static final String ENCODE_TYPE_UTF8 = "com.dalbelio.service.connection.socket.protocol.EncodeProtocol.UTF8";

    private String encode;

    private String compression;

    public String getEncode() {
        return encode;
    }

    @Override
    public int parseBinary(byte[] bytes) throws ProtocolException {
        int index = 0;
        index = super.parseBinary(bytes);
        // Decoded with the platform default charset, one byte each.
        encode = new String(bytes, index, ENCODE_LEN);
        index += ENCODE_LEN;
        compression = new String(bytes, index, COMPRESSION_LEN);
        index += COMPRESSION_LEN;
        return index;
    }

    public void setCompression(String compression) {
        this.compression = compression;
    }

    public void setEncode(String encode) {
        this.encode = encode;
    }

    /**
     * Returns the same UTF-8 constant whatever the parsed encode byte holds; NotificationProtocol
     * turns it into the charset for its text fields.
     */
    public String getEncodeType() throws ProtocolException {
        return ENCODE_TYPE_UTF8;
    }
}
