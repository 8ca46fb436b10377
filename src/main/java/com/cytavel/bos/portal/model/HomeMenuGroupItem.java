/*
 * Group header row for the home menu list, with a name, an optional subtitle and an editable flag.
 */
package com.cytavel.bos.portal.model;

import com.cytavel.android.merchant.changebattery.basic.model.api.entity.MultiViewType;

import lombok.Data;

@Data
public class HomeMenuGroupItem extends MultiViewType {
    private String name;
    private String subName;
    private boolean editable;

    /**
     * Each overload sets only the fields it takes; the rest keep their defaults, so subName is
     * null and editable is false unless given.
     */
    public HomeMenuGroupItem() {
    }

    public HomeMenuGroupItem(String name) {
        this.name = name;
    }

    public HomeMenuGroupItem(String name, String subName) {
        this.name = name;
        this.subName = subName;
    }

    public HomeMenuGroupItem(String name, boolean editable) {
        this.name = name;
        this.editable = editable;
    }
}
