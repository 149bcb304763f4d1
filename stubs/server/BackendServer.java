// Stand-in for the app's backend, which can't be had: a plain Java HTTP server that answers the two
// GET endpoints the app calls (app config and Excel data) from the JSON data file beside it, wrapped
// in the {"error","message","data"} envelope the app reads. Every other path answers 404.
// Start alone: java stubs/server/BackendServer.java [port] [data-file]   (defaults: 80, backend-data.json here)
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class BackendServer {

    static final String CONFIG_PATH = "/msexcel/v1/get_app_config.php";
    static final String EXCEL_PATH = "/msexcel/v1/getexceldata.php";
    /** Data file used when none is given, relative to the project folder. */
    public static final String DEFAULT_DATA = "stubs/server/backend-data.json";

    private static HttpServer shared;

    private BackendServer() {
    }

    /**
     * Serves dataFile (null: the file -Dbackend.data names at each request) on the loopback address;
     * the file is read again on every request, so edits show at once.
     */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> handle(exchange, dataFile != null ? dataFile
                : Paths.get(System.getProperty("backend.data", DEFAULT_DATA))));
        server.start();
        return server;
    }

    /**
     * Starts one server for this JVM (tests call it): port from -Dbackend.port (80), data from
     * the file -Dbackend.data names when a request comes. When the port is already taken, a server started elsewhere on this machine
     * answers instead.
     */
    public static synchronized void ensureStarted() throws IOException {
        if (shared != null) {
            return;
        }
        try {
            shared = start(Integer.getInteger("backend.port", 80), null);
        } catch (BindException e) {
            System.err.println("BackendServer: port in use, using the server already listening there");
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 80);
        Path data = Paths.get(args.length > 1 ? args[1] : System.getProperty("backend.data", DEFAULT_DATA));
        start(port, data);
        System.out.println("Backend stand-in listening on port " + port + ", data from " + data);
    }

    private static void handle(HttpExchange exchange, Path dataFile) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String member = CONFIG_PATH.equals(path) ? "app_config_data" : EXCEL_PATH.equals(path) ? "excel_data" : null;
        if (member == null) {
            send(exchange, 404, "{\"error\":true,\"message\":\"Not found\"}");
        } else {
            try {
                String data = new JsonMember(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).find(member);
                if (data == null) {
                    send(exchange, 500, "{\"error\":true,\"message\":\"No " + member + " in the data file\"}");
                } else {
                    send(exchange, 200, "{\"error\":false,\"message\":\"OK\",\"data\":" + data + "}");
                }
            } catch (IOException | RuntimeException e) {
                send(exchange, 500, "{\"error\":true,\"message\":\"Data file unreadable\"}");
            }
        }
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Finds the raw JSON text of one member of the top-level object, skipping the other values
     * (strings, numbers, literals, nested objects and arrays).
     */
    static final class JsonMember {
        private final String json;
        private int pos;

        JsonMember(String json) {
            this.json = json;
        }

        String find(String name) {
            expect('{');
            while (peek() != '}') {
                String key = string();
                expect(':');
                skipWhitespace();
                int start = pos;
                value();
                if (key.equals(name)) {
                    return json.substring(start, pos);
                }
                if (peek() == ',') {
                    pos++;
                }
            }
            return null;
        }

        private void value() {
            char c = peek();
            if (c == '"') {
                string();
            } else if (c == '{' || c == '[') {
                int depth = 0;
                do {
                    c = json.charAt(pos);
                    if (c == '"') {
                        string();
                        continue;
                    }
                    if (c == '{' || c == '[') {
                        depth++;
                    } else if (c == '}' || c == ']') {
                        depth--;
                    }
                    pos++;
                } while (depth > 0);
            } else {
                while (",}] \t\r\n".indexOf(json.charAt(pos)) < 0) {
                    pos++;
                }
            }
            skipWhitespace();
        }

        private String string() {
            expect('"');
            int start = pos;
            while (json.charAt(pos) != '"') {
                pos += json.charAt(pos) == '\\' ? 2 : 1;
            }
            return json.substring(start, pos++);
        }

        private void expect(char c) {
            if (peek() != c) {
                throw new IllegalArgumentException("Expected '" + c + "' at " + pos);
            }
            pos++;
        }

        private char peek() {
            skipWhitespace();
            return json.charAt(pos);
        }

        private void skipWhitespace() {
            while (pos < json.length() && Character.isWhitespace(json.charAt(pos))) {
                pos++;
            }
        }
    }
}
