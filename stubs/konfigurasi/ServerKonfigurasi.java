// Stand-in for the ad configuration server: serves one JSON file on this machine, at the host,
// port and path of the URL in the setting konfigurasi_iklan.
package konfigurasi;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

public class ServerKonfigurasi implements AutoCloseable {
    private final HttpServer server;

    public ServerKonfigurasi(String url, Path berkasJson) throws IOException {
        URL alamat = new URL(url);
        server = HttpServer.create(new InetSocketAddress(alamat.getHost(), alamat.getPort()), 0);
        server.createContext(alamat.getPath(), exchange -> {
            byte[] isi = Files.readAllBytes(berkasJson);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, isi.length);
            try (OutputStream keluaran = exchange.getResponseBody()) {
                keluaran.write(isi);
            }
        });
        server.start();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
