/*
 * Stand-in for the ad settings server that Splash_Screen asks. Run it with
 * `java stubs/server/SettingsServer.java PORT` from the project's root and point the app at it
 * with the JVM's proxy settings (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT). It answers
 * any path: the package name that ends the request address picks
 * stubs/server/settings/<package>.json; an unknown package gets 404.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SettingsServer {

    private static final Pattern PACKAGE_AT_END = Pattern.compile("[\\w.]+$");

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            Matcher name = PACKAGE_AT_END.matcher(exchange.getRequestURI().toString());
            Path settings = Path.of("stubs/server/settings", (name.find() ? name.group() : "") + ".json");
            boolean known = Files.isRegularFile(settings);
            byte[] body = known ? Files.readAllBytes(settings) : "unknown package".getBytes();
            exchange.sendResponseHeaders(known ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            System.out.println((known ? "Served " : "Unknown package: ") + settings.getFileName());
        });
        server.start();
        System.out.println("Settings server on 127.0.0.1:" + args[0]);
    }
}
