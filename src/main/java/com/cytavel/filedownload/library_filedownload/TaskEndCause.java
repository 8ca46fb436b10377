package com.cytavel.filedownload.library_filedownload;

/**
 * Why a download task ended, as handed to DownloadListener2.onTaskEnd; the names are those of
 * the engine's EndCause, which DownloadTaskListener maps by name.
 */
public enum TaskEndCause {
    COMPLETED,
    ERROR,
    CANCELED,
    FILE_BUSY,
    SAME_TASK_BUSY,
    PRE_ALLOCATE_FAILED
}
