package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend servers (rent-merchant, merchant-platform, switch, rent PMS, pay,
 * vendor and the others): an HTTP server on 127.0.0.1 that a run or a test starts. The app reaches
 * it when the setting backend.url (system property, or BACKEND_URL in the environment) holds
 * {@link #url()}: app.net.request.NetworkClient.backendUrl then sends https://host/path to url()/host/path.
 * <p>
 * It takes the app's POSTs, reads the action from the JSON body and answers it with what the run
 * or test gave through {@link #answer}; an action it was given nothing for gets HTTP 404. A body
 * sent with the static crypto headers (chaos, timestamp, nonce, signature) is decrypted with the
 * request key and its HMAC-SHA1 signature checked with the signing key (HTTP 400 when it does not
 * match), and the answer goes back encrypted with the answer key: the same settings that the
 * native-lib stand-in gives the app (native-lib.m.1, native-lib.d.1, native-lib.s, or
 * NATIVE_LIB_KEY_M1, NATIVE_LIB_KEY_D1, NATIVE_LIB_KEY_S). Every request is recorded.
 */
public final class Backend {

    /** One request as the app sent it, with its body decrypted. */
    public static final class Received {
        public final String host;
        public final String path;
        public final String action;
        public final JSONObject json;
        public final Map<String, String> headers;
        public final boolean encrypted;
        /** The body as sent (a binary body, such as the APM's protobuf records, has an empty json). */
        public final byte[] body;
        /** Set once the reply to it has been written. */
        public volatile boolean answered;

        Received(String host, String path, String action, JSONObject json, Map<String, String> headers, boolean encrypted, byte[] body) {
            this.host = host;
            this.path = path;
            this.action = action;
            this.json = json;
            this.headers = headers;
            this.encrypted = encrypted;
            this.body = body;
        }

        @Override
        public String toString() {
            return host + path + " " + action + " " + json;
        }
    }

    private final HttpServer server;
    private final Map<String, Deque<String>> answers = new HashMap<>();
    private final Map<String, String> lastAnswers = new HashMap<>();
    private final List<Received> received = new ArrayList<>();

    private Backend(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free port of 127.0.0.1 and points backend.url at it. */
    public static Backend start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        Backend backend = new Backend(server);
        server.createContext("/", backend::handle);
        server.start();
        System.setProperty("backend.url", backend.url());
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        if (url().equals(System.getProperty("backend.url"))) {
            System.clearProperty("backend.url");
        }
    }

    /**
     * Answers the action with {"code":code,"msg":msg,"data":data}; data is JSON text or null.
     * Answers given for one action are used in turn, the last one used again until another is given.
     */
    public Backend answer(String action, int code, String msg, String data) {
        try {
            JSONObject body = new JSONObject();
            body.put("code", code);
            body.put("msg", msg);
            if (data != null) {
                body.put("data", new org.json.JSONTokener(data).nextValue());
            }
            return answerBody(action, body.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Answers the action with the given body text as it is. */
    public synchronized Backend answerBody(String action, String body) {
        answers.computeIfAbsent(action, a -> new ArrayDeque<>()).add(body);
        return this;
    }

    public synchronized List<Received> received() {
        return new ArrayList<>(received);
    }

    /** The requests sent for the action, oldest first. */
    public synchronized List<Received> received(String action) {
        List<Received> list = new ArrayList<>();
        for (Received r : received) {
            if (action.equals(r.action)) {
                list.add(r);
            }
        }
        return list;
    }

    private synchronized String nextAnswer(String action) {
        Deque<String> queue = answers.get(action);
        if (queue != null && !queue.isEmpty()) {
            lastAnswers.put(action, queue.poll());
        }
        return lastAnswers.get(action);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] bytes = readAll(exchange.getRequestBody());
            String raw = new String(bytes, StandardCharsets.UTF_8);
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            String path = exchange.getRequestURI().getPath();
            String[] parts = path.split("/", 3);
            String host = parts.length > 1 ? parts[1] : "";
            String rest = parts.length > 2 ? "/" + parts[2] : "/";
            boolean encrypted = headers.containsKey("signature");
            String text = raw;
            if (encrypted) {
                text = aes(Cipher.DECRYPT_MODE, Base64.getMimeDecoder().decode(raw), key("native-lib.m.1", "NATIVE_LIB_KEY_M1"));
                String expected = hmacSha1Hex(text + headers.get("timestamp") + headers.get("nonce"), key("native-lib.s", "NATIVE_LIB_KEY_S"));
                if (!expected.equals(headers.get("signature"))) {
                    reply(exchange, 400, "bad signature");
                    return;
                }
            }
            boolean binary = String.valueOf(headers.get("content-type")).startsWith("application/x-protobuf");
            JSONObject json = text.trim().isEmpty() || binary ? new JSONObject() : new JSONObject(text);
            String action = json.optString("action", exchange.getRequestURI().getPath());
            Received request = new Received(host, rest, action, json, headers, encrypted, bytes);
            synchronized (this) {
                received.add(request);
            }
            try {
                String answer = nextAnswer(action);
                if (answer == null) {
                    reply(exchange, 404, "no answer given for " + action);
                    return;
                }
                if (encrypted) {
                    answer = Base64.getEncoder().encodeToString(
                            aesBytes(Cipher.ENCRYPT_MODE, answer.getBytes(StandardCharsets.UTF_8), key("native-lib.d.1", "NATIVE_LIB_KEY_D1")));
                }
                reply(exchange, 200, answer);
            } finally {
                request.answered = true;
            }
        } catch (Exception e) {
            reply(exchange, 500, String.valueOf(e));
        }
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The key setting: the system property, else the environment variable, else empty. */
    static String key(String property, String variable) {
        String value = System.getProperty(property);
        if (value == null) {
            value = System.getenv(variable);
        }
        return value == null ? "" : value;
    }

    private static String aes(int mode, byte[] data, String key) throws Exception {
        return new String(aesBytes(mode, data, key), StandardCharsets.UTF_8);
    }

    /** AES/CBC/PKCS5 with the key's bytes as key and IV, as app.crypto.CryptoHelper does. */
    private static byte[] aesBytes(int mode, byte[] data, String key) throws Exception {
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(k));
        return cipher.doFinal(data);
    }

    private static String hmacSha1Hex(String data, String key) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        StringBuilder sb = new StringBuilder();
        for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
