/*
 * Stand-in for the push-authentication server that the authenticator library talks to (none can
 * be had). A small HTTP server (com.sun.net.httpserver) that takes the form-encoded posts of
 * PushCommunicationProvider and answers in the XML status/msg form that AccountDOM reads. It hands
 * out one-time registration codes per user and organisation (issueCode), registers a device
 * against such a code and answers with the account XML that provisionAccount takes, updates a
 * device's push token, deletes a device, and records a user's reply to an authentication request;
 * unknown codes, devices, users and already answered transactions are refused. Start it by hand
 * with java -cp target/classes pushserver.PushServer; the settings pushserver.host (127.0.0.1)
 * and pushserver.port (8765) say where it listens, port 0 taking a free one.
 */
package pushserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class PushServer {

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    /** Registration code -> {user id, organisation}, each code good for one registration. */
    private final Map<String, String[]> codes = new HashMap<>();
    /** "user|org" -> device id -> device fields (deviceToken, deviceType, deviceOS, deviceName). */
    private final Map<String, Map<String, Map<String, String>>> devices = new HashMap<>();
    /** Transaction id -> the user's reply. */
    private final Map<String, String> replies = new HashMap<>();

    public PushServer(String host, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        PushServer server = new PushServer(System.getProperty("pushserver.host", "127.0.0.1"),
                Integer.getInteger("pushserver.port", 8765));
        server.start();
        System.out.println("Push server stand-in listening at " + server.url());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
    }

    public synchronized String issueCode(String userId, String org) {
        String code = String.format("%08d", random.nextInt(100000000));
        codes.put(code, new String[] {userId, org == null || org.isEmpty() ? "defaultorg" : org});
        return code;
    }

    /** The devices registered for the user in the organisation, by device id. */
    public synchronized Map<String, Map<String, String>> devices(String userId, String org) {
        return new HashMap<>(devices.getOrDefault(userId + "|" + org, new HashMap<>()));
    }

    /** The user's reply to the transaction, or null when none came. */
    public synchronized String reply(String txnId) {
        return replies.get(txnId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2)
                p.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        String answer;
        synchronized (this) {
            answer = answer(p, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private String answer(Map<String, String> p, String base) {
        String type = String.valueOf(p.get("REQUESTTYPE"));
        if (type.equals("issueCode"))
            return ok("<code>" + issueCode(p.get("USER_ID"), p.get("orgName")) + "</code>");
        if (type.equals("registerDevice")) {
            String[] owner = codes.remove(p.getOrDefault("serverOTP", p.get("ACTIVATION_CODE")));
            if (owner == null || !owner[0].equals(p.get("USER_ID")) || p.get("deviceId") == null)
                return fail("Invalid Activation Code");
            Map<String, String> device = new HashMap<>();
            device.put("deviceToken", p.getOrDefault("DEVICETOKEN", p.get("deviceToken")));
            for (String key : new String[] {"deviceType", "deviceOS", "deviceName"})
                device.put(key, p.get(key));
            devices.computeIfAbsent(owner[0] + "|" + owner[1], k -> new HashMap<>()).put(p.get("deviceId"), device);
            long expiry = System.currentTimeMillis() / 1000 + 365L * 24 * 3600;
            return "<response xmlns=\"urn:pushserver:2.0\"><status>success</status><aid>" + esc(owner[0])
                    + "</aid><displayName>" + esc(owner[0]) + "</displayName><logoUrl>" + esc(base) + "logo.png</logoUrl>"
                    + "<authUrl>" + esc(base) + "</authUrl><orgName>" + esc(owner[1]) + "</orgName><expiry>" + expiry
                    + "</expiry><resetsupport>true</resetsupport></response>";
        }
        if (type.equals("authenticateUser")) {
            if (!devices.containsKey(p.get("userId") + "|" + p.get("orgId")))
                return fail("Unknown user");
            if (p.get("txnId") == null || replies.containsKey(p.get("txnId")))
                return fail("Transaction already processed");
            replies.put(p.get("txnId"), p.get("userResponse"));
            return ok("<txnId>" + esc(p.get("txnId")) + "</txnId>");
        }
        Map<String, Map<String, String>> userDevices = devices.get(p.get("USER_ID") + "|" + p.get("orgName"));
        Map<String, String> device = userDevices == null ? null : userDevices.get(p.get("deviceId"));
        if (type.equals("updateDevice") && device != null && device.get("deviceToken").equals(p.get("oldDeviceToken"))) {
            device.put("deviceToken", p.get("newDeviceToken"));
            return ok("");
        }
        if (type.equals("deleteDevice") && device != null && device.get("deviceToken").equals(p.get("deviceToken"))) {
            userDevices.remove(p.get("deviceId"));
            return ok("");
        }
        return fail(type.endsWith("Device") ? "Unknown device" : "Unknown request");
    }

    private static String ok(String content) {
        return "<response><status>success</status>" + content + "</response>";
    }

    private static String fail(String msg) {
        return "<response><status>failure</status><msg>" + esc(msg) + "</msg></response>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
