package com.zennerix.pangu.rta.scheduler.core;

/**
 * 数据文件RTA查询接口
 *
 */
public interface FileRtaQueryScheduler extends RtaQueryScheduler {

    /**
     * get the file oss id
     *
     * @return oss id
     */
    String getOssId();
}
