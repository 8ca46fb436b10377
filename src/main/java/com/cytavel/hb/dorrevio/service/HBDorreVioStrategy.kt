/*
 * Holds strategy keys; APM keys the ApmGather router service.
 */
package com.cytavel.hb.dorrevio.service

import kotlin.annotation.AnnotationRetention

object HBDorreVioStrategy {

    const val APM = "OHO_APM"

    @Retention(AnnotationRetention.SOURCE)
    annotation class StrategyKey
}
