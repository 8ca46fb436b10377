/*
 * Holds one parking point's details: its id, name and address, one lng/lat position, a list of
 * fence coordinates, and lists of pictures and area tags. Lombok @Data generates the accessors,
 * but ownerPhone is left out of equals, hashCode and toString. Two points that differ only in
 * phone therefore compare equal, and the phone never appears in toString output.
 */
package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
public class PointDataInfo {
    /**
     * 停车点id
     */
    private String id;
    /**
     * 电单车停车点名称
     */
    private String name;
    /**
     * 电单车停车点地址
     */
    private String address;
    /**
     * 运营范围
     */
    private String owner;
    private int extension;
    /**
     * 坐标
     */
    private Position position;
    /**
     * 高德中心点为参照物的设围栏坐标 (可能有多个)
     */
    private List<Ranges> ranges;
    /**
     * 停车点图片列表
     */
    private List<String> pictures;
    /**
     * 电单车放置区标签列表
     */
    private List<String> areaTags;

    /**
     * 停车点负责人电话
     */
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private String ownerPhone;

    @Data
    public static class Position {
        private double lng;
        private double lat;
    }

    /**
     * Has the same two fields as Position, and each entry in the ranges list is one fence
     * coordinate.
     */
    @Data
    public static class Ranges {
        private double lng;
        private double lat;
    }
}
