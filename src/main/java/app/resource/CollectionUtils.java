/*
 * Small static helpers for int arrays and lists, where null counts as empty.
 */
package app.resource;

import java.util.List;

public class CollectionUtils {

    /**
     * 找到最大的数字
     * @param items 数组
     * @return 最大数字
     */
    public static int max(int[] items) {
        if (items == null || items.length == 0) {
            return 0;
        }
        // Starting from the first element keeps all-negative input right: [-5, -2] gives -2, not
        // 0; null or empty input gives 0.
        int maxItem = items[0];
        for (int item : items) {
            if (item > maxItem) {
                maxItem = item;
            }
        }
        return maxItem;
    }

    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
