package com.talrelia.cknetworking.protocol;

import com.talrelia.cknetworking.utils.ByteUtil;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A message of the TCP channel. Its payload starts with the 4-byte command code ("0000" heartbeat,
 * "0001" request, "0002" response, "0003" notification, "0004" ack, "0005" register); each subclass
 * appends its fields. On the wire a frame is the payload's length as an 8-byte number, then the
 * payload, as ProtocolDecoder reads it.
 */
public abstract class Protocol {

    public static final int COMMAND_LEN = 4;

    public static final int SECTION_LEN = 8;

    public abstract String getCommand();

    /**
     * The command code of a payload, or null when it is shorter than the code.
     */
    public static String parseCommand(byte[] bytes) {
        if (bytes.length < COMMAND_LEN) {
            return null;
        }
        return new String(bytes, 0, COMMAND_LEN, StandardCharsets.US_ASCII);
    }

    public byte[] getContentData() {
        return getCommand().getBytes(StandardCharsets.US_ASCII);
    }

    /**
     * Reads this class's fields from a payload and returns the index after them; here the command
     * code.
     */
    public int parseBinary(byte[] bytes) throws ProtocolException {
        return COMMAND_LEN;
    }

    /**
     * The frame as it is written to the channel.
     */
    public byte[] getFrameData() {
        byte[] content = getContentData();
        ByteArrayOutputStream out = new ByteArrayOutputStream(SECTION_LEN + content.length);
        out.write(ByteUtil.longToBytes(content.length), 0, SECTION_LEN);
        out.write(content, 0, content.length);
        return out.toByteArray();
    }
}
