/*
 * Builds the order-detail views from data binding: one adapter fills a vertical list with one
 * inflated row per bike, one lays picture URLs into a grid of fixed-size rounded thumbnails that
 * open a full-screen viewer when tapped, and one rewrites a compact timestamp into a readable
 * date. Each adapter rebuilds or sets its view from the bound value alone, so repeated bindings
 * replace earlier content instead of adding to it.
 */
package app.dispatch.order.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.gridlayout.widget.GridLayout
import app.photo.dialog.PhotoViewDialog
import app.util.DensityUtils
import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail
import com.cytavel.android.bos.publicbundle.util.imageload.ImageLoadUtil
import com.cytavel.android.component.common.widget.roundedimage.RoundedImageView
import com.cytavel.merchant.business.rent.R
import java.text.SimpleDateFormat
import java.util.Locale

object BikeListBindingAdapters {

    @JvmStatic
    @BindingAdapter("businessQuatazoDispatchOrderDetail")
    fun setOrderDetail(container: LinearLayout, detail: DispatchOrderDetail?) {
        // Clearing first keeps a rebind from stacking rows; a null detail leaves the list empty,
        // as does a null bikesInfo.
        container.removeAllViews()
        if (detail == null) {
            return
        }
        val ctx = container.context
        val inflater = LayoutInflater.from(container.context)
        detail.bikesInfo?.forEach {
            // Inflating with attachToRoot false gives the row the container's layout params, while
            // the explicit addView at the end attaches it.
            val item = inflater.inflate(
                R.layout.business_quatazo_dispatch_widget_order_detail_bike_list_item,
                container,
                false
            )
            val noView = item.findViewById<TextView>(R.id.business_quatazo_dispatch_order_detail_bike_no)
            val statusView = item.findViewById<TextView>(R.id.business_quatazo_dispatch_order_detail_bike_status)
            val typeView = item.findViewById<TextView>(R.id.business_quatazo_dispatch_order_detail_bike_type)
            noView.text = ctx.getString(R.string.business_quatazo_dispatch_order_detail_bike_num, it.bikeNo)
            // A missing model or spec name becomes an empty string, so no "null" text appears in
            // the formatted type.
            typeView.text = ctx.getString(
                R.string.business_quatazo_dispatch_order_detail_bike_type,
                it.modelName ?: "",
                it.specName ?: ""
            )
            // The bike's status text is only shown when the whole order's status equals 3; for any
            // other order status the field is blanked.
            if (detail.status == 3) {
                statusView.text = it.statusDesc
            } else {
                statusView.text = ""
            }
            // The text color depends on each bike's own status, not the order's: 4 selects the
            // ff2525 color and every other value selects 333333.
            if (it.status == 4) {
                statusView.setTextColor(ContextCompat.getColor(ctx, R.color.business_quatazo_color_ff2525))
            } else {
                statusView.setTextColor(ContextCompat.getColor(ctx, R.color.color_333333))
            }
            container.addView(item)
        }
    }

    @JvmStatic
    @BindingAdapter("businessQuatazoDispatchOrderPics")
    fun setOrderPics(gridLayout: GridLayout, pics: List<String>?) {
        gridLayout.removeAllViews()
        if (pics == null) {
            return
        }
        val columnCount = gridLayout.columnCount
        val columnHeight = DensityUtils.dpToPx(80.0F)
        val columnWidth = DensityUtils.dpToPx(80.0F)
        val margin = DensityUtils.dpToPx(4.0F)
        // Positions are filled row by row: with columnCount 3, index 4 goes to row 4 / 3 = 1 and
        // column 4 % 3 = 1.
        for ((i, pic) in pics.withIndex()) {
            val view = RoundedImageView(gridLayout.context)
            view.setCornerRadius(2f)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            val columnSpec = GridLayout.spec(i % columnCount, 1)
            val rowSpec = GridLayout.spec(i / columnCount, 1)
            val params = GridLayout.LayoutParams(rowSpec, columnSpec)
            params.width = columnWidth
            params.height = columnHeight
            params.topMargin = margin
            params.rightMargin = margin
            // The listener captures this picture's index, so the viewer opens on the tapped
            // picture within the full list.
            view.setOnClickListener {
                showPhotoDialog(pics, i, it)
            }
            gridLayout.addView(view, params)
            ImageLoadUtil.getInstance().loadImage(gridLayout.context, pic, view)
        }
    }

    private fun showPhotoDialog(pics: List<String>?, index: Int, view: View) {
        PhotoViewDialog.openPhotos(view.context, pics, index).show()
    }

    @JvmStatic
    @BindingAdapter("businessQuatazoDispatchOrderTime")
    fun setOrderTime(container: FixedMarginTitleValueLayout, time: String?) {
        if (time == null) {
            return
        }
        // A string that does not match the pattern makes parse throw, and nothing here catches it;
        // a null time leaves the previous value in place.
        val date = SimpleDateFormat("yyyyMMddhhmmss", Locale.CHINA).parse(time)
        val format = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA)
        container.setValue(format.format(date))
    }

}
