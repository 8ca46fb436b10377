package com.talrelia.cknetworking.tcp.channel;

import com.talrelia.cknetworking.data.HostAddress;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * One TCP connection to the message server: ProtocolDecoder reads frames from it, the channel
 * writes frames to it.
 */
public class SocketConnection {

    private static final int CONNECT_TIMEOUT_MILLIS = 10_000;

    /** The longest payload a frame may announce. */
    private static final long MAX_SECTION_LENGTH = 1024 * 1024;

    private final Socket socket = new Socket();
    private InputStream input;
    private OutputStream output;
    private volatile boolean endOfStream;

    public void connect(HostAddress address) throws IOException {
        socket.connect(new InetSocketAddress(address.getHost(), address.getPort()), CONNECT_TIMEOUT_MILLIS);
        input = socket.getInputStream();
        output = socket.getOutputStream();
    }

    /**
     * As InputStream.read; -1 once the server has closed the connection.
     */
    public int readData(byte[] buffer, int offset, int length) throws IOException {
        int read = input.read(buffer, offset, length);
        if (read == -1) {
            endOfStream = true;
        }
        return read;
    }

    public boolean isEndOfStream() {
        return endOfStream;
    }

    public boolean checkReadLengthAvailable(long length) {
        return length > 0 && length <= MAX_SECTION_LENGTH;
    }

    public synchronized void writeData(byte[] data) throws IOException {
        output.write(data);
        output.flush();
    }

    public void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
    }
}
