package com.zennerix.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in server for the outside servers that cannot be had here, on 127.0.0.1 only, one port, one data folder:
 * the RTA partners' servers (ad services, {@link RtaPartnerHandler}), the Aliyun MQ HTTP server ({@link MqHttpHandler})
 * and the object storage (OSS, {@link OssHandler}).
 * <p>
 * {@code java -cp stubs/target/classes com.zennerix.standin.StandInServer [port=18080] [dataDir=stubs/data]}
 */
public class StandInServer {

    private final HttpServer server;
    private final ExecutorService executor;

    private StandInServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /**
     * @param port 0 为随机端口
     */
    public static StandInServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/rta/", new RtaPartnerHandler(new File(dataDir, "rta/targets.txt")));
        server.createContext("/oss/", new OssHandler(new File(dataDir, "oss")));
        // 长轮询会占住线程，故用不限数量的线程池
        ExecutorService executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return new StandInServer(server, executor);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/data");
        StandInServer server = start(port, dataDir);
        System.out.println("Stand-in server on http://127.0.0.1:" + server.getPort() + ", data " + dataDir.getAbsolutePath());
    }
}
