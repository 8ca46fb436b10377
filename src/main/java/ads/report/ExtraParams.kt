package ads.report

import java.util.HashMap

/**
 *Report额外参数
 */
data class ExtraParams (
        val extParams : HashMap<String,String>?
)
