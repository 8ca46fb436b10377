/*
 * Abstract base for one query-list entry whose identity is only its query type. The constructor
 * stores the ordinal of the subclass's getQueryType() in type, and equals, hashCode and toString
 * use nothing else. Because the base constructor calls getQueryType(), that method runs before any
 * subclass field is set and must not read one.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoQueryHistoryType;

/**
 * 基本的查询结果info实体
 */
public abstract class BaseQueryInfoItem {

    private int type;

    public BaseQueryInfoItem() {
        setType(getQueryType().ordinal());
    }

    public abstract QuataZoQueryHistoryType getQueryType();

    protected boolean canEqual(Object other) {
        return other instanceof BaseQueryInfoItem;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BaseQueryInfoItem)) {
            return false;
        } else {
            BaseQueryInfoItem item = (BaseQueryInfoItem) other;
            // Asking the other object through canEqual keeps equality symmetric if a subclass
            // narrows canEqual.
            if (!item.canEqual(this)) {
                return false;
            } else {
                return this.getType() == item.getType();
            }
        }
    }

    public int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a type of 2 hashes to 1 * 59 + 2 = 61.
        result = result * 59 + this.getType();
        return result;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "BaseQueryInfoItem(type=" + this.getType() + ")";
    }
}
