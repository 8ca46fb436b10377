package com.cytavel.abtest.core.bean

/**
 * The metrics an experiment's caller may fill: the five fields that the A/B report keeps for them
 * (ABTestUbt's galileo_retain_* keys).
 */
enum class MetricsKeys(val key: String) {
    RETAIN_ONE("galileo_retain_one"),
    RETAIN_TWO("galileo_retain_two"),
    RETAIN_THREE("galileo_retain_three"),
    RETAIN_FOUR("galileo_retain_four"),
    RETAIN_FIVE("galileo_retain_five")
}
