/*
 * Decodes a report response frame. After the base header it reads a 32-byte uid and a 4-byte
 * sequence. It then reads an optional ip and port, each preceded by an ASCII decimal length: two
 * characters for the ip length and one for the port length. It returns the offset just past the
 * last field it read.
 */
package com.talrelia.cknetworking.protocol;

import com.talrelia.cknetworking.utils.ByteUtil;

public class ReportResponseProtocol extends SequenceProtocol {

    public static final int RESP_IP_LEN = 2;
    public static final int RESP_IP_PORT_LEN = 1;
    public static final int UID_LEN = 32;

    public int ipLen = 0;
    public int ipPortLen = 0;

    public String uid;
    public String ip = "";
    public String port = "";

    public String getIp() {
        return ip;
    }

    public String getPort() {
        return port;
    }

    @Override public String getCommand() {
        return "0007";
    }

    @Override
    public int parseBinary(byte[] binary) throws ProtocolException {
        int pos = 0;

        pos = super.parseBinary(binary);

        uid = new String(binary, pos, UID_LEN);
        pos += UID_LEN;

        sequence = ByteUtil.bytesToInt(binary, pos);
        pos += SEQUENCE_LEN;

        // If the two length characters do not parse as a number, ipLen keeps its earlier value and
        // pos does not advance.
        try {
            ipLen = Integer.parseInt(new String(binary, pos, RESP_IP_LEN));
            pos += RESP_IP_LEN;
        } catch (Throwable e) {

        }
        // A length of zero, such as "00", ends parsing here and leaves ip and port as empty
        // strings.
        if (ipLen <= 0) {
            return pos;
        }
        ip = new String(binary, pos, ipLen);
        pos += ipLen;

        try {
            ipPortLen = Integer.parseInt(new String(binary, pos, RESP_IP_PORT_LEN));
            pos += RESP_IP_PORT_LEN;
        } catch (Throwable e) {

        }
        // A port length of "0" stops after the ip, so port stays empty.
        if (ipPortLen <= 0) {
            return pos;
        }
        port = new String(binary, pos, ipPortLen);
        pos += ipPortLen;

        return pos;
    }
}
