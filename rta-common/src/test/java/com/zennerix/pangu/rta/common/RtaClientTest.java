/*
 * Starts a StandInServer over a temporary data directory, points each partner URL property at it,
 * and checks through the Spring-built RtaClientFactory that listed devices hit with feedback,
 * unlisted ones miss without it, and failed partners throw. Ids listed in rta/targets.txt are
 * expected to be answered as targets.
 */
package com.zennerix.pangu.rta.common;

import com.zennerix.standin.StandInServer;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * RtaClient 询问替身 RTA 合作方
 */
@SpringJUnitConfig({RtaClientConfiguration.class, RtaClientFactory.class})
class RtaClientTest {

    @TempDir
    static File dataDir;

    static StandInServer server;

    @Autowired
    RtaClientFactory rtaClientFactory;

    @BeforeAll
    static void startServer() throws Exception {
        Files.createDirectories(dataDir.toPath().resolve("rta"));
        // target-md5 is the only id written, so only requests carrying it are expected to hit.
        Files.writeString(dataDir.toPath().resolve("rta/targets.txt"), "target-md5\n");
        server = StandInServer.start(0, dataDir);
    }

    @AfterAll
    static void stopServer() {
        server.stop();
    }

    @DynamicPropertySource
    static void urls(DynamicPropertyRegistry registry) {
        for (RtaType rtaType : RtaType.values()) {
            // The value is a supplier, so getPort is called when the property is resolved rather
            // than at registration.
            registry.add("rta.client." + rtaType + ".url", () -> "http://127.0.0.1:" + server.getPort() + "/rta/" + rtaType);
        }
        // 非 200 应答与不可达的合作方
        registry.add("rta.client.Douyu.url", () -> "http://127.0.0.1:" + server.getPort() + "/missing");
        // Nothing is expected to listen on port 1, so the Getui client's IOException is wrapped as
        // RtaRequestException.
        registry.add("rta.client.Getui.url", () -> "http://127.0.0.1:1/rta/Getui");
    }

    @Test
    void listedDeviceIsTargetAndFeedbackGetsAnswerFields() throws Exception {
        Map<Object, Object> feedback = new HashMap<>();
        RtaClient client = rtaClientFactory.get(RtaType.of("Baidu"));

        // feedback::putAll copies the reply fields into the local map; the id field is expected to
        // echo the matched md5.
        assertTrue(client.isTarget(new RtaRequest().setOaid_md5("target-md5").setParam("shoubai_silent"), feedback::putAll));
        assertEquals(true, feedback.get("target"));
        assertEquals("target-md5", feedback.get("id"));
    }

    @Test
    void unlistedDeviceIsMissWithoutFeedback() throws Exception {
        Map<Object, Object> feedback = new HashMap<>();

        assertFalse(rtaClientFactory.get(RtaType.Amap).isTarget(new RtaRequest().setImei_md5("other-md5"), feedback::putAll));
        // Stays empty because HttpRtaClient calls the consumer only on a hit.
        assertTrue(feedback.isEmpty());
    }

    @Test
    void unknownTypeHasNoClientAndFailedPartnersThrow() {
        // RtaType.of gives null for an unknown name, and the factory is expected to return null
        // for that key.
        assertNull(rtaClientFactory.get(RtaType.of("Nobody")));
        RtaRequest request = new RtaRequest().setImei_md5("target-md5");
        // Douyu's path is expected to answer with a status other than 200, which HttpRtaClient
        // turns into RtaRequestException.
        assertThrows(RtaRequestException.class, () -> rtaClientFactory.get(RtaType.Douyu).isTarget(request));
        assertThrows(RtaRequestException.class, () -> rtaClientFactory.get(RtaType.Getui).isTarget(request));
    }
}
