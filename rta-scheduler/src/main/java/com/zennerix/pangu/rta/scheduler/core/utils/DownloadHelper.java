/*
 * Downloads a URL into a cache directory whose path mirrors the URL's path segments, and skips the
 * transfer when the cached file's length already equals the response's Content-Length. The
 * constructor builds the target path and creates the parent directories and an empty file,
 * throwing if either fails. download() then checks for HTTP 200, compares lengths, deletes and
 * recreates the file, and appends the stream to it while logging progress. A non-200 response or
 * any exception inside download() yields null.
 */
package com.zennerix.pangu.rta.scheduler.core.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.util.UriComponentsBuilder;

public class DownloadHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger(DownloadHelper.class);
    private final String url;
    private final String fileCacheDir;
    private final File file;

    public DownloadHelper(String url, String fileCacheDir) {
        this.url = url;
        this.fileCacheDir = fileCacheDir;
        this.file = createFile(UriComponentsBuilder.fromUriString(url).build().getPathSegments());
    }

    public File download() {
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        FileOutputStream os = null;
        try {
            urlConnection = (HttpURLConnection) new URL(url).openConnection();
            final int responseCode = urlConnection.getResponseCode();
            if (responseCode != 200) {
                return null;
            }
            inputStream = urlConnection.getInputStream();
            // If the header is absent this is -1, which can never equal a file length, so the
            // download always proceeds.
            long contentLength = urlConnection.getHeaderFieldLong("Content-Length", -1);
            // 如果存在, 则不需要下载了
            if (exists(contentLength)) {
                return this.file;
            }
            // The output stream opens in append mode, so leftover partial content must be cleared
            // first.
            recreateFileIfExists();

            long start = System.currentTimeMillis();
            if (LOGGER.isInfoEnabled()) {
                BigDecimal mb = toMb(contentLength);
                LOGGER.info("{} Starting download, The content length is {} MB...", url, mb);
            }

            // 计算每个百分比的长度
            float step = contentLength / 100;
            int percent = 1;
            int maxBufferSize = 10 * 1024 * 1024;
            // The buffer is capped at 10 MB. Unknown or zero lengths also get 10 MB.
            byte[] buffer = new byte[contentLength > maxBufferSize || contentLength <= 0 ? maxBufferSize : (int) contentLength];
            int len;
            os = new FileOutputStream(file, true);
            while ((len = inputStream.read(buffer)) != -1) {
                // 把缓冲区的内容写到输出流
                os.write(buffer, 0, len);
                // The channel size is the number of bytes written so far.
                long size = os.getChannel().size();
                // 打印下载百分比
                if (step >= 1 && size >= step * percent) {
                    LOGGER.info("Downloading progress\t{}%\t{} MB", percent++, toMb(size));
                }
            }
            os.flush();
            if (LOGGER.isInfoEnabled()) {
                LOGGER.info("{} Finished in {} ms!", url, (System.currentTimeMillis() - start));
            }
            return this.file;
        } catch (Exception e) {
            if (LOGGER.isErrorEnabled()) {
                LOGGER.error("download: ", e);
            }
            return null;
        } finally {
            IOUtils.closeQuietly(inputStream);
            IOUtils.closeQuietly(os);
            if (null != urlConnection) {
                urlConnection.disconnect();
            }
        }
    }

    private boolean exists(long contentLength) {
        long length = file.length();
        return contentLength == length;
    }

    private File createFile(List<String> pathSegments) {
        StringBuilder path = new StringBuilder();
        path.append(this.fileCacheDir);
        for (String pathSegment : pathSegments) {
            path.append(File.separator).append(pathSegment);
        }
        File file = new File(path.toString());
        File parentFile = file.getParentFile();
        if (!parentFile.exists()) {
            // 一次性创建所有的目录
            if (!parentFile.mkdirs()) {
                throw new RuntimeException("mkdir occur ex: " + parentFile);
            }
        }
        if (!file.exists()) {
            createFile(file);
        }
        return file;
    }

    private void recreateFileIfExists() {
        if (this.file.exists()) {
            if (!file.delete()) {
                throw new RuntimeException("Cannot delete file: " + this.file);
            }
            LOGGER.info("Delete file: {}", this.file);
            createFile(file);
        }
    }

    private void createFile(File file) {
        try {
            // This returns false when the file already exists, which is treated as an error.
            if (!file.createNewFile()) {
                throw new RuntimeException("Cannot create file: " + file);
            }
            LOGGER.info("Created file: {}", file);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private BigDecimal toMb(long size) {
        // The result is rounded to two decimals: 1,572,864 bytes gives 1.50.
        return new BigDecimal(size).divide(new BigDecimal(1024 * 1024), 2, RoundingMode.HALF_UP);
    }


}
