/*
 * Builds the title text for the scan step of an allocation task. Loading reads the order's
 * outgoing spot type and unloading reads its incoming one. The position label comes from that
 * type, the action and direction labels come from the load flag alone, and buildScanLoadTitle
 * fills them into one string resource.
 */
package app.dispatch.order.ui

import android.content.Context
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.AllocationOrder
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.PositionType
import com.cytavel.merchant.business.rent.R

class AllocationTitleFormatter {
    companion object {
        /**
         * 位置类型：投放/库/店
         */
        fun getPositionLabel(isLoadBike: Boolean, item: AllocationOrder): String {
            val spotType = if (isLoadBike) {
                // toIntOrNull turns a non-numeric spot type into null, which matches neither
                // branch below and falls through to the else label.
                item.outSpotType.toIntOrNull()
            } else {
                item.inSpotType.toIntOrNull()
            }

            return when (spotType) {
                PositionType.PARK_POINT.value -> "投放"
                PositionType.STORAGE.value -> "库"
                else -> "店"
            }
        }

        fun getActionLabel(isLoadBike: Boolean): String {
            return if (isLoadBike) "装车" else "卸车"
        }

        fun getDirectionLabel(isLoadBike: Boolean): String {
            return if (isLoadBike) "出" else "入"
        }

        fun buildScanLoadTitle(context: Context, isLoadBike: Boolean, item: AllocationOrder): String {
            val actionLabel = getActionLabel(isLoadBike)
            val directionLabel = getDirectionLabel(isLoadBike)
            val positionLabel = getPositionLabel(isLoadBike, item)
            // Arguments go in action, direction, position order: loading from a spot of type
            // PARK_POINT yields "装车", "出", "投放".
            return context.getString(
                R.string.business_quatazo_dispatch_order_scan_load_title,
                actionLabel,
                directionLabel,
                positionLabel
            )
        }
    }
}
