/*
 * Provides the HTTP-based OpenLog client, with its own bounded thread pool and a connection pool
 * sized to match.
 */
package com.zennerix.pangu.rta.api.config;

import com.zennerix.openlog.extension.client.HttpClientOpenLogClient;
import com.zennerix.openlog.extension.client.OpenLogClient;
import com.zennerix.warcar.utils.NamedThreadFactory;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class OpenLogClientAutoConfiguration {
    @Bean
    public OpenLogClient openLogClient() {
        // Core and max are both 400, so the zero keep-alive never applies; once 400 threads are
        // busy and 20000 tasks are queued, the default abort policy rejects further work.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(400, 400, 0,
                TimeUnit.SECONDS, new LinkedBlockingQueue<>(20000),
                new NamedThreadFactory("openlog-client"));
        return HttpClientOpenLogClient.builder()
            .setMaxTotal(400)
            .setDefaultMaxPerRoute(400)
            .setExecutor(executor)
            .build();
    }
}
