/*
 * Null-tolerant emptiness checks for lists and arrays, plus the maximum of an int array.
 */
package app.ui.toast;

import java.util.List;

/**
 * 集合操作工具类
 */
public class CollectionUtils {

    /**
     * 判断集合是否为空
     */
    public static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static boolean isArrayEmpty(Object[] objs) {
        return objs == null || objs.length == 0;
    }

    /**
     * 取数组最大值
     */
    public static int maxValue(int[] num) {
        // A null or empty array gives 0, just like an array whose real maximum is 0. Otherwise the
        // maximum is taken from the elements, so {-3, -7} gives -3.
        if (num == null || num.length == 0) {
            return 0;
        } else {
            int max = num[0];
            for (int d : num) {
                if (d > max) {
                    max = d;
                }
            }
            return max;
        }
    }
}
