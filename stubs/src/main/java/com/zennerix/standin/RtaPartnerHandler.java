package com.zennerix.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the RTA partners' servers (ad services): {@code POST /rta/<RtaType>} with the RtaRequest JSON answers
 * {@code {"target":true,"id":"<id>"}} when one of its device ids is a line of the targets file, else {@code {"target":false}}.
 */
class RtaPartnerHandler implements HttpHandler {

    private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"([^\"]*)\"");
    private static final List<String> DEVICE_FIELDS =
            List.of("imei", "imei_md5", "idfa", "idfa_md5", "androidid", "androidid_md5", "oaid", "oaid_md5");

    private final File targetsFile;

    RtaPartnerHandler(File targetsFile) {
        this.targetsFile = targetsFile;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            StandInServer.send(exchange, 405, null, new byte[0]);
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // 每次请求都重读文件，运行中可改
        Set<String> targets = new HashSet<>();
        for (String line : Files.readAllLines(targetsFile.toPath())) {
            if (!line.isBlank()) {
                targets.add(line.trim());
            }
        }
        String answer = "{\"target\":false}";
        Matcher m = FIELD.matcher(body);
        while (m.find()) {
            if (DEVICE_FIELDS.contains(m.group(1)) && targets.contains(m.group(2))) {
                answer = "{\"target\":true,\"id\":\"" + m.group(2) + "\"}";
                break;
            }
        }
        StandInServer.send(exchange, 200, "application/json", answer.getBytes(StandardCharsets.UTF_8));
    }
}
