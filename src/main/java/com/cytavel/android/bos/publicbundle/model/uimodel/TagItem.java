/*
 * Pairs a data value, whose type must supply a title through TagData, with a selected flag; Lombok
 * generates accessors, equals, hashCode and toString.
 */
package com.cytavel.android.bos.publicbundle.model.uimodel;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 标签的条目专用
 *
 * @param <T> 标签数据类型
 */
@Data
@NoArgsConstructor
public class TagItem<T extends TagItem.TagData> {


    public interface TagData {
        String getDataTitle();
    }


    /**
     * 是否选中
     */
    private boolean selected;

    private T data;

    public TagItem(T data) {
        this.data = data;
    }

}
