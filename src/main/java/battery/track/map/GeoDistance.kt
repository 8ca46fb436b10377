package battery.track.map

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object GeoDistance {

    /**
     * 使用 Haversine 公式计算两点之间的距离
     *
     * @param lat1 纬度 1
     * @param lon1 经度 1
     * @param lat2 纬度 2
     * @param lon2 经度 2
     * @return 返回两点之间的距离（单位：米）
     */
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val R = 6371 // 地球半径（单位：千米）
        // Inputs are in degrees; each difference is converted to radians before use.
        val latDistance = toRadians(lat2 - lat1)
        val lonDistance = toRadians(lon2 - lon1)
        val a = sin(latDistance / 2) * sin(latDistance / 2) +
                cos(toRadians(lat1)) * cos(toRadians(lat2)) *
                sin(lonDistance / 2) * sin(lonDistance / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        // R is an Int, but R * c is a Double. Example: 1 degree of latitude gives c ≈ 0.01745, so
        // 6371 × 0.01745 × 1000 ≈ 111,195 metres.
        val distance = R * c * 1000 // 返回距离（单位：米）
        return distance
    }

    // 将角度转换为弧度
    fun toRadians(degrees: Double) = degrees * (PI / 180)
}
