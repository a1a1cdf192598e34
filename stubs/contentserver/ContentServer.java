/*
 * Stands in for the app's content server (no server of the app can be had): a small HTTP server on
 * the loopback interface that serves the project's sample data in stubs/contentserver/data — the
 * bird-sounds and wallpapers feeds and the images, sounds, bio texts and links they name. In text
 * files, {{BASE_URL}} is replaced by this server's own address, so every address a feed names
 * points back here. See README.md beside this file.
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ContentServer {
  public static final String DEFAULT_DATA_DIR = "stubs/contentserver/data";

  private final HttpServer server;

  private final Path dataDir;

  private ContentServer(HttpServer server, Path dataDir) {
    this.server = server;
    this.dataDir = dataDir;
  }

  /** Starts serving dataDir on 127.0.0.1:port (0 picks a free port). */
  public static ContentServer start(int port, Path dataDir) throws IOException {
    HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    ContentServer contentServer = new ContentServer(http, dataDir.toAbsolutePath().normalize());
    http.createContext("/", contentServer::handle);
    http.start();
    return contentServer;
  }

  public static ContentServer start(int port) throws IOException {
    return start(port, Paths.get(DEFAULT_DATA_DIR));
  }

  /** The address the app's setting `landetor.content.url` takes, e.g. http://127.0.0.1:8765. */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    Path file = dataDir.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
    byte[] body;
    int status = 200;
    if (!file.startsWith(dataDir) || !Files.isRegularFile(file)) {
      status = 404;
      body = "not found".getBytes(StandardCharsets.UTF_8);
    } else if (file.toString().endsWith(".txt")) {
      body = new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
          .replace("{{BASE_URL}}", baseUrl()).getBytes(StandardCharsets.UTF_8);
    } else {
      body = Files.readAllBytes(file);
    }
    exchange.getResponseHeaders().set("Content-Type", contentType(file.toString(), status));
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static String contentType(String name, int status) {
    if (status != 200 || name.endsWith(".txt")) return "text/plain; charset=utf-8";
    if (name.endsWith(".png")) return "image/png";
    if (name.endsWith(".wav")) return "audio/wav";
    return "application/octet-stream";
  }

  /** java stubs/contentserver/ContentServer.java [port] [data dir] */
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
    Path dir = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA_DIR);
    ContentServer contentServer = start(port, dir);
    System.out.println("Content server on " + contentServer.baseUrl() + " serving " + dir.toAbsolutePath());
  }
}
