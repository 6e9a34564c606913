/*
 * Boots the scheduler with scheduling enabled and SchedulerProperties bound, scanning all of
 * com.zennerix.pangu.rta so that the rta-common client configuration and factory are loaded too.
 * It also wires the log file uploader into the listener that writes log files.
 */
package com.zennerix.pangu.rta.scheduler;

import com.zennerix.pangu.rta.scheduler.core.listener.LogWriteToFileEventListener;
import com.zennerix.pangu.rta.scheduler.core.listener.file.HttpLogFileUploader;
import com.zennerix.pangu.rta.scheduler.core.listener.file.LogFileUploader;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * RTA调度程序：加载调度器与 rta-common 的 RtaClient
 */
@EnableScheduling
@EnableConfigurationProperties(SchedulerProperties.class)
@SpringBootApplication(scanBasePackages = "com.zennerix.pangu.rta")
public class RtaSchedulerApplication {

    public static void main(String[] args) {
        SpringApplication.run(RtaSchedulerApplication.class, args);
    }

    @Bean
    public LogFileUploader logFileUploader(SchedulerProperties properties) {
        // HttpLogFileUploader formats the logUploadUri template with each file name.
        return new HttpLogFileUploader(properties.getLogUploadUri());
    }

    @Bean
    public LogWriteToFileEventListener logWriteToFileEventListener(LogFileUploader uploader, SchedulerProperties properties) {
        return new LogWriteToFileEventListener(uploader, properties);
    }
}
