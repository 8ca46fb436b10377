/*
 * Platform API response whose payload is a list of StoreInfo entries, with no members of its own.
 */
package com.cytavel.android.bos.quatazo.model.api.response.store;

import com.cytavel.android.bos.quatazo.model.entity.StoreInfo;

import java.util.List;

import app.api.PlatformApiResponse;

public class FindAllStoreResponse extends PlatformApiResponse<List<StoreInfo>>
{

}
