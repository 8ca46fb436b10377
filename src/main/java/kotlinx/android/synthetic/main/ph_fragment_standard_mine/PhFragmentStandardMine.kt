// kotlinx.android.synthetic for layout ph_fragment_standard_mine: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.ph_fragment_standard_mine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.R

/**
 * Reads go through requireView(), which throws IllegalStateException while the fragment has no
 * view, that is before onCreateView returns one or after onDestroyView, so use these from
 * onViewCreated until the view is destroyed.
 */
val Fragment.merchant_name: TextView
    get() = requireView().findViewById<TextView>(R.id.merchant_name)!!

val Fragment.mine_about_us: TextView
    get() = requireView().findViewById<TextView>(R.id.mine_about_us)!!

/**
 * The view is searched for again on each read, with no caching.
 */
val Fragment.mine_logout_txt: TextView
    get() = requireView().findViewById<TextView>(R.id.mine_logout_txt)!!

val Fragment.mine_person_info_iv: ImageView
    get() = requireView().findViewById<ImageView>(R.id.mine_person_info_iv)!!

val Fragment.mine_report_txt: TextView
    get() = requireView().findViewById<TextView>(R.id.mine_report_txt)!!

/**
 * The two recyclers have separate ids, so each needs its own adapter.
 */
val Fragment.ph_mine_business_line_rv: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.ph_mine_business_line_rv)!!

val Fragment.ph_mine_cooperative_rv: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.ph_mine_cooperative_rv)!!

/**
 * Typed only as View, so the getter accepts any class inflated under this id.
 */
val Fragment.ph_mine_update_layer: View
    get() = requireView().findViewById<View>(R.id.ph_mine_update_layer)!!

val Fragment.ph_mine_version_dot_iv: View
    get() = requireView().findViewById<View>(R.id.ph_mine_version_dot_iv)!!

val Fragment.ph_mine_version_txt: TextView
    get() = requireView().findViewById<TextView>(R.id.ph_mine_version_txt)!!

val Fragment.ph_privacy_txt: TextView
    get() = requireView().findViewById<TextView>(R.id.ph_privacy_txt)!!

/**
 * A missing id under the fragment's view makes the !! throw NullPointerException.
 */
val Fragment.user_name: TextView
    get() = requireView().findViewById<TextView>(R.id.user_name)!!
