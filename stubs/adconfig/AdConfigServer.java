// Stand-in for the ad-config server behind ValuesConst.BASE_URL, which can't be had here. It
// serves CallservDataApi's three calls on this machine: GET /config (config.json), GET /apps
// (apps.json, whose "{server}" stands for this server's own URL), POST /counter (counts installs
// per package and answers the count), and the icons that apps.json names under /icons/.
// Run: java -cp target/classes adconfig.AdConfigServer [port]
package adconfig;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AdConfigServer {
    private final HttpServer server;
    private final Map<String, Integer> installs = new HashMap<>();

    /** Serves the given config and app-list JSON texts on the given port of 127.0.0.1 (0: any). */
    public AdConfigServer(int port, String config, String apps) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String appList = apps.replace("{server}", url());
        server.createContext("/config", exchange -> answer(exchange, 200, "application/json", config.getBytes(StandardCharsets.UTF_8)));
        server.createContext("/apps", exchange -> answer(exchange, 200, "application/json", appList.getBytes(StandardCharsets.UTF_8)));
        server.createContext("/counter", exchange -> {
            String packageName = query(exchange, "package");
            if (!"POST".equals(exchange.getRequestMethod()) || packageName == null) {
                answer(exchange, 400, "text/plain", "POST /counter?package=NAME".getBytes(StandardCharsets.UTF_8));
                return;
            }
            int count;
            synchronized (installs) {
                count = installs.merge(packageName, 1, Integer::sum);
            }
            answer(exchange, 200, "text/plain", Integer.toString(count).getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/icons/", exchange -> {
            byte[] icon = read(exchange.getRequestURI().getPath().substring(1));
            answer(exchange, icon == null ? 404 : 200, "image/png", icon == null ? new byte[0] : icon);
        });
        server.start();
    }

    /** Serves the data files that ship beside this class. */
    public static AdConfigServer withDataFiles(int port) throws IOException {
        return new AdConfigServer(port, new String(read("config.json"), StandardCharsets.UTF_8),
                new String(read("apps.json"), StandardCharsets.UTF_8));
    }

    /** The base URL to put in ValuesConst.BASE_URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int installs(String packageName) {
        synchronized (installs) {
            return installs.getOrDefault(packageName, 0);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private static byte[] read(String name) throws IOException {
        try (InputStream in = AdConfigServer.class.getResourceAsStream(name)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static String query(HttpExchange exchange, String key) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals(key)) {
                return URLDecoder.decode(kv[1], "UTF-8");
            }
        }
        return null;
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        AdConfigServer server = withDataFiles(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("ad-config server at " + server.url());
    }
}
