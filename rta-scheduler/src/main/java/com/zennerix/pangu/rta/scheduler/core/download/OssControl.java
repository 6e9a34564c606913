/*
 * Downloads the current day's crowd package files for one OSS id, one per device id type, and
 * returns only the types whose download produced a file.
 */
package com.zennerix.pangu.rta.scheduler.core.download;

import com.zennerix.pangu.rta.scheduler.SchedulerProperties;
import com.zennerix.pangu.rta.scheduler.core.Type;
import com.zennerix.pangu.rta.scheduler.core.utils.DownloadHelper;
import com.google.common.collect.Lists;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 从OSS下载当天的人群包文件
 *
 */
@Component
public class OssControl {

    private final SchedulerProperties properties;

    public OssControl(SchedulerProperties properties) {
        this.properties = properties;
    }

    /**
     * 下载当天的人群包文件，按设备标识类型返回已下载的文件（顺序固定，以便offset续跑）；一个都没有时返回空Map
     *
     * @param ossId oss id
     * @return 设备标识类型 -> 文件
     */
    public Map<Type, List<File>> getMapFile(String ossId) {
        // The day is read once, so all three URLs share it; each template takes the OSS id first
        // and the day second, so ".../%s/imei/%s.csv" with ossId 100192 becomes
        // ".../100192/imei/<yyyyMMdd>.csv".
        String day = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        // EnumMap iterates in Type declaration order, whatever the insertion order.
        Map<Type, List<File>> map = new EnumMap<>(Type.class);
        download(map, Type.IMEI, String.format(properties.getIdImeiFileUri(), ossId, day));
        download(map, Type.OAID, String.format(properties.getIdOaidFileUri(), ossId, day));
        download(map, Type.IDFA, String.format(properties.getIdIdfaFileUri(), ossId, day));
        return map;
    }

    private void download(Map<Type, List<File>> map, Type type, String url) {
        File file = new DownloadHelper(url, properties.getFileCacheDir()).download();
        // A null from DownloadHelper leaves the type out instead of mapping it to an empty list.
        if (file != null) {
            map.put(type, Lists.newArrayList(file));
        }
    }
}
