/*
 * Holds no state, and its constructor accepts a Context that it ignores.
 */
package com.cytavel.filedownloader.services;

import android.content.Context;

public class DownloadMgrInitialParams$InitCustomMaker {

	public DownloadMgrInitialParams$InitCustomMaker(Context context) {
	}
}
