package com.zennerix.openlog.extension.client;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.ExecutorService;

import lombok.Builder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the maker's openlog client, which no registry serves; written here from its callers.
 */
@Builder(setterPrefix = "set")
public class HttpClientOpenLogClient implements OpenLogClient {

    private static final Logger log = LoggerFactory.getLogger(HttpClientOpenLogClient.class);

    private final int maxTotal;
    private final int defaultMaxPerRoute;
    private final ExecutorService executor;

    @Override
    public void asyncRequest(String url) {
        HttpClient.newBuilder().executor(executor).build()
                .sendAsync(HttpRequest.newBuilder(URI.create(url)).GET().build(), HttpResponse.BodyHandlers.discarding())
                .exceptionally(e -> {
                    log.warn("openlog request {} failed: {}", url, e.getMessage());
                    return null;
                });
    }
}
