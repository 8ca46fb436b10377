/*
 * Model for one entry in a selectable list: display text, a selected flag, an arbitrary tag object
 * and a fault-tag flag. Lombok generates the accessors, equals, hashCode, toString and the
 * no-argument constructor.
 */
package com.cytavel.android.bos.component.platform.model.uimodel;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SelectItemData implements Cloneable {
    private String text;
    private boolean selected = false;
    private Object tag;
    private boolean showFaultTag;
    private final static String TAG = "SelectItemData";

    /**
     * Every constructor except the three-argument one leaves the item unselected.
     */
    public SelectItemData(String name) {
        this.text = name;
    }

    public SelectItemData(String name, Object tag) {
        this.text = name;
        this.tag = tag;
    }

    public SelectItemData(String name, Object tag, boolean selected) {
        this.text = name;
        this.selected = selected;
        this.tag = tag;
    }
}
