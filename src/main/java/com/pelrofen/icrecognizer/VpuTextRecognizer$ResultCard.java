/*
 * Holds one card recognition result: a card type, a rotation angle, head-box geometry, image
 * quality scores and an array of recognized text lines. Callers can look up a line's position by
 * its text or by its type, or reorder the lines into reading order. Both lookups scan the items
 * array in its current order, so calling sortResultItem first changes which item matches first
 * when several match.
 */
package com.pelrofen.icrecognizer;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VpuTextRecognizer$ResultCard implements Serializable {
    public int rotAngle;
    public VpuTextRecognizer$ResultItem[] items;
    public int iLineNum;
    public int cardType;
    public int headWidth;
    public int headHeight;
    public int headLeft;
    public int headTop;

    public float hotspotScore;

    /**
     * 阴影分值
     */
    public float shadowScore;

    /**
     * blur值
     */
    public float blurScore;

    /**
     * gray值
     */
    public float grayScore;

    /**
     * Treats a null array and a zero-length array alike as empty, so the lookups below return null
     * early instead of looping.
     */
    private boolean isEmptyObjects(Object... objects) {
        if ((objects == null) || (objects.length <= 0)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the position array of the first non-null item whose text equals the argument
     * exactly. It returns the item's own array rather than a copy, so writing to the result
     * changes the item. It returns null for null or empty text, for no items, or when nothing
     * matches.
     */
    public int[] getTheLinePos(String pLineText) {
        if (TextUtils.isEmpty(pLineText) || this.isEmptyObjects((Object[]) items)) {
            return null;
        }
        for (int i = 0; i < items.length; i++) {
            if (null != items[i] && pLineText.equals(items[i].pLineText)) {
                return items[i].pLinePos;
            }
        }
        return null;
    }

    /**
     * Same scan as getTheLinePos but matches on the numeric line type, so with duplicate types
     * only the earliest item in array order is found.
     */
    public int[] getThePos(int pLineType) {
        if (this.isEmptyObjects((Object[]) items)) {
            return null;
        }
        for (int i = 0; i < items.length; i++) {
            if (null != items[i] && items[i].pLineType == pLineType) {
                return items[i].pLinePos;
            }
        }
        return null;
    }

    /**
     * Sorts through a temporary list and writes the result back into a new array of the same
     * length. Every item must be non-null and have at least two position entries, or the
     * comparator throws.
     */
    public void sortResultItem() {
        if (null != items && items.length > 0) {
            List<VpuTextRecognizer$ResultItem> list = new ArrayList<VpuTextRecognizer$ResultItem>();
            for (VpuTextRecognizer$ResultItem temp : items) {
                list.add(temp);
            }
            Collections.sort(list, new PositionComparator());
            items = list.toArray(new VpuTextRecognizer$ResultItem[items.length]);
        }
    }

    // 按位置排序
    public static final class PositionComparator implements
            Comparator<VpuTextRecognizer$ResultItem> {

        /**
         * Orders by index 1 of the position array first, then by index 0. Example: positions
         * [10,20,…] and [5,30,…] give -1, because 20 < 30 decides before the x values are
         * compared.
         */
        @Override
        public int compare(VpuTextRecognizer$ResultItem lhsObject, VpuTextRecognizer$ResultItem rhsObject) {
            int[] lhsPos = lhsObject.pLinePos;
            int[] rhsPos = rhsObject.pLinePos;

            if (lhsPos[1] < rhsPos[1]) {
                return -1;
            } else if (lhsPos[1] > rhsPos[1]) {
                return 1;
            } else {
                if (lhsPos[0] < rhsPos[0])
                    return -1;
                else if (lhsPos[0] > rhsPos[0])
                    return 1;
                else
                    return 0;
            }
        }
    }

    /**
     * Prints the geometry and items but not the four score fields.
     */
    @Override
    public String toString() {
        return "ResultCard [items=" + Arrays.toString(items) + ", iLineNum="
                + iLineNum + ", cardType=" + cardType + ", headWidth="
                + headWidth + ", headHeight=" + headHeight + ", headLeft="
                + headLeft + ", headTop=" + headTop + ", rotAngle=" + rotAngle + "]";
    }
}
