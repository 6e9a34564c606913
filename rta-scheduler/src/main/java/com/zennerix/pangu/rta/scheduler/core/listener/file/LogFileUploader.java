/*
 * Contract for sending a finished log file, with an optional delete flag.
 */
package com.zennerix.pangu.rta.scheduler.core.listener.file;

import java.io.File;

public interface LogFileUploader {

    void upload(File file);

    void upload(File file, boolean delete);
}
