/*
 * Stand-in for the app's backend (none can be had), the server behind core.network.Network. A
 * small HTTP server (com.sun.net.httpserver) that answers GET requests with the documents of a
 * folder, the terms and conditions page among them: the request path names the file, answered
 * 200 with its bytes, or 404 when no such file lies in the folder; other methods get 405. Start
 * it by hand with java -cp target/classes backend.BackendServer; the settings backend.host
 * (127.0.0.1), backend.port (8480, 0 taking a free one) and backend.root (stubs/backend/documents)
 * say where it listens and what it serves. The app reaches it when its setting
 * dravarel.network.baseUrl holds the url() printed at start.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class BackendServer {

    private final HttpServer http;
    private final Path root;

    public BackendServer(String host, int port, Path root) throws IOException {
        this.root = root.toAbsolutePath().normalize();
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(System.getProperty("backend.host", "127.0.0.1"),
                Integer.getInteger("backend.port", 8480),
                Paths.get(System.getProperty("backend.root", "stubs/backend/documents")));
        server.start();
        System.out.println("Backend stand-in listening at " + server.url());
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

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!exchange.getRequestMethod().equals("GET")) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] out = Files.readAllBytes(file);
            String name = file.getFileName().toString();
            exchange.getResponseHeaders().set("Content-Type",
                    name.endsWith(".html") ? "text/html; charset=UTF-8" : "application/octet-stream");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } finally {
            exchange.close();
        }
    }
}
