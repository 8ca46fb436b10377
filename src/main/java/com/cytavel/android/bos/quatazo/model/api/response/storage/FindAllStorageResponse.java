/*
 * Platform API response whose payload is a list of StorageInfo entries, with no members of its
 * own.
 */
package com.cytavel.android.bos.quatazo.model.api.response.storage;

import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

import java.util.List;

import app.api.PlatformApiResponse;

public class FindAllStorageResponse extends PlatformApiResponse<List<StorageInfo>> {
}
