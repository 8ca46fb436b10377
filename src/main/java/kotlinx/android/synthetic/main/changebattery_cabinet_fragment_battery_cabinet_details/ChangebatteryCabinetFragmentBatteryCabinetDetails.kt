// kotlinx.android.synthetic for layout changebattery_cabinet_fragment_battery_cabinet_details: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.changebattery_cabinet_fragment_battery_cabinet_details

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.R

val Fragment.batteryCabinetRecyclerView: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.batteryCabinetRecyclerView)!!

val Fragment.closeDialogImageView: ImageView
    get() = requireView().findViewById<ImageView>(R.id.closeDialogImageView)!!
