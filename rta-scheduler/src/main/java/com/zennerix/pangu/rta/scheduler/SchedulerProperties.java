/*
 * Holds settings bound from configuration keys under the scheduler prefix, each field keeping its
 * default when its key is absent.
 */
package com.zennerix.pangu.rta.scheduler;

import com.google.common.collect.Sets;

import java.util.Set;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "scheduler")
public class SchedulerProperties {

    private int onewayRequestLimit = 1000;
    private int getuiRequestLimit = 300;
    private int mangoRequestLimit = 500;
    private int tencentVideoRequestLimit = 500;
    private int taobaoRequestLimit = 300;

    /**
     * Template with two %s slots; the oaid and idfa templates below follow the same layout.
     */
    private String idImeiFileUri = "https://files.example/feature_crowd_package/%s/imei/%s.csv";

    private String idOaidFileUri = "https://files.example/feature_crowd_package/%s/oaid/%s.csv";

    private String idIdfaFileUri = "https://files.example/feature_crowd_package/%s/idfa/%s.csv";

    private String logUploadUri = "https://files.example/logs/%s";

    /**
     * Root folder for cached files; each scheduler keeps its offset file under a .rta folder here.
     */
    private String fileCacheDir = System.getProperty("user.home");

    private int batchLines = 1000;

    /**
     * Short class names of the schedulers whose daily execute is allowed to run; empty by default,
     * so none runs until listed.
     */
    private Set<String> enable = Sets.newHashSet();

    private int writeLogBatchSize = 100000;

}
