/*
 * Platform API response carrying an Integer payload; its constructor only calls the parent one.
 */
package com.cytavel.android.bos.quatazo.model.api.response.store;

import app.api.PlatformApiResponse;

public class FindStoreBikeCountResponse extends PlatformApiResponse<Integer>
{
    public FindStoreBikeCountResponse()
    {
        super();
    }
}
