package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Changes an existing park point: the same fields as creating one, plus its guid.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UpdatePointRequest extends MakePointRequest {
    private String guid;

    public UpdatePointRequest() {
        super("rent.power.update.launch.spot");
    }
}
