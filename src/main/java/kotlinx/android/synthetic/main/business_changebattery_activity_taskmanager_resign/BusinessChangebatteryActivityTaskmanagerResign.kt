// kotlinx.android.synthetic for layout business_changebattery_activity_taskmanager_resign: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_taskmanager_resign

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.R

val Activity.clearImage: View
    get() = findViewById<View>(R.id.clearImage)!!

val Activity.filterTitleLayout: View
    get() = findViewById<View>(R.id.filterTitleLayout)!!

val Activity.gridAreaLayout: View
    get() = findViewById<View>(R.id.gridAreaLayout)!!

val Activity.personSearchEditText: EditText
    get() = findViewById<EditText>(R.id.personSearchEditText)!!

val Activity.professionalTypeLayout: View
    get() = findViewById<View>(R.id.professionalTypeLayout)!!

val Activity.recycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler)!!

val Activity.resignTxt: TextView
    get() = findViewById<TextView>(R.id.resignTxt)!!

val Activity.selectCountText: TextView
    get() = findViewById<TextView>(R.id.selectCountText)!!

val Activity.tvGridArea: TextView
    get() = findViewById<TextView>(R.id.tvGridArea)!!

val Activity.tvProfessionalType: TextView
    get() = findViewById<TextView>(R.id.tvProfessionalType)!!
