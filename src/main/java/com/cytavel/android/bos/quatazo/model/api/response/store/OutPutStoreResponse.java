/*
 * Platform API response carrying a String payload; its constructor only calls the parent one.
 */
package com.cytavel.android.bos.quatazo.model.api.response.store;

import app.api.PlatformApiResponse;

public class OutPutStoreResponse extends PlatformApiResponse<String> {
    public OutPutStoreResponse(){
        super();
    }
}
