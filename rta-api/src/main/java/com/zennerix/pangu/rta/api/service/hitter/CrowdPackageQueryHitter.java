/*
 * Decides whether a device belongs to a campaign's crowd packages. The config's rule string is
 * parsed into white and black id sets; each id is mapped to a Redis database number, and the
 * user's package ids are fetched from those databases, dropping and deleting expired entries. A
 * black match rejects first, then a non-empty white list requires at least one match.
 */
package com.zennerix.pangu.rta.api.service.hitter;

import com.zennerix.adsprod.facade.rta.RtaConfig;
import com.zennerix.pangu.rta.api.CacheKey;
import com.zennerix.pangu.rta.api.config.DeviceCrowdPackageJedisProperties;
import com.zennerix.pangu.rta.api.config.RtaApiProperties;
import com.zennerix.pangu.rta.api.constant.SourceType;
import com.zennerix.pangu.rta.api.model.QueryRequest;
import com.zennerix.pangu.rta.api.service.QueryHitter;
import com.zennerix.pangu.rta.api.util.limiter.DeleteExpiredHandler;
import com.zennerix.pangu.rta.common.RtaRequest;
import com.zennerix.warcar.cache.Fetcher;
import com.zennerix.warcar.cache.KeyGenerator;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lombok.Data;
import lombok.experimental.Accessors;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.CollectionUtils;

@Configuration
public class CrowdPackageQueryHitter implements QueryHitter {


    private final Fetcher fetcher;
    private final RtaApiProperties rtaApiProperties;
    private final DeviceCrowdPackageJedisProperties deviceCrowdPackageJedisProperties;
    private final DeleteExpiredHandler deleteExpiredHandler;

    public CrowdPackageQueryHitter(@Qualifier("deviceCrowdPackageFetcher") Fetcher fetcher,
                                   RtaApiProperties rtaApiProperties,
                                   DeviceCrowdPackageJedisProperties deviceCrowdPackageJedisProperties,
                                   @Qualifier("deleteExpiredDeviceCrowdPackageHandler") DeleteExpiredHandler deleteExpiredHandler) {
        this.fetcher = fetcher;
        this.rtaApiProperties = rtaApiProperties;
        this.deviceCrowdPackageJedisProperties = deviceCrowdPackageJedisProperties;
        this.deleteExpiredHandler = deleteExpiredHandler;
    }

    @Override
    public boolean query(QueryRequest.Request request) {
        final RtaConfig rtaConfig = request.getRtaConfig();

        final String crowdPackageRule = rtaConfig.getCrowdPackageRule();
        // Maps package id to Redis database number; ids missing here fall back to the new database
        // from the Jedis properties.
        final Map<String, Integer> crowdPkgConfig = rtaApiProperties.getCrowdPkgConfig();
        // A blank rule returns before parsing, which keeps getCrowdPackageOrientation from
        // returning null here.
        if(StringUtils.isBlank(crowdPackageRule)){
            return false;
        }

        // 查询用户当前命中的包，再判断是否命中计划
        final RtaRequest rtaRequest = request.getRtaRequest();

        // Being a set, several package ids that live in one database lead to only one fetch from
        // it.
        Set<Integer> selectors = Sets.newHashSet();
        final CrowdPackageOrientation crowdPackageOrientation = getCrowdPackageOrientation(crowdPackageRule);
        // 所有人群包的id
        final Set<String> allCrowdPackageIds = crowdPackageOrientation.getAll();
        // 通过id确定redis的数据库编号
        for (String id : allCrowdPackageIds) {
            Integer selector = crowdPkgConfig.get(id);
            if(Objects.nonNull(selector)){
                selectors.add(selector);
            }else {
                selectors.add(deviceCrowdPackageJedisProperties.getNewDatabase());
            }
        }

        // Example: rule "1,2&3" with package 1 mapped to 4 and the others unmapped gives selectors
        // {4, new database}.
        final List<String> userCrowdPkg = getCrowdPkg(rtaRequest, selectors);

        // 匹配

        Set<String> white = Sets.newHashSet(crowdPackageOrientation.getWhite());
        Set<String> black = Sets.newHashSet(crowdPackageOrientation.getBlack());

        // 优先判断黑名单，如果命中，则返回false
        if(!CollectionUtils.isEmpty(black)){
            // retainAll leaves only the black ids the user holds. With rule "1,2&3", a user in [3]
            // stops here with false.
            black.retainAll(userCrowdPkg);
            if(!CollectionUtils.isEmpty(black)){
                return false;
            }

        }

        if(!CollectionUtils.isEmpty(white)){
             // With rule "1,2&3", a user in [2,4] keeps {2} and passes; a user in [4] ends up with
             // an empty set and gets false.
             white.retainAll(userCrowdPkg);
            if(CollectionUtils.isEmpty(white)){
                return false;
            }
        }


        // Reached when no black id matched and the white list was empty or matched, so a rule with
        // both lists empty hits everyone.
        return true;

    }

    /**
     * 查询用户所在的人群包id
     *
     * @param rtaRequest 请求
     * @param selectors 要查询的redis库编号，小于0时查询旧key
     * @return 用户所在的人群包id
     */
    private List<String> getCrowdPkg(RtaRequest rtaRequest, Set<Integer> selectors ) {

        KeyGenerator key = CacheKey.getCrowdPackageKey(rtaRequest);
        KeyGenerator newKey = CacheKey.getCrowdPackageNewKey(rtaRequest);

        // With neither key derivable from the request, the user is treated as belonging to no
        // package.
        if (Objects.isNull(key) && Objects.isNull(newKey)) {
            return Lists.newArrayList();
        }

        final Set<String> res = Sets.newHashSet();

        // Expiry values in the hash are compared in epoch seconds, so milliseconds are divided
        // down.
        long currentSecond = System.currentTimeMillis()/1000;


        for(Integer selector : selectors){
            String caching = null;
            // A negative selector reads the old key as one comma-separated string of ids, which
            // carries no expiry.
            if(selector < 0){
                caching = fetcher.fetch(key, String.class);
                if (StringUtils.isNotBlank(caching)) {
                    res.addAll(Sets.newHashSet(StringUtils.splitByWholeSeparator(caching, ",")));
                }
            }else {
                // Each field of the hash is a package id and its value the expiry second.
                final Map<String, Long> idAndExpireSecondMap = fetcher.hfetchallWithSelector(newKey, Long.class, selector);
                if(MapUtils.isEmpty(idAndExpireSecondMap)){
                    continue;
                }
                for (Map.Entry<String, Long> entry: idAndExpireSecondMap.entrySet()){
                    String id = entry.getKey();
                    // 数据带有过期时间，判断是否过期
                    if(entry.getValue() > currentSecond){
                        res.add(id);
                    }else {
                        // 过期的立即删除
                        deleteExpiredHandler.delete(newKey, id);
                    }
                }
            }

        }
        // The set removes ids found in more than one database before the list is returned.
        return Lists.newArrayList(res);
    }

    public CrowdPackageOrientation getCrowdPackageOrientation(String crowdPackageRule) {

        if(StringUtils.isNotBlank(crowdPackageRule)){

            // 规则格式：白名单id,id&黑名单id,id
            final String[] arr = StringUtils.splitPreserveAllTokens(crowdPackageRule, "&");
            // split drops empty tokens, so "1,,2" gives {1, 2}.
            final Set<String> white =  Sets.newHashSet(StringUtils.split(arr[0], ","));
            CrowdPackageOrientation entity = new CrowdPackageOrientation();
            entity.getAll().addAll(white);
            // A rule without '&', such as "1,2", leaves the black list empty.
            if(arr.length >=2){
                // 设置黑名单
               final Set<String> black = Sets.newHashSet(StringUtils.split(arr[1], ","));
               entity.setBlack(black);
                entity.getAll().addAll(black);
            }

            // The chained setter returns the entity itself, so the same object holding all and
            // black is returned.
            return entity.setWhite(white);
        }
        return null;
    }



    @Data
    @Accessors(chain = true)
    public static class CrowdPackageOrientation{
        private Set<String> white = Sets.newHashSet();
        private Set<String> black = Sets.newHashSet();
        private Set<String> all =Sets.newHashSet();
    }

    @Override
    public SourceType sourceType() {
        return SourceType.CROWD_PACKAGE;
    }
}
