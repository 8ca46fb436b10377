/*
 * Platform API response carrying a String payload; its constructor only calls the parent one.
 */
package com.cytavel.android.bos.quatazo.model.api.response.store;

import app.api.PlatformApiResponse;

public class PutInStoreResponse extends PlatformApiResponse<String>
{
    public PutInStoreResponse()
    {
        super();
    }

}
