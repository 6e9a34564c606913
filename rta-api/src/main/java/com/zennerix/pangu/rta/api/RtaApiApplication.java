/*
 * Boots the Spring application, scanning every package under com.zennerix.pangu.rta so beans
 * outside this module's own package are found, and binds RtaApiProperties. The class doubles as
 * the MVC configurer that registers RtaContextInterceptor. It also exposes the Sentinel aspect
 * bean, and building that bean runs Sentinel's init executor.
 */
package com.zennerix.pangu.rta.api;

import com.alibaba.csp.sentinel.annotation.aspectj.SentinelResourceAspect;
import com.alibaba.csp.sentinel.init.InitExecutor;
import com.zennerix.pangu.rta.api.config.RtaApiProperties;
import com.zennerix.pangu.rta.api.interceptor.RtaContextInterceptor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * RTA API 启动类，同时加载 rta-common 的 RtaClient
 */
@SpringBootApplication(scanBasePackages = "com.zennerix.pangu.rta")
@EnableConfigurationProperties(RtaApiProperties.class)
public class RtaApiApplication implements WebMvcConfigurer {

    private final RtaContextInterceptor rtaContextInterceptor;

    public RtaApiApplication(RtaContextInterceptor rtaContextInterceptor) {
        this.rtaContextInterceptor = rtaContextInterceptor;
    }

    public static void main(String[] args) {
        SpringApplication.run(RtaApiApplication.class, args);
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // No path patterns are added, so the interceptor is not limited to particular URLs.
        registry.addInterceptor(rtaContextInterceptor);
    }

    /**
     * 使 @SentinelResource 生效，并启动 Sentinel 的 command center（默认端口 8719）以便运行时设置流控规则
     */
    @Bean
    public SentinelResourceAspect sentinelResourceAspect() {
        // Runs Sentinel's init functions before the aspect is handed to Spring, so the command
        // center is already listening when requests arrive. The query tests post flow rules to it
        // at run time.
        InitExecutor.doInit();
        return new SentinelResourceAspect();
    }
}
