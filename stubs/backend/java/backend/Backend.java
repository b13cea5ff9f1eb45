/*
 * Stand-in for the app's server: one HTTPS server on 127.0.0.1:443 for every *.example host the
 * app calls (and the captcha of codmelli's third-party site), over an in-memory H2 database. Each
 * *Api class in this package registers the endpoints of one part of the app; a GET for a path no
 * endpoint serves is answered from the server's files folder.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {
    /** The folder the server keeps its files in: downloads, uploads. */
    public static final Path FILES = Paths.get("target/backend-files");
    private static final Map<String, Endpoint> endpoints = new HashMap<>();
    private static HttpsServer server;
    private static Connection db;

    private Backend() {
    }

    /** One endpoint: computes the reply to a request. */
    public interface Endpoint {
        Object handle(Request r) throws Exception;
    }

    /** A request as the app sends it: raw form text, mostly not URL-encoded. */
    public static final class Request {
        public final String path;
        public final String body;
        /** The body's bytes as sent, for uploads. */
        public final byte[] bytes;
        private final Map<String, String> params = new LinkedHashMap<>();

        Request(String path, byte[] bytes) {
            this.path = path;
            this.bytes = bytes;
            this.body = new String(bytes, StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }

        /** The value as sent; "" when missing. */
        public String get(String name) {
            return params.getOrDefault(name, "");
        }

        /** The value URL-decoded, for the callers that encode it. */
        public String decoded(String name) {
            return URLDecoder.decode(get(name), StandardCharsets.UTF_8);
        }
    }

    /** Registers an endpoint under host and path, e.g. "server.example/ninja/checkreq.php". */
    public static void on(String hostAndPath, Endpoint e) {
        if (endpoints.put(hostAndPath, e) != null)
            throw new IllegalStateException("two endpoints for " + hostAndPath);
    }

    /**
     * Starts the server once, with a fresh database unless a test has already made one; with the
     * property backend.db, over the database kept in that file, made the first time.
     */
    public static synchronized void start() {
        if (server != null)
            return;
        try {
            String kept = System.getProperty("backend.db");
            if (kept != null) {
                // the start command's server keeps its data from one start to the next, as a server does
                db = DriverManager.getConnection("jdbc:h2:file:" + Paths.get(kept).toAbsolutePath());
                if (rows("SELECT 1 FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA='PUBLIC' AND TABLE_NAME='USERS'").isEmpty())
                    reset();
            } else if (db == null) {
                reset();
            }
            registerAll();
            KeyStore ks = KeyStore.getInstance("JKS");
            try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore", "target/backend.jks"))) {
                ks.load(in, "changeit".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "changeit".toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            server.createContext("/", Backend::serve);
            server.start();
        } catch (Exception e) {
            throw new RuntimeException("backend: " + e, e);
        }
    }

    private static void registerAll() throws Exception {
        File dir = new File(Backend.class.getResource("Backend.class").toURI()).getParentFile();
        String[] names = dir.list();
        for (String n : names == null ? new String[0] : names)
            if (n.endsWith("Api.class"))
                Class.forName("backend." + n.substring(0, n.length() - 6)).getMethod("register").invoke(null);
    }

    /** A new world: the schema and seed data, and the seed files. */
    public static synchronized void reset() throws SQLException, IOException {
        if (db == null)
            db = DriverManager.getConnection("jdbc:h2:mem:backend;DB_CLOSE_DELAY=-1");
        try (Statement s = db.createStatement()) {
            s.execute("DROP ALL OBJECTS");
            s.execute(resource("schema.sql"));
            s.execute(resource("seed.sql"));
        }
        if (Files.exists(FILES))
            try (Stream<Path> all = Files.walk(FILES)) {
                all.sorted((a, b) -> b.compareTo(a)).forEach(p -> p.toFile().delete());
            }
        Path seed = Paths.get("stubs/backend/files");
        try (Stream<Path> all = Files.walk(seed)) {
            for (Path p : (Iterable<Path>) all::iterator) {
                Path to = FILES.resolve(seed.relativize(p).toString());
                if (Files.isDirectory(p))
                    Files.createDirectories(to);
                else
                    Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = Backend.class.getClassLoader().getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Calls an endpoint as the app would, without the network: for tests that prepare data. */
    public static String post(String hostAndPath, String body) throws Exception {
        start();
        synchronized (Backend.class) {
            return String.valueOf(endpoints.get(hostAndPath).handle(new Request(hostAndPath, body.getBytes(StandardCharsets.UTF_8))));
        }
    }

    private static void serve(HttpExchange x) throws IOException {
        String host = String.valueOf(x.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = x.getRequestURI().getPath();
        byte[] body = x.getRequestBody().readAllBytes();
        Endpoint e = endpoints.get(host + path);
        byte[] reply;
        int code = 200;
        try {
            if (e != null) {
                Object r;
                synchronized (Backend.class) {
                    r = e.handle(new Request(host + path, body));
                }
                reply = r instanceof byte[] ? (byte[]) r : String.valueOf(r).getBytes(StandardCharsets.UTF_8);
            } else {
                Path f = FILES.resolve(path.substring(1)).normalize();
                if (f.startsWith(FILES) && Files.isRegularFile(f)) {
                    reply = Files.readAllBytes(f);
                } else {
                    code = 404;
                    reply = "Not Found".getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception ex) {
            code = 500;
            reply = ex.toString().getBytes(StandardCharsets.UTF_8);
        }
        x.sendResponseHeaders(code, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(reply);
        }
    }

    // ---- helpers for the endpoints

    /** Runs a query with parameters; returns each row's columns as text. */
    public static List<String[]> rows(String sql, Object... args) throws SQLException {
        try (PreparedStatement p = prepare(sql, args); ResultSet rs = p.executeQuery()) {
            int n = rs.getMetaData().getColumnCount();
            List<String[]> out = new ArrayList<>();
            while (rs.next()) {
                String[] row = new String[n];
                for (int i = 0; i < n; i++)
                    row[i] = rs.getString(i + 1) == null ? "" : rs.getString(i + 1);
                out.add(row);
            }
            return out;
        }
    }

    /** The first column of the first row, or "" when there is none. */
    public static String value(String sql, Object... args) throws SQLException {
        List<String[]> r = rows(sql, args);
        return r.isEmpty() ? "" : r.get(0)[0];
    }

    /** Runs an insert, update or delete; returns the rows changed. */
    public static int update(String sql, Object... args) throws SQLException {
        try (PreparedStatement p = prepare(sql, args)) {
            return p.executeUpdate();
        }
    }

    private static PreparedStatement prepare(String sql, Object... args) throws SQLException {
        PreparedStatement p = db.prepareStatement(sql);
        for (int i = 0; i < args.length; i++)
            p.setObject(i + 1, args[i]);
        return p;
    }

    /** Rows as the app reads them: fields joined by "#", each row ended by "<br>". */
    public static String table(List<String[]> rows) {
        StringBuilder b = new StringBuilder();
        for (String[] r : rows)
            b.append(String.join("#", r)).append("<br>");
        return b.toString();
    }

    /** Today's Persian date, yyyy/MM/dd. */
    public static String today() {
        com.ibm.icu.util.PersianCalendar c = new com.ibm.icu.util.PersianCalendar();
        return String.format("%04d/%02d/%02d", c.get(com.ibm.icu.util.Calendar.EXTENDED_YEAR),
                c.get(com.ibm.icu.util.Calendar.MONTH) + 1, c.get(com.ibm.icu.util.Calendar.DAY_OF_MONTH));
    }
}
