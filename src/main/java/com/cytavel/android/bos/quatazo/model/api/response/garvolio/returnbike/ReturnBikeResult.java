package com.cytavel.android.bos.quatazo.model.api.response.garvolio.returnbike;

import lombok.Data;

/**
 * The outcome of returning a bike at a park point: 0 when it went through, else a type the result
 * screen reacts to, with the text to show.
 */
@Data
public class ReturnBikeResult {
    private int resultType;
    private String resultDesc;
}
