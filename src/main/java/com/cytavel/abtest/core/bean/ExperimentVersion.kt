/*
 * Holds an experiment id and version; both are nullable and default to empty.
 */
package com.cytavel.abtest.core.bean

data class ExperimentVersion(
    val version: String? = "",
    val experimentId: String? = ""
)
