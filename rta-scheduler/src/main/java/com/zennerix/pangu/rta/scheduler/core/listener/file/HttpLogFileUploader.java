/*
 * Sends a local file in one HTTP PUT to a URL built from its name, deleting it afterwards only
 * when asked to and the reply is 200. Failures are logged, not thrown, so callers cannot tell
 * success from failure.
 */
package com.zennerix.pangu.rta.scheduler.core.listener.file;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 以 HTTP PUT 把日志文件上传到对象存储，地址为 uploadUri 按文件名格式化
 */
public class HttpLogFileUploader implements LogFileUploader {

    private static final Logger log = LoggerFactory.getLogger(HttpLogFileUploader.class);

    /**
     * 上传地址，%s 为文件名
     */
    private final String uploadUri;

    public HttpLogFileUploader(String uploadUri) {
        this.uploadUri = uploadUri;
    }

    @Override
    public void upload(File file) {
        upload(file, false);
    }

    /**
     * 上传文件，应答200且delete为true时删除本地文件
     */
    @Override
    public void upload(File file, boolean delete) {
        // %s gets the bare file name, so same-named files from different directories map to the
        // same URL.
        String url = String.format(uploadUri, file.getName());
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            // Declares the size up front and streams without buffering, so the copied bytes must
            // match file.length().
            connection.setFixedLengthStreamingMode(file.length());
            try (OutputStream os = connection.getOutputStream()) {
                FileUtils.copyFile(file, os);
            }
            int responseCode = connection.getResponseCode();
            if (responseCode != 200) {
                log.warn("{} upload to {} failed, status {}", file, url, responseCode);
                // Returning here keeps the local file even when delete was requested.
                return;
            }
            log.info("{} uploaded to {}", file, url);
            if (delete && !file.delete()) {
                log.warn("Cannot delete file: {}", file);
            }
        } catch (IOException e) {
            log.error("upload: ", e);
        } finally {
            // Runs on success and on failure, releasing the connection.
            if (null != connection) {
                connection.disconnect();
            }
        }
    }
}
