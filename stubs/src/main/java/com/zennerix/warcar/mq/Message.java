package com.zennerix.warcar.mq;

import lombok.Data;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
@Data
public class Message {

    private String topic;

    private byte[] body;

    private String tags;

    private String key;

    private String msgId;
}
