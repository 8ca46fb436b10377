// Stand-in for KOOM, Kwai's OOM monitor (not served): the members the app calls, written from its
// callers.
package com.kwai.koom.javaoom.report;

import java.io.File;

/** Takes each heap report file that the monitor writes. */
public interface HeapReportUploader {
    void upload(File file);
}
