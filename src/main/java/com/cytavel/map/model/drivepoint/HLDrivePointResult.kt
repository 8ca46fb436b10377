/*
 * Bundles a query, optional error info, and origin and destination point lists.
 */
package com.cytavel.map.model.drivepoint

import com.cytavel.map.model.base.HLLBSErrorInfo
import com.cytavel.map.model.base.HLLatLonPoint

class HLDrivePointResult {
    var drivePointQuery:HLDrivePointQuery? = null
    var errorInfo: HLLBSErrorInfo? = null
    /**
     * Typed as read-only List; starts empty.
     */
    var drivePointOrigin:List<HLLatLonPoint> = arrayListOf()
    var drivePointDest:List<HLLatLonPoint> = arrayListOf()
}
