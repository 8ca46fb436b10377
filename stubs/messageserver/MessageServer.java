package messageserver;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's TCP message server: a socket server on 127.0.0.1 that a run or a test
 * starts. The app reaches it when the setting tcp.host (system property, or TCP_HOST in the
 * environment) holds {@link #host()}: TcpModule then connects there in place of the environment's
 * message server.
 * <p>
 * It speaks the frames of the app's TCP SDK (com.talrelia.cknetworking.protocol): an 8-byte
 * payload length, then the payload, whose first 4 bytes are the command code; numbers are
 * big-endian. A register (0005) is answered with a register frame, a heartbeat (0000) with a
 * heartbeat. A request (0001) is answered with a response (0002) of code 0 and the body that the
 * run or test gave through {@link #answer} for the action of the request's JSON; an action given
 * nothing gets code 404. {@link #push} sends a notification (0003) to every registered client.
 * Registrations, requests and acks (0004) are recorded.
 */
public final class MessageServer {

    /** A register frame as the app sent it. */
    public static final class Registration {
        public final String uid;
        /** The app id, or 0 when the frame carries none. */
        public final int appId;

        Registration(String uid, int appId) {
            this.uid = uid;
            this.appId = appId;
        }
    }

    /** A request frame as the app sent it. */
    public static final class Request {
        public final String accessToken;
        public final String userId;
        public final String clientId;
        public final String serviceCode;
        public final JSONObject json;

        Request(String accessToken, String userId, String clientId, String serviceCode, JSONObject json) {
            this.accessToken = accessToken;
            this.userId = userId;
            this.clientId = clientId;
            this.serviceCode = serviceCode;
            this.json = json;
        }
    }

    private final ServerSocket server;
    private final Map<String, Deque<String>> answers = new HashMap<>();
    private final Map<String, String> lastAnswers = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private final List<Request> requests = new ArrayList<>();
    private final List<String> acks = new ArrayList<>();
    private final Map<DataOutputStream, String> clients = new HashMap<>();
    private int sequence;

    private MessageServer(ServerSocket server) {
        this.server = server;
    }

    /** Starts a server on a free port of 127.0.0.1 and points tcp.host at it. */
    public static MessageServer start() throws IOException {
        MessageServer messageServer = new MessageServer(new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")));
        Thread accept = new Thread(messageServer::accept, "message-server");
        accept.setDaemon(true);
        accept.start();
        System.setProperty("tcp.host", messageServer.host());
        return messageServer;
    }

    /** The address as host:port. */
    public String host() {
        return "127.0.0.1:" + server.getLocalPort();
    }

    public void stop() throws IOException {
        server.close();
        if (host().equals(System.getProperty("tcp.host"))) {
            System.clearProperty("tcp.host");
        }
    }

    /** Answers the action with the given body; answers given for one action are used in turn, the last one again. */
    public synchronized MessageServer answer(String action, String body) {
        answers.computeIfAbsent(action, a -> new ArrayDeque<>()).add(body);
        return this;
    }

    /** Sends the notification to every registered client; returns how many it went to. */
    public synchronized int push(String notifyCode, String content) throws IOException {
        for (Map.Entry<DataOutputStream, String> client : clients.entrySet()) {
            byte[] body = content.getBytes(StandardCharsets.UTF_8);
            Frame frame = new Frame("0003", 50 + body.length);
            frame.out.writeBytes("10" + notifyCode + client.getValue());
            frame.out.writeLong(System.currentTimeMillis());
            frame.out.writeInt(++sequence);
            frame.out.write(body);
            frame.send(client.getKey());
        }
        return clients.size();
    }

    /** Waits up to the given time for a client to register; returns the first registration. */
    public synchronized Registration awaitRegistration(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (registrations.isEmpty() && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        if (registrations.isEmpty()) {
            throw new AssertionError("no client registered at " + host());
        }
        return registrations.get(0);
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The notify codes of the acks received, oldest first. */
    public synchronized List<String> acks() {
        return new ArrayList<>(acks);
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread reader = new Thread(() -> serve(socket), "message-server-client");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        DataOutputStream out = null;
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            out = new DataOutputStream(s.getOutputStream());
            while (true) {
                byte[] payload = new byte[(int) in.readLong()];
                in.readFully(payload);
                handle(payload, out);
            }
        } catch (Exception e) {
            // the client closed the connection
        } finally {
            synchronized (this) {
                clients.remove(out);
            }
        }
    }

    private synchronized void handle(byte[] payload, DataOutputStream out) throws Exception {
        String command = text(payload, 0, 4);
        switch (command) {
            case "0000":
                new Frame("0000", 0).send(out);
                break;
            case "0005": {
                String uid = text(payload, 4, 32);
                int appId = payload.length >= 44 ? number(payload, 40) : 0;
                registrations.add(new Registration(uid, appId));
                clients.put(out, uid);
                notifyAll();
                new Frame("0005", 36).send(out, Arrays.copyOfRange(payload, 4, 40));
                break;
            }
            case "0001": {
                // encode 1, compression 1, token 32, system 2, source 8, user 32, client 20, version 4, service 6, sequence 4
                String token = text(payload, 6, 32);
                String userId = text(payload, 48, 32);
                String clientId = text(payload, 80, 20);
                String serviceCode = text(payload, 104, 6);
                int requestSequence = number(payload, 110);
                JSONObject json = new JSONObject(text(payload, 114, payload.length - 114));
                requests.add(new Request(token, userId, clientId, serviceCode, json));
                respond(out, json.optString("action"), serviceCode, token, clientId, requestSequence);
                break;
            }
            case "0004":
                acks.add(text(payload, 4, 4));
                break;
            default:
                break;
        }
    }

    private void respond(DataOutputStream out, String action, String serviceCode, String token, String clientId,
                         int requestSequence) throws IOException {
        Deque<String> queue = answers.get(action);
        if (queue != null && !queue.isEmpty()) {
            lastAnswers.put(action, queue.poll());
        }
        String answer = lastAnswers.get(action);
        byte[] body = (answer != null ? answer : "no answer given for " + action).getBytes(StandardCharsets.UTF_8);
        Frame frame = new Frame("0002", 69 + body.length);
        frame.out.writeBytes("10");
        frame.out.writeInt(answer != null ? 0 : 404);
        frame.out.writeBytes(serviceCode + token + clientId);
        frame.out.writeInt(requestSequence);
        frame.out.writeByte(0);
        frame.out.write(body);
        frame.send(out);
    }

    private static String text(byte[] payload, int offset, int length) {
        return new String(payload, offset, length, StandardCharsets.UTF_8);
    }

    private static int number(byte[] payload, int offset) {
        return ((payload[offset] & 0xff) << 24) | ((payload[offset + 1] & 0xff) << 16)
                | ((payload[offset + 2] & 0xff) << 8) | (payload[offset + 3] & 0xff);
    }

    /** A payload being written: the command code, then the fields the caller writes to out. */
    private static final class Frame {
        final ByteArrayOutputStream bytes;
        final DataOutputStream out;

        Frame(String command, int fieldLength) throws IOException {
            bytes = new ByteArrayOutputStream(4 + fieldLength);
            out = new DataOutputStream(bytes);
            out.writeBytes(command);
        }

        void send(DataOutputStream to, byte[] fields) throws IOException {
            out.write(fields);
            send(to);
        }

        void send(DataOutputStream to) throws IOException {
            byte[] payload = bytes.toByteArray();
            to.writeLong(payload.length);
            to.write(payload);
            to.flush();
        }
    }
}
