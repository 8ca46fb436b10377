package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.lib.network.Request;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Takes no parameters; the answer, the list of all park point tags, is read as a raw JSON String.
 * The class annotation lets Jackson write the empty body as {} instead of failing on a bean with
 * no properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Request(target = String.class, action = "rent.power.spot.tag.query")
public class GetGarvoLioTags {
    public GetGarvoLioTags() {
    }
}
