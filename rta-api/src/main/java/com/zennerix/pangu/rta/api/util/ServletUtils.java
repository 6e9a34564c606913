/*
 * Static helpers for raw servlet I/O: reading the whole request body, turning query or form
 * parameters into JSON bytes, and writing headers plus a body to the response. I/O failures are
 * logged at warn level and swallowed. A failed read therefore returns null, and a failed write
 * just returns.
 */
package com.zennerix.pangu.rta.api.util;

import com.zennerix.warcar.utils.JsonHelper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServletUtils {

    private static final Logger log = LoggerFactory.getLogger(ServletUtils.class);

    /**
     * 读取请求的body体，读取失败时返回null
     */
    public static byte[] getBodyForBuffer(HttpServletRequest request) {
        try {
            // Reads the stream to its end into one array; the stream can be consumed only once, so
            // later readers of the same request see nothing.
            return IOUtils.toByteArray(request.getInputStream());
        } catch (IOException e) {
            log.warn("read request body: ", e);
            return null;
        }
    }

    /**
     * 把请求参数转为json，单个值的参数转为字符串
     */
    public static byte[] convert2JsonBytes(Map<String, String[]> parameterMap) {
        Map<String, Object> map = new LinkedHashMap<>();
        // One value becomes a plain string, and zero or several stay an array. For example,
        // a=1&b=2&b=3 gives {"a":"1","b":["2","3"]}. LinkedHashMap keeps the input map's iteration
        // order.
        parameterMap.forEach((k, v) -> map.put(k, v.length == 1 ? v[0] : v));
        return JsonHelper.convert2bytes(map);
    }

    /**
     * 写出响应头和body体，bytes为null时只写响应头
     */
    public static void println(HttpServletResponse response, byte[] bytes, Map<String, String> headers) {
        // Headers go first because header changes made after the body has been committed to the
        // client are ignored.
        headers.forEach(response::setHeader);
        if (bytes == null) {
            return;
        }
        try {
            ServletOutputStream outputStream = response.getOutputStream();
            outputStream.write(bytes);
            outputStream.flush();
        } catch (IOException e) {
            log.warn("write response: ", e);
        }
    }
}
