// kotlinx.android.synthetic for layout business_changebattery_activity_switch_cabinet_task_list: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_switch_cabinet_task_list

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.merchant.R

/**
 * Gives an Activity typed access to the views of the switch cabinet task list screen. Each getter
 * calls findViewById with its R.id, casts the result to the declared type and applies !!, and it
 * caches nothing, so every read searches the view tree again. A read throws NullPointerException
 * when the current content view has no view with that id, and ClassCastException when the view it
 * finds is of another type.
 */
val Activity.areaClearImage: ImageView
    get() = findViewById<ImageView>(R.id.areaClearImage)!!

val Activity.areaFilterLayout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.areaFilterLayout)!!

val Activity.areaFilterTitle: TextView
    get() = findViewById<TextView>(R.id.areaFilterTitle)!!

/**
 * Each read returns the EditText already in the hierarchy, so text set or watchers attached
 * through one read are seen by later reads of the same property.
 */
val Activity.areaSearchEditText: EditText
    get() = findViewById<EditText>(R.id.areaSearchEditText)!!

val Activity.areaSelectText: TextView
    get() = findViewById<TextView>(R.id.areaSelectText)!!

val Activity.cancelSearchTxt: TextView
    get() = findViewById<TextView>(R.id.cancelSearchTxt)!!

val Activity.cancelTxt: TextView
    get() = findViewById<TextView>(R.id.cancelTxt)!!

val Activity.clearImage: ImageView
    get() = findViewById<ImageView>(R.id.clearImage)!!

val Activity.clearSearchImage: ImageView
    get() = findViewById<ImageView>(R.id.clearSearchImage)!!

val Activity.emptyTaskText: TextView
    get() = findViewById<TextView>(R.id.emptyTaskText)!!

/**
 * filterBarBottomView is typed TextView here but plain View in the task map package, so code moved
 * between the two screens must change its import along with any TextView calls.
 */
val Activity.filterBarBottomView: TextView
    get() = findViewById<TextView>(R.id.filterBarBottomView)!!

val Activity.personFilterLayout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.personFilterLayout)!!

val Activity.redeployClickLayout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.redeployClickLayout)!!

val Activity.redeployImv: ImageView
    get() = findViewById<ImageView>(R.id.redeployImv)!!

val Activity.redeploySelectText: TextView
    get() = findViewById<TextView>(R.id.redeploySelectText)!!

val Activity.resetOrOKLayout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.resetOrOKLayout)!!

val Activity.resetText: TextView
    get() = findViewById<TextView>(R.id.resetText)!!

val Activity.searchEditText: EditText
    get() = findViewById<EditText>(R.id.searchEditText)!!

val Activity.searchTypeText: TextView
    get() = findViewById<TextView>(R.id.searchTypeText)!!

/**
 * The cast is to PullLoadRecyclerView, so the view under this id must be that class or a subclass
 * of it. A plain RecyclerView under this id fails at the read.
 */
val Activity.taskListPullRecyclerView: PullLoadRecyclerView
    get() = findViewById<PullLoadRecyclerView>(R.id.taskListPullRecyclerView)!!

val Activity.timeFilterLayout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.timeFilterLayout)!!

val Activity.timeFilterRecyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.timeFilterRecyclerView)!!

/**
 * topBar is declared under the same name in several of these packages. A caller gets whichever
 * package it imports, and importing two of them at once makes the bare name ambiguous.
 */
val Activity.topBar: TopBar
    get() = findViewById<TopBar>(R.id.topBar)!!

val Activity.typeFilterLayout: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.typeFilterLayout)!!

val Activity.typeFilterTitle: TextView
    get() = findViewById<TextView>(R.id.typeFilterTitle)!!
