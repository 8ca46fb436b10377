/*
 * Holds one scan's decoded text and the center point of the detected code. The fields are public,
 * so they can be read and written directly as well as through the accessors. toString prints both
 * values.
 */
package com.cytavel.scancode.entity;

import android.graphics.PointF;

/**
 * 扫码结果
 */
public class ScanResult {
    /**
     * 扫码结果
     */
    public String text;

    /**
     * 二维码的中心点
     */
    public PointF centerPoint;

    public PointF getCenterPoint() {
        return centerPoint;
    }

    public String getText() {
        return text;
    }

    public void setCenterPoint(PointF centerPoint) {
        this.centerPoint = centerPoint;
    }


    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "ScanResult{" +
                "text='" + text + '\'' +
                ", centerPoint=" + centerPoint +
                '}';
    }
}
