package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.lib.network.Request;

/**
 * Takes no parameters; the answer, the list of all park point tags, is read as a raw JSON String.
 */
@Request(target = String.class, action = "rent.power.spot.tag.query")
public class GetGarvoLioTags {
    public GetGarvoLioTags() {
    }
}
