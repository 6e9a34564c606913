/*
 * Asks one partner endpoint whether a device is a target: isTarget posts the request as JSON,
 * reads the UTF-8 reply body, and uses its boolean target field as the answer. Connection errors,
 * timeouts and any status other than 200 all reach callers as RtaRequestException.
 */
package com.zennerix.pangu.rta.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * 以 HTTP 询问 RTA 合作方：POST RtaRequest 的 JSON，应答 JSON 的 target 为是否命中，命中时其字段交给 feedback
 */
public class HttpRtaClient implements RtaClient {

    /**
     * Applied separately to connecting and to reading, so each stage gives up after three seconds.
     */
    private static final int TIMEOUT_MILLIS = 3000;

    private final RtaType rtaType;
    private final String url;

    public HttpRtaClient(RtaType rtaType, String url) {
        this.rtaType = rtaType;
        this.url = url;
    }

    @Override
    public RtaType getRtaType() {
        return rtaType;
    }

    @Override
    public boolean isTarget(RtaRequest request, Consumer<Map<Object, Object>> feedback) throws RtaRequestException {
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream os = connection.getOutputStream()) {
                os.write(JSON.toJSONBytes(request));
            }
            // Thrown inside the try but not an IOException, so it leaves unwrapped, with a message
            // such as "Douyu answered status 404".
            if (connection.getResponseCode() != 200) {
                throw new RtaRequestException(rtaType + " answered status " + connection.getResponseCode());
            }
            try (InputStream is = connection.getInputStream()) {
                body = new String(is.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new RtaRequestException(rtaType + " request failed: " + e.getMessage(), e);
        }
        JSONObject answer = JSON.parseObject(body);
        // getBooleanValue gives false when target is absent, so a reply without that field counts
        // as a miss.
        boolean target = answer.getBooleanValue("target");
        if (target && feedback != null) {
            // On a hit only, the consumer gets a fresh HashMap of every reply field, target
            // included.
            feedback.accept(new HashMap<>(answer));
        }
        return target;
    }

    @Override
    public String toString() {
        return "HttpRtaClient(" + rtaType + ", " + url + ")";
    }
}
