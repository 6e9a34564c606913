/*
 * Checks how a crowd package rule is split: the part before '&' becomes the white list, the part
 * after it the black list, each comma separated, and getAll holds the ids of both; a blank or null
 * rule yields null rather than an empty rule.
 */
package com.zennerix.pangu.rta.api.service.hitter;

import com.zennerix.pangu.rta.api.service.hitter.CrowdPackageQueryHitter.CrowdPackageOrientation;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * 人群包规则 `白名单id,id&黑名单id,id` 的解析
 */
class CrowdPackageQueryHitterTest {

    /**
     * All four constructor arguments are null, so these tests reach only the string parsing.
     */
    private final CrowdPackageQueryHitter hitter = new CrowdPackageQueryHitter(null, null, null, null);

    @Test
    void whiteAndBlack() {
        CrowdPackageOrientation rule = hitter.getCrowdPackageOrientation("1,2&3,4");
        assertThat(rule.getWhite()).containsOnly("1", "2");
        assertThat(rule.getBlack()).containsOnly("3", "4");
        assertThat(rule.getAll()).containsOnly("1", "2", "3", "4");
    }

    @Test
    void whiteOnly() {
        CrowdPackageOrientation rule = hitter.getCrowdPackageOrientation("1,2");
        assertThat(rule.getWhite()).containsOnly("1", "2");
        assertThat(rule.getBlack()).isEmpty();
        assertThat(rule.getAll()).containsOnly("1", "2");
    }

    @Test
    void blackOnly() {
        // With nothing before '&', the white list is empty rather than holding an empty-string id.
        CrowdPackageOrientation rule = hitter.getCrowdPackageOrientation("&3");
        assertThat(rule.getWhite()).isEmpty();
        assertThat(rule.getBlack()).containsOnly("3");
        assertThat(rule.getAll()).containsOnly("3");
    }

    @Test
    void blankRule() {
        // A rule of only whitespace is treated like null.
        assertThat(hitter.getCrowdPackageOrientation(" ")).isNull();
        assertThat(hitter.getCrowdPackageOrientation(null)).isNull();
    }
}
