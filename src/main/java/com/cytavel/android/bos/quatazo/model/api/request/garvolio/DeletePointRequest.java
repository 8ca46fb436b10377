/*
 * Request for the rent.power.delete.launch.spot platform call, which sends only a GUID and is
 * paired with EmptyApiResponse as its reply type.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class DeletePointRequest extends PlatformApiRequest<EmptyApiResponse> {
    private String guid;

    public DeletePointRequest() {
        super("rent.power.delete.launch.spot");
    }

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }
}
