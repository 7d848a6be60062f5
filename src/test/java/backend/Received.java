package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What reached the backend stand-in: each request's params, read as its routes read them. A second port
 * notes every request and hands it to the running stand-in; point backend.url there while a test looks.
 */
public final class Received {
    private static final List<BackendServer.Req> REQUESTS = new CopyOnWriteArrayList<>();
    private static HttpServer server;

    private Received() {
    }

    /** Starts noting afresh, in front of the running stand-in; answers the base URL to set as backend.url. */
    public static synchronized String start() throws IOException {
        stop();
        REQUESTS.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = ex.getRequestBody().readAllBytes();
            ex.setStreams(new ByteArrayInputStream(body), null);
            String target = ex.getRequestURI().toString(); // as the stand-in reads it: "//x" is a path, not a host
            REQUESTS.add(BackendServer.parse(ex, target.replaceFirst("[?#].*", "").replaceAll("/{2,}", "/"),
                    target.contains("?") ? target.substring(target.indexOf('?') + 1) : null));
            ex.setStreams(new ByteArrayInputStream(body), null);
            BackendServer.serve(ex);
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The param's value in the last request to the path, or null when none came or it lacked the param. */
    public static String param(String path, String name) {
        for (int i = REQUESTS.size() - 1; i >= 0; i--) {
            if (REQUESTS.get(i).path.equals(path)) {
                return REQUESTS.get(i).p(name);
            }
        }
        return null;
    }
}
