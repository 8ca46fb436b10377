package com.cytavel.mapbundle.cover.data;

/**
 * The kind of map cover, named by a type string such as "cover.marker".
 */
public class CoverType {
    private final String type;

    public CoverType(String type) {
        this.type = type;
    }

    public static CoverType coverMarker() {
        return new CoverType("cover.marker");
    }

    public String getType() {
        return type;
    }
}
