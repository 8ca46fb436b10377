/*
 * Groups status codes, an info message, a count and DrivePointData; every field is nullable and
 * starts as null, so readers must check each.
 */
package com.cytavel.map.model.drivepoint

data class DrivePointEntity(
                            var status: Int? = null,
                            var infoCode: Int? = null,
                            var info: String? = null,
                            var count:Int? = null,
                            var data:DrivePointData? = null,
                            var impl: String? = null
)
