// kotlinx.android.synthetic for layout business_quatazo_dispatch_order_query_fragment: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_quatazo_dispatch_order_query_fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

val Fragment.quatazo_dispatch_order_query_recyclerview: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.quatazo_dispatch_order_query_recyclerview)!!

val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!
