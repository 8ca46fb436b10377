/*
 * Splits a stock list into two strings by index parity. One takes entries at indices 0, 2, 4 and
 * the other takes 1, 3, 5. Each entry is written as its spuName and amount on separate lines, and
 * entries are joined by a "\n \n" spacer. A null or empty list gives an empty string.
 */
package warehouse.util

import com.cytavel.changebattery.partner.business.warehouse.model.entity.StockBatteryInfo

/**
 * 仓库操作模块工具类
 */
open class StockSummaryFormatter {

    companion object {
        /**
         * 格式化库存列表-偶数行
         */
        fun formatEvenRows(list: List<StockBatteryInfo>?) : String {
            // Example for a four-item list A1, B2, C3, D4: indices 0 and 2 are kept, and index 2
            // equals size - 2, so no spacer follows it, giving "A\n1\n \nC\n3".
            var result = ""
            if (list != null) {
                var index = 0
                while (index < list.size){
                    if (index % 2 != 1) {
                        result +=
                            "${list[index].spuName}\n${list[index].amount}"
                        if (index != list.size-2) result += "\n \n"
                    }
                    index++
                }
            }
            return result
        }

        /**
         * 格式化库存列表-奇数行
         */
        fun formatOddRows(list: List<StockBatteryInfo>?) : String {
            // Example for the same four items: indices 1 and 3 are kept, and index 3 equals size -
            // 1, so the result is "B\n2\n \nD\n4".
            var result = ""
            if (list != null) {
                var index = 0
                while (index < list.size){
                    if (index % 2 == 1) {
                        result +=
                            "${list[index].spuName}\n${list[index].amount}"
                        if (index != list.size-1) result += "\n \n"
                    }
                    index++
                }
            }
            return result
        }

    }
}
