package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import java.util.List;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Creates a park point: where it is (anchor, address, range polygon), who runs it, its photos,
 * tags and the services it offers. The action follows its siblings rent.power.get/delete.launch.spot.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class MakePointRequest extends PlatformApiRequest<EmptyApiResponse> {
    private String name;
    private String address;
    private String owner;
    private String ownerPhone;
    private String lat;
    private String lng;
    private String cityCode;
    private String adCode;
    private String extension;
    private List<Ranges> ranges;
    private List<String> pictures;
    private List<String> areaTags;
    private List<String> services;

    public MakePointRequest() {
        super("rent.power.create.launch.spot");
    }

    protected MakePointRequest(String action) {
        super(action);
    }

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }

    /**
     * One vertex of the range polygon, as text.
     */
    @Data
    public static class Ranges {
        private String lat;
        private String lng;
    }
}
