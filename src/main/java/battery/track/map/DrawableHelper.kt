/*
 * Builds rounded-corner GradientDrawable backgrounds and uses them to colour a view by a numeric
 * status code. setStatusBackground maps three codes to a colour resource with a fixed 4dp corner
 * and delegates construction to createRoundedBackground.
 */
package battery.track.map

import android.graphics.drawable.GradientDrawable
import android.view.View
import app.changebattery.cabinet.format.DimenFormat
import app.ui.toast.ResourceUtils
import com.cytavel.changebattery.partner.R

object DrawableHelper {

    /**
     * 创建带圆角的背景 Drawable
     */
    fun createRoundedBackground(color: Int, cornerRadius: Float): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        drawable.cornerRadius = cornerRadius
        return drawable
    }

    /**
     * 根据状态设置背景
     */
    fun setStatusBackground(statusView: View?, status: Int) {
        // Only 10, 100 and 1000 set a background. Any other code leaves the current background
        // untouched, and a null view makes every branch a no-op through the safe call.
        when (status) {
            10 -> {
                statusView?.background = createRoundedBackground(ResourceUtils.getColorRes(R.color.color_0db94e), DimenFormat.dpToPx(4f))
            }
            100 -> {
                statusView?.background = createRoundedBackground(ResourceUtils.getColorRes(R.color.color_ff9933), DimenFormat.dpToPx(4f))
            }
            1000 -> {
                statusView?.background = createRoundedBackground(ResourceUtils.getColorRes(R.color.color_d6343e), DimenFormat.dpToPx(4f))
            }
        }
    }
}
