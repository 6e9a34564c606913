package com.zennerix.warcar.utils;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public class DateHelper {

    /**
     * 距离 days 天后零点的剩余秒数，days 为 1 时即当天剩余的秒数
     */
    public static long getRemainSecondsOfDay(int days) {
        LocalDateTime now = LocalDateTime.now();
        return Duration.between(now, LocalDate.now().plusDays(days).atStartOfDay()).getSeconds();
    }
}
