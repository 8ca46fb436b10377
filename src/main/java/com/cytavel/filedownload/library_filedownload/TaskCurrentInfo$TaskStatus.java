/*
 * Lists the statuses a task can take, and ordinals follow the order of declaration.
 */
package com.cytavel.filedownload.library_filedownload;

public enum TaskCurrentInfo$TaskStatus {
	/**
	 * 等待执行
	 */
	PENDING,
	RUNNING,
	COMPLETED,
	IDLE,
	/**
	 * 不能识别的任务状态
	 */
	UNKNOWN
}
