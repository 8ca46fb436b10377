/*
 * Value holder for one page of a parts search: the total, the page index, the keyword and the part
 * list. equals compares all four fields, treating two nulls as equal. hashCode mixes the same
 * fields, so equal objects hash alike. clone makes a shallow copy.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import java.util.List;

/**
 * 车辆零配件搜索
 */
public class BikePartInfo implements Cloneable {

    //总数
    private int total;
    //页码
    private int pageIndex;
    //查询关键词
    private String keyWord;
    //零配件列表
    private List<BikePartInfoItem> components;

    public int getTotal() {
        return total;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public List<BikePartInfoItem> getComponents() {
        return components;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setComponents(List<BikePartInfoItem> components) {
        this.components = components;
    }

    /**
     * canEqual is public so a subclass can override it to refuse equality; equals checks it on the
     * other object to keep the result symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof BikePartInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BikePartInfo)) {
            return false;
        } else {
            BikePartInfo info = (BikePartInfo) other;
            if (!info.canEqual(this)) {
                return false;
            } else if (this.getTotal() != info.getTotal()) {
                return false;
            } else if (this.getPageIndex() != info.getPageIndex()) {
                return false;
            } else {
                // The labelled block exits when both keywords are null or equal. Any other case
                // falls through to return false.
                keyWordCheck: {
                    String keyWord = this.getKeyWord();
                    String otherKeyWord = info.getKeyWord();
                    if (keyWord == null) {
                        if (otherKeyWord == null) {
                            break keyWordCheck;
                        }
                    } else if (keyWord.equals(otherKeyWord)) {
                        break keyWordCheck;
                    }

                    return false;
                }

                List<BikePartInfoItem> components = this.getComponents();
                List<BikePartInfoItem> otherComponents = info.getComponents();
                // A null list equals only another null list. Otherwise List.equals compares
                // elements in order.
                if (components == null) {
                    if (otherComponents == null) {
                        return true;
                    }
                } else if (components.equals(otherComponents)) {
                    return true;
                }

                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses 59 as the multiplier and 43 for a null field. Example: total 3, pageIndex 1 and
        // both references null give 62, then 3659, then 215924, then 12739559.
        int result = 1;
        result = result * 59 + this.getTotal();
        result = result * 59 + this.getPageIndex();
        result *= 59;
        String keyWord = this.getKeyWord();
        result += keyWord == null ? 43 : keyWord.hashCode();
        result *= 59;
        List<BikePartInfoItem> components = this.getComponents();
        return result + (components == null ? 43 : components.hashCode());
    }

    @Override
    public String toString() {
        return "BikePartInfo(total=" + this.getTotal() + ", pageIndex=" + this.getPageIndex() + ", keyWord=" + this.getKeyWord() + ", components=" + this.getComponents() + ")";
    }

    @Override
    public BikePartInfo clone() {
        BikePartInfo bikePartInfo = null;
        try {
            // The class implements Cloneable, so super.clone succeeds. The copy shares the same
            // components list, and changes to that list show in both objects.
            bikePartInfo = (BikePartInfo)super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            bikePartInfo = this.copyValue();
        }

        return bikePartInfo;
    }

    private BikePartInfo copyValue() {
        // The fallback copy also shares the components list rather than copying its elements.
        BikePartInfo info = new BikePartInfo();
        info.setKeyWord(this.keyWord);
        info.setComponents(this.components);
        info.setPageIndex(this.pageIndex);
        info.setTotal(this.total);
        return info;
    }

}
