package com.zennerix.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the object storage (OSS): {@code GET /oss/<path>} serves {@code <dataDir>/oss/<path>} with Content-Length
 * (404 if missing), {@code PUT /oss/<path>} stores the body there.
 */
class OssHandler implements HttpHandler {

    private final File root;

    OssHandler(File root) {
        this.root = root;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        File file = new File(root, exchange.getRequestURI().getPath().substring("/oss/".length()));
        if ("GET".equals(exchange.getRequestMethod())) {
            if (file.isFile()) {
                StandInServer.send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
            } else {
                // A missing object gets an empty 404 here, while OSS answers 404 with an XML error
                // body whose code is NoSuchKey.
                StandInServer.send(exchange, 404, null, new byte[0]);
            }
        } else if ("PUT".equals(exchange.getRequestMethod())) {
            file.getParentFile().mkdirs();
            Files.copy(exchange.getRequestBody(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            StandInServer.send(exchange, 200, null, new byte[0]);
        } else {
            StandInServer.send(exchange, 405, null, new byte[0]);
        }
    }
}
