/*
 * Styles one TextView to show a cabinet camera's node status. Without a cabinet number it shows a
 * blue 15sp bind prompt and returns early. Otherwise an integer status from 1 to 4 picks the text
 * colour, background drawable and label, and each of those branches also sets the same dp-based
 * padding and 11sp text size. Every resource is looked up through ResourceUtils and converted with
 * DensityUtils, so the call only changes the view passed in.
 */
package app.changebattery.camera.style

import android.text.TextUtils
import android.widget.TextView
import app.ui.toast.ResourceUtils
import app.util.DensityUtils
import com.cytavel.changebattery.partner.R

object CameraStatusStyler {
    fun applyCameraStatus(textView: TextView, cabinetNo: String?, nodeStatus: Int?) {
        // TextUtils.isEmpty treats both null and "" as missing. This branch does not touch the
        // background or padding, so a reused view keeps whatever an earlier status call set.
        if (TextUtils.isEmpty(cabinetNo)) {
            textView.text = ResourceUtils.getStringRes(R.string.cabinet_changebattery_goto_bind)
            textView.setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
            textView.textSize = 15f
            return
        }
        // There is no else branch, so a null or unlisted status leaves the view's previous text,
        // colour, background and padding as they were.
        when (nodeStatus) {
            // Status 1 is drawn as online, with green text on the online background.
            1 -> {
                textView.setTextColor(ResourceUtils.getColorRes(R.color.color_189127))
                textView.background = ResourceUtils.getDrawableRes(R.drawable.changebattery_cabinet_camera_status_online_bg)
                textView.text = ResourceUtils.getStringRes(R.string.cabinet_changebattery_net_dot_camera_status_online)
                // The dp-to-pixel conversion makes the 4dp horizontal and 1dp vertical padding
                // scale with screen density, and each status branch repeats it.
                textView.setPadding(DensityUtils.dpToPx(4), DensityUtils.dpToPx(1), DensityUtils.dpToPx(4), DensityUtils.dpToPx(1))
                textView.textSize = 11f
            }

            // Status 2 is drawn as offline, with red text on the offline background.
            2 -> {
                textView.setTextColor(ResourceUtils.getColorRes(R.color.color_f74d54))
                textView.background = ResourceUtils.getDrawableRes(R.drawable.changebattery_cabinet_camera_status_offline_bg)
                textView.text = ResourceUtils.getStringRes(R.string.cabinet_changebattery_net_dot_camera_status_offline)
                textView.setPadding(DensityUtils.dpToPx(4), DensityUtils.dpToPx(1), DensityUtils.dpToPx(4), DensityUtils.dpToPx(1))
                textView.textSize = 11f
            }

            // Statuses 3 and 4 use the same grey colour and the same wait/update background, and
            // only their labels differ (sleep versus update).
            3 -> {
                textView.setTextColor(ResourceUtils.getColorRes(R.color.color_666666))
                textView.background = ResourceUtils.getDrawableRes(R.drawable.changebattery_cabinet_camera_status_wait_and_update_bg)
                textView.text = ResourceUtils.getStringRes(R.string.cabinet_changebattery_net_dot_camera_status_sleep)
                textView.setPadding(DensityUtils.dpToPx(4), DensityUtils.dpToPx(1), DensityUtils.dpToPx(4), DensityUtils.dpToPx(1))
                textView.textSize = 11f
            }

            4 -> {
                textView.setTextColor(ResourceUtils.getColorRes(R.color.color_666666))
                textView.background = ResourceUtils.getDrawableRes(R.drawable.changebattery_cabinet_camera_status_wait_and_update_bg)
                textView.text = ResourceUtils.getStringRes(R.string.cabinet_changebattery_net_dot_camera_status_update)
                textView.setPadding(DensityUtils.dpToPx(4), DensityUtils.dpToPx(1), DensityUtils.dpToPx(4), DensityUtils.dpToPx(1))
                textView.textSize = 11f
            }
        }
    }
}
