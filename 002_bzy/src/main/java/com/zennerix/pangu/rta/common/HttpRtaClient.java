package com.zennerix.pangu.rta.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * 以 HTTP 询问 RTA 合作方：POST RtaRequest 的 JSON，应答 JSON 的 target 为是否命中，命中时其字段交给 feedback
 */
public class HttpRtaClient implements RtaClient {

    private static final HttpClient HTTP_CLIENT = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(2)).build();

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
        HttpResponse<String> response;
        try {
            response = HTTP_CLIENT.send(HttpRequest.newBuilder(URI.create(url))
                    .timeout(Duration.ofSeconds(3))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(JSON.toJSONString(request)))
                    .build(), HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            throw new RtaRequestException(rtaType + " request failed: " + e.getMessage(), e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RtaRequestException(rtaType + " request interrupted", e);
        }
        if (response.statusCode() != 200) {
            throw new RtaRequestException(rtaType + " answered status " + response.statusCode());
        }
        JSONObject answer = JSON.parseObject(response.body());
        boolean target = answer.getBooleanValue("target");
        if (target && feedback != null) {
            feedback.accept(new HashMap<>(answer));
        }
        return target;
    }

    @Override
    public String toString() {
        return "HttpRtaClient(" + rtaType + ", " + url + ")";
    }
}
