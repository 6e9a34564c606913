package com.zennerix.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Aliyun MQ HTTP server, for the real com.aliyun.mq:mq-http-sdk 1.0.3 (signatures are not checked):
 * <ul>
 * <li>{@code POST /topics/<topic>/messages}: publish (XML Message with MessageBody, MessageTag, Properties),
 * answers 201 with MessageId and MessageBodyMD5.</li>
 * <li>{@code GET /topics/<topic>/messages?consumer=<group>&numOfMessages=<n>&waitseconds=<s>}: long polling consume;
 * each group sees every message of its topic; a consumed message is invisible for {@code standin.mq.invisibleSeconds}
 * (default 300) seconds and comes back unless acked; none within the wait answers 404 MessageNotExist.</li>
 * <li>{@code DELETE /topics/<topic>/messages?consumer=<group>}: ack (XML ReceiptHandles), 204; unknown handles 404 Errors.</li>
 * </ul>
 */
class MqHttpHandler implements HttpHandler {

    private static final Pattern PATH = Pattern.compile("/topics/([^/]+)/messages");
    private static final String XMLNS = "http://mq.aliyuncs.com/doc/v1";
    private static final long INVISIBLE_MILLIS = Long.getLong("standin.mq.invisibleSeconds", 300) * 1000;

    /** 主题 -> 按发布顺序的消息 */
    private final Map<String, List<Msg>> topics = new HashMap<>();
    /** 主题 + 消费组 -> 消息 id -> 该组的投递状态 */
    private final Map<String, Map<String, Delivery>> groups = new HashMap<>();

    private static class Msg {
        String id;
        String body;
        String md5;
        String tag;
        String properties;
        long publishTime;
    }

    private static class Delivery {
        String handle;
        long firstConsumeTime;
        long nextConsumeTime;
        int consumedTimes;
        boolean acked;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Matcher path = PATH.matcher(exchange.getRequestURI().getPath());
        if (!path.matches()) {
            StandInServer.send(exchange, 404, null, new byte[0]);
            return;
        }
        String topic = path.group(1);
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        exchange.getResponseHeaders().set("x-mq-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        try {
            switch (exchange.getRequestMethod()) {
                case "POST":
                    publish(exchange, topic);
                    break;
                case "GET":
                    // The tag filter a consumer may be created with is ignored here, so each group
                    // gets every message of its topic, while the real service hands such a
                    // consumer only messages carrying that tag; numOfMessages is also taken as
                    // sent with no upper bound, whereas the real service accepts at most 16
                    // messages per consume.
                    consume(exchange, topic + "/" + query.get("consumer"), topic,
                            Integer.parseInt(query.getOrDefault("numOfMessages", "1")),
                            Math.min(30, Integer.parseInt(query.getOrDefault("waitseconds", "0"))));
                    break;
                case "DELETE":
                    ack(exchange, topic + "/" + query.get("consumer"));
                    break;
                default:
                    StandInServer.send(exchange, 405, null, new byte[0]);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            xml(exchange, 400, "<Error xmlns=\"" + XMLNS + "\"><Code>InvalidArgument</Code><Message>"
                    + escape(String.valueOf(e.getMessage())) + "</Message></Error>");
        }
    }

    private void publish(HttpExchange exchange, String topic) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(exchange.getRequestBody());
        Msg msg = new Msg();
        msg.id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        msg.body = text(doc, "MessageBody");
        msg.md5 = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(msg.body.getBytes(StandardCharsets.UTF_8))));
        msg.tag = text(doc, "MessageTag");
        msg.properties = text(doc, "Properties");
        msg.publishTime = System.currentTimeMillis();
        synchronized (this) {
            // Topics come into being on first publish and their messages stay in memory until this
            // server stops, whereas the real service serves only topics created beforehand and
            // drops messages once its retention period ends.
            topics.computeIfAbsent(topic, k -> new ArrayList<>()).add(msg);
            notifyAll();
        }
        xml(exchange, 201, "<Message xmlns=\"" + XMLNS + "\"><MessageId>" + msg.id + "</MessageId><MessageBodyMD5>"
                + msg.md5 + "</MessageBodyMD5></Message>");
    }

    private void consume(HttpExchange exchange, String group, String topic, int num, int waitSeconds) throws Exception {
        long deadline = System.currentTimeMillis() + waitSeconds * 1000L;
        StringBuilder out = new StringBuilder("<Messages xmlns=\"" + XMLNS + "\">");
        int found = 0;
        synchronized (this) {
            // Consumer groups are likewise made on first use here, while the real service answers
            // only for groups created beforehand.
            Map<String, Delivery> deliveries = groups.computeIfAbsent(group, k -> new HashMap<>());
            while (true) {
                long now = System.currentTimeMillis();
                for (Msg msg : topics.getOrDefault(topic, List.of())) {
                    Delivery d = deliveries.computeIfAbsent(msg.id, k -> new Delivery());
                    if (found == num || d.acked || d.nextConsumeTime > now) {
                        continue;
                    }
                    d.handle = msg.id + "-" + UUID.randomUUID().toString().replace("-", "").toUpperCase();
                    if (d.consumedTimes++ == 0) {
                        d.firstConsumeTime = now;
                    }
                    d.nextConsumeTime = now + INVISIBLE_MILLIS;
                    found++;
                    out.append("<Message><MessageId>").append(msg.id).append("</MessageId><ReceiptHandle>").append(d.handle)
                            .append("</ReceiptHandle><MessageBodyMD5>").append(msg.md5).append("</MessageBodyMD5><MessageBody>")
                            .append(escape(msg.body)).append("</MessageBody><PublishTime>").append(msg.publishTime)
                            .append("</PublishTime><FirstConsumeTime>").append(d.firstConsumeTime)
                            .append("</FirstConsumeTime><NextConsumeTime>").append(d.nextConsumeTime)
                            .append("</NextConsumeTime><ConsumedTimes>").append(d.consumedTimes).append("</ConsumedTimes>");
                    if (msg.tag != null) {
                        out.append("<MessageTag>").append(escape(msg.tag)).append("</MessageTag>");
                    }
                    if (msg.properties != null) {
                        out.append("<Properties>").append(escape(msg.properties)).append("</Properties>");
                    }
                    out.append("</Message>");
                }
                if (found > 0 || now >= deadline) {
                    break;
                }
                // 发布时唤醒；每秒重看一次，以便不可见期满的消息重新可见
                wait(Math.min(deadline - now, 1000));
            }
        }
        if (found > 0) {
            xml(exchange, 200, out.append("</Messages>").toString());
        } else {
            // 与阿里云相同：没有消息时 404 MessageNotExist，SDK 的 consumeMessage 据此返回 null
            xml(exchange, 404, "<Error xmlns=\"" + XMLNS + "\"><Code>MessageNotExist</Code><Message>Message not exist.</Message>"
                    + "<RequestId>" + exchange.getResponseHeaders().getFirst("x-mq-request-id") + "</RequestId>"
                    + "<HostId>http://127.0.0.1</HostId></Error>");
        }
    }

    private void ack(HttpExchange exchange, String group) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(exchange.getRequestBody());
        NodeList handles = doc.getElementsByTagName("ReceiptHandle");
        StringBuilder errors = new StringBuilder();
        synchronized (this) {
            Map<String, Delivery> deliveries = groups.getOrDefault(group, Map.of());
            for (int i = 0; i < handles.getLength(); i++) {
                String handle = handles.item(i).getTextContent();
                Delivery d = deliveries.get(handle.substring(0, Math.max(0, handle.indexOf('-'))));
                if (d != null && !d.acked && handle.equals(d.handle)) {
                    d.acked = true;
                } else {
                    errors.append("<Error><ErrorCode>ReceiptHandleError</ErrorCode><ErrorMessage>The receipt handle is invalid.")
                            .append("</ErrorMessage><ReceiptHandle>").append(escape(handle)).append("</ReceiptHandle></Error>");
                }
            }
        }
        if (errors.length() == 0) {
            StandInServer.send(exchange, 204, null, new byte[0]);
        } else {
            xml(exchange, 404, "<Errors xmlns=\"" + XMLNS + "\">" + errors + "</Errors>");
        }
    }

    private static String text(Document doc, String tag) {
        NodeList nodes = doc.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void xml(HttpExchange exchange, int status, String body) throws IOException {
        StandInServer.send(exchange, status, "text/xml;charset=UTF-8",
                ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + body).getBytes(StandardCharsets.UTF_8));
    }
}
