/*
 * Shows a paged, pull-to-refresh task list with a four-panel filter bar (type, area, person,
 * time), a keyword search with a chosen search type, and a batch-reassign selection mode. The
 * contract methods updateFilterConditionLayout and updateTaskListData receive filter options and
 * task pages, while the getters expose the auth type, search text, search type and the last
 * applied filter. The filter panels work on selection flags held by the cached
 * TaskFilterResultBean, and only the OK button turns those flags into taskFilterSelectedResult
 * before it reloads the list. A keyword search clears every filter, and the text of the redeploy
 * label is the state of selection mode.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bridge.json.JsonUtil2
import app.ui.toast.ResourceUtils
import common.ui.ViewUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.TitleSheetDialog
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.adapter.PersonFirstAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.PersonSecondAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.TaskFilterParentRecyclerAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.TaskListAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.TypeFirstAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.TypeMultiSelectAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.TypeSecondAdapter
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.SubItemBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskFilterResultBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskFilterSelectedResult
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskItemBean
import com.cytavel.changebattery.partner.business.taskmanager.preseneter.impl.SwitchCabinetTaskListImpl
import com.cytavel.changebattery.partner.business.taskmanager.preseneter.inter.SwitchCabinetTaskListContract
import kotlinx.android.synthetic.main.business_changebattery_activity_switch_cabinet_task_list.*

class SwitchCabinetTaskListActivity : BusinessChangeBatteryBindLifeBaseBackActivity(),
    SwitchCabinetTaskListContract.View {

    // Built lazily on first use, which is the loadFilterConditions call in init, from this
    // activity and the support fragment manager; every load, reload and next-page request goes
    // through it.
    private val presenter by lazy {
        SwitchCabinetTaskListImpl(
            this,
            this,
            supportFragmentManager,
            this
        )
    }

    // Adapter for the time panel; created once in init and reused on every opening of that panel
    // and by onActivityResult, so it stays null only until init has run.
    var filterParentAdapter: TaskFilterParentRecyclerAdapter? = null

    // Read from the TASK_STATUS extra in init; 0 means no preset status.
    // updateFilterConditionLayout compares its string form with the keys of the options under the
    // extended condition with key "1".
    private var taskStatus: Int? = null
    // Created in initTaskListRecyclerView; holds the rows and the per-row selected flags that the
    // redeploy flow reads.
    private var taskListAdapter: TaskListAdapter? = null

    // From the AUTH_TYPE extra; a nonzero value shows the person filter title, and getAuthType
    // reports null as 0.
    private var authType: Int? = null

    // From the TIME_RANGE extra; updateFilterConditionLayout preselects the matching option under
    // the extended condition with key "3".
    private var timeRange: Int? = null

    // Filter options last delivered to updateFilterConditionLayout. Panels hand its lists to their
    // adapters, reset handlers change its flags in place, and
    // generateFilterConditionSelectedResultData reads those flags, so this object is the working
    // state of every panel.
    private var taskFilterResultBeanCache: TaskFilterResultBean? = null

    // Filter applied by the last OK press; null before the first OK and after
    // cleanAllFilterCondition. onResume reloads only while it is non-null.
    private var taskFilterSelectedResult: TaskFilterSelectedResult? = null

    // Parallel lists filled in one loop from taskQueryList: entry i of the search-type dialog
    // shows queryValueList[i] and maps to queryKeyList[i].
    private var queryKeyList = ArrayList<String>()
    private var queryValueList = ArrayList<String>()
    private var currentQueryKeyTxt: String? = ""

    // Search type returned by getQueryType; it stays 0 until the user picks an entry in the
    // search-type dialog, even though the label already shows the first option.
    private var currentQueryType: Int? = 0

    // Kept so the next opening of the area panel can remove the old watcher before adding a new
    // one; an EditText keeps every watcher added to it, so without this each opening would stack
    // one more.
    private var areaSearchWatcher: TextWatcher? = null

    // Same role for the person search field.
    private var personSearchWatcher: TextWatcher? = null

    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_switch_cabinet_task_list
    }


    /**
     * 初始化筛选条件栏
     */
    private fun initFilterConditionBar() {

        findViewById<View>(R.id.resetOrOKEmpty).setOnClickListener {

        }

        // Clearing the search field's focus first runs its focus listener, which hides the
        // keyboard, before the type panel is toggled; the other three titles do the same.
        findViewById<TextView>(R.id.typeFilterTitle).setOnClickListener {
            searchEditText.clearFocus()
            showOrHideTypeFilterLayout()
        }

        // Tag "0" marks area select-all as off and "1" as on; the area panel's select-all handler
        // reads it to choose the direction, so it must be set before that panel first opens.
        areaSelectText.setTag(R.id.areaSelectText, "0")

        findViewById<TextView>(R.id.areaFilterTitle).setOnClickListener {
            searchEditText.clearFocus()
            showOrHideAreaFilterLayout()
        }

        findViewById<TextView>(R.id.personFilterTitle).setOnClickListener {
            searchEditText.clearFocus()
            showOrHidePersonFilterLayout()
        }

        findViewById<TextView>(R.id.timeFilterTitle).setOnClickListener {
            searchEditText.clearFocus()
            showOrHideTimeFilterLayout()
        }

        // Applies the panels: the flags are turned into taskFilterSelectedResult first so it is
        // current when reloadTaskList runs, then every panel and the overlay are closed, titles
        // return to grey with the down arrow, and selection mode is left because a new list is
        // coming.
        findViewById<TextView>(R.id.okText).setOnClickListener {
            //生成用于查询任务的最终对象
            generateFilterConditionSelectedResultData()
            //收起布局
            ViewUtils.setGone(typeFilterLayout)
            ViewUtils.setGone(areaFilterLayout)
            ViewUtils.setGone(personFilterLayout)
            ViewUtils.setGone(timeFilterLayout)
            ViewUtils.setGone(resetOrOKLayout)
            ViewUtils.setGone(filterBarBottomView)
            //重置字体颜色
            val color = ResourceUtils.getColorRes(R.color.color_333333)
            val drawableRight = ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select)
            typeFilterTitle.setTextColor(color)
            typeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
            areaFilterTitle.setTextColor(color)
            areaFilterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
            findViewById<TextView>(R.id.personFilterTitle).setTextColor(color)
            findViewById<TextView>(R.id.personFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawableRight,
                null
            )
            findViewById<TextView>(R.id.timeFilterTitle).setTextColor(color)
            findViewById<TextView>(R.id.timeFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawableRight,
                null
            )
            //重置选中状态
            taskListAdapter?.selectMode = false
            // The label text is the selection-mode state that onRedeployClick and
            // updateTaskListData read, so it must be reset together with selectMode.
            findViewById<TextView>(R.id.redeploySelectText).text = "转派选择"
            findViewById<ImageView>(R.id.redeployImv).setImageResource(R.drawable.business_changebattery_task_map_not_selected)
            //列表刷新
            presenter.reloadTaskList()

        }

        // Tapping the overlay below the panels closes them without applying: nothing is
        // regenerated or reloaded, so the list keeps the filter from the last OK.
        findViewById<View>(R.id.filterBarBottomView).setOnClickListener {
            ViewUtils.setGone(typeFilterLayout)
            ViewUtils.setGone(areaFilterLayout)
            ViewUtils.setGone(personFilterLayout)
            ViewUtils.setGone(timeFilterLayout)
            ViewUtils.setGone(resetOrOKLayout)
            ViewUtils.setGone(filterBarBottomView)
            //重置字体颜色
            val color = ResourceUtils.getColorRes(R.color.color_333333)
            val drawableRight = ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select)
            typeFilterTitle.setTextColor(color)
            typeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
            areaFilterTitle.setTextColor(color)
            areaFilterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
            findViewById<TextView>(R.id.personFilterTitle).setTextColor(color)
            findViewById<TextView>(R.id.personFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawableRight,
                null
            )
            findViewById<TextView>(R.id.timeFilterTitle).setTextColor(color)
            findViewById<TextView>(R.id.timeFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawableRight,
                null
            )

            // Hides the soft keyboard using the overlay's window token, which belongs to the same
            // window as the search field.
            val methodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            methodManager.hideSoftInputFromWindow(filterBarBottomView.windowToken, 0)

        }

    }

    /**
     * 任务转派初始化
     */
    private fun initRedeployText() {
        // Reassignment needs at least one checked row; otherwise a message is shown and nothing
        // opens.
        findViewById<TextView>(R.id.redeployTxt).setOnClickListener {
            taskListAdapter?.let {
                if (it.getSelectedTaskGuids().isNullOrEmpty()) {
                    showMessage("未选择转派任务，无法转派")
                } else {
                    // Passes copies of the task types from the last applied filter (an empty list
                    // when none was applied) and of the checked rows' guids, task types and
                    // battery numbers.
                    TaskMangerResignActivity.launchActivity(
                        this@SwitchCabinetTaskListActivity,
                        ArrayList(taskFilterSelectedResult?.taskTypeList ?: ArrayList<String>()),
                        ArrayList(it.getSelectedTaskGuids()),
                        ArrayList(it.getSelectedTaskTypes()),
                        ArrayList(it.getSelectedBatteryNos())
                    )
                }
            }
        }
    }

    /**
     * 搜索
     */
    private fun initSearch() {

        // Opens the chooser built from queryValueList; a pick sets the label and currentQueryType
        // through innerListener.
        searchTypeText.setOnClickListener {
            searchEditText.clearFocus()
            showSearchTypeDialog()
        }

        // Only empties the text; the list is reloaded on the IME search action or on cancel, not
        // here.
        clearSearchImage.setOnClickListener {
            searchEditText.setText("")
        }

        // Leaving search empties the box, so getTaskEntityNo returns an empty string, hides the
        // keyboard and reloads the list.
        cancelSearchTxt.setOnClickListener {
            ViewUtils.setGone(cancelSearchTxt)
            searchEditText.setText("")
            searchEditText.clearFocus()
            val methodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            methodManager.hideSoftInputFromWindow(filterBarBottomView.windowToken, 0)
            presenter.reloadTaskList()
        }

        // Gaining focus collapses any open filter panel and shows cancel; losing focus hides the
        // keyboard, which is why every filter title clears focus before opening a panel.
        searchEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetFilterBarLayout()
                ViewUtils.setVisible(cancelSearchTxt)
            } else {
                val methodManager =
                    this@SwitchCabinetTaskListActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                methodManager.hideSoftInputFromWindow(filterBarBottomView.windowToken, 0)
            }
        }
        // Also handled on click, since a tap on a field that already has focus does not fire the
        // focus listener again.
        searchEditText.setOnClickListener {
            resetFilterBarLayout()
            ViewUtils.setVisible(cancelSearchTxt)
        }

        // Search and filters exclude each other: the IME search action closes the panels and runs
        // cleanAllFilterCondition, which nulls taskFilterSelectedResult and unchecks every option,
        // before reloading with the typed text. Returning true consumes the action; any other
        // action returns false.
        searchEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ViewUtils.setGone(typeFilterLayout)
                    ViewUtils.setGone(areaFilterLayout)
                    ViewUtils.setGone(personFilterLayout)
                    ViewUtils.setGone(timeFilterLayout)
                    ViewUtils.setGone(resetOrOKLayout)
                    cleanAllFilterCondition()
                    searchEditText.clearFocus()
                    presenter.reloadTaskList()
                    return true
                } else {
                    return false
                }
            }

        })

        // Shows the clear icon only while there is text; typing also reveals cancel, and emptying
        // the field leaves cancel visible until it is tapped.
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.toString().isEmpty()) {
                        ViewUtils.setGone(clearSearchImage)
                    } else {
                        ViewUtils.setVisible(cancelSearchTxt)
                        ViewUtils.setVisible(clearSearchImage)
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


    }


    private fun initTaskListRecyclerView() {
        taskListPullRecyclerView.setLinearLayout()
        // Transparent divider sized by padding_12, used as spacing between task cards.
        var div = DividerItemDecoration(
            1,
            ColorDrawable(ResourceUtils.getColorRes(R.color.color_transparent)),
            ResourceUtils.getDimensionPixel(R.dimen.padding_12)
        )
        taskListPullRecyclerView.addItemDecoration(div)
        taskListPullRecyclerView.setColorSchemeResources(R.color.color_ff0084ff)
        taskListPullRecyclerView.setPullRefreshEnable(true)
        taskListPullRecyclerView.setPushRefreshEnable(true)
        // Pull-to-refresh reloads from the start and load-more asks the presenter for the next
        // page; updateTaskListData ends whichever indicator is running.
        taskListPullRecyclerView.setOnPullLoadMoreListener(object : PullLoadRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                presenter.loadNextPage()
            }

            override fun onRefresh() {
                Log.d("taskList", "onRefresh")
                presenter.reloadTaskList()
            }

        })

        taskListAdapter = TaskListAdapter(this)

        taskListPullRecyclerView.setAdapter(taskListAdapter)

        // Called when a row's check state changes: only that row is rebound, with payload 1, and
        // the redeploy icon is switched to show whether every row is now checked.
        taskListAdapter?.itemSelectListener = { taskItemBean: TaskItemBean?, index: Int ->
            taskListAdapter?.notifyItemRangeChanged(index, 1, 1)
            taskListAdapter?.let {
                if (it.isAllSelected()) {
                    findViewById<ImageView>(R.id.redeployImv).setImageResource(
                        R.drawable.business_changebattery_task_map_selected
                    )
                } else {
                    findViewById<ImageView>(R.id.redeployImv).setImageResource(
                        R.drawable.business_changebattery_task_map_not_selected
                    )
                }
            }

        }

        // Tapping the redeploy area steps the selection state machine in onRedeployClick.
        redeployClickLayout.setOnClickListener {
            onRedeployClick()
        }

        // Leaves selection mode. Entering it replaced the rows with status-25 tasks only, so a
        // reload is needed to get the full list back; the label must read 转派选择 before the reload
        // so updateTaskListData stops filtering.
        cancelTxt.setOnClickListener {
            ViewUtils.setGone(cancelTxt)
            redeploySelectText.text = "转派选择"
            taskListAdapter?.selectMode = false
            findViewById<ImageView>(R.id.redeployImv).setImageResource(
                R.drawable.business_changebattery_task_map_not_selected
            )
            presenter.reloadTaskList()
        }
    }

    // Two-state machine keyed on the label text. From 转派选择 it enters selection mode, keeping only
    // rows with taskStatus 25 (labelled 进行中 in init), all checked; e.g. rows with statuses 25, 50,
    // 25 become two checked rows. From 全选 each click unchecks all rows if every one is checked,
    // otherwise checks them all; with no rows only the icon is reset.
    private fun onRedeployClick() {
        if (redeploySelectText.text == "转派选择") {
            redeploySelectText.text = "全选"
            redeployImv.setImageResource(R.drawable.business_changebattery_task_map_selected)
            redeployImv.setTag(R.id.redeployImv, 1)
            ViewUtils.setVisible(cancelTxt)
            taskListAdapter?.selectMode = true
            // filter makes a new list of the same TaskItemBean objects, so the flags set below are
            // on the rows the adapter holds after updateData.
            val tempList = taskListAdapter?.dataSource?.filter {
                it.taskStatus == 25
            }
            tempList?.forEach {
                it.selected = true
            }
            taskListAdapter?.updateData(tempList)
            taskListAdapter?.notifyDataSetChanged()
        } else if (redeploySelectText.text == "全选") {
            // An empty list returns early, so no notify is issued and the icon shows unchecked.
            if (taskListAdapter != null && taskListAdapter?.dataSource?.isEmpty() == true) {
                redeployImv.setImageResource(R.drawable.business_changebattery_task_map_not_selected)
                return
            } else if (taskListAdapter != null && taskListAdapter?.isAllSelected() == true) {
                taskListAdapter?.dataSource?.let {
                    it.forEach { itemBean ->
                        itemBean.selected = false
                    }
                }
                redeployImv.setImageResource(R.drawable.business_changebattery_task_map_not_selected)

            } else if (taskListAdapter != null && taskListAdapter?.isAllSelected() == false) {
                taskListAdapter?.dataSource?.let {
                    it.forEach { itemBan ->
                        itemBan.selected = true
                    }
                }
                redeployImv.setImageResource(R.drawable.business_changebattery_task_map_selected)
            }
            taskListAdapter?.notifyDataSetChanged()
        }
    }

    // Collapses every panel and restores all four titles to grey with the down arrow; used when
    // the search field takes focus. It does not touch selection flags or the applied filter.
    private fun resetFilterBarLayout() {
        ViewUtils.setGone(typeFilterLayout)
        ViewUtils.setGone(areaFilterLayout)
        ViewUtils.setGone(personFilterLayout)
        ViewUtils.setGone(timeFilterLayout)
        ViewUtils.setGone(resetOrOKLayout)

        val color = ResourceUtils.getColorRes(R.color.color_333333)
        val drawableRight = ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select)
        typeFilterTitle.setTextColor(color)
        typeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
        areaFilterTitle.setTextColor(color)
        areaFilterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
        findViewById<TextView>(R.id.personFilterTitle).setTextColor(color)
        findViewById<TextView>(R.id.personFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawableRight,
            null
        )
        findViewById<TextView>(R.id.timeFilterTitle).setTextColor(color)
        findViewById<TextView>(R.id.timeFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawableRight,
            null
        )

        ViewUtils.setGone(filterBarBottomView)
    }


    // Toggles the area panel. Opening closes the other panels, tags resetOrOKLayout with 2, builds
    // a fresh multi-select adapter over the cached area list and rebinds the select-all, clear,
    // search and reset handlers to it. If no areas are cached, loadFilterConditions is requested,
    // but the panel is filled from the cache as it stands now.
    private fun showOrHideAreaFilterLayout() {
        if (areaFilterLayout.visibility == View.VISIBLE) {
            //收起区域筛选层及底部区域
            areaFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            areaFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select),
                null
            )
            ViewUtils.setGone(areaFilterLayout)
            ViewUtils.setGone(resetOrOKLayout)
            ViewUtils.setGone(filterBarBottomView)
        } else {
            //get筛选的条件
            if (taskFilterResultBeanCache?.areaList.isNullOrEmpty()) {
                presenter.loadFilterConditions()
            }
            //收起其他筛选层，展示区域筛选层
            ViewUtils.setGone(typeFilterLayout)
            val color = ResourceUtils.getColorRes(R.color.color_333333)
            val drawableRight = ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select)
            typeFilterTitle.setTextColor(color)
            typeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
            ViewUtils.setGone(personFilterLayout)
            findViewById<TextView>(R.id.personFilterTitle).setTextColor(color)
            findViewById<TextView>(R.id.personFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawableRight,
                null
            )
            ViewUtils.setGone(timeFilterLayout)
            findViewById<TextView>(R.id.timeFilterTitle).setTextColor(color)
            findViewById<TextView>(R.id.timeFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawableRight,
                null
            )
            ViewUtils.setVisible(areaFilterLayout)
            ViewUtils.setVisible(resetOrOKLayout)
            ViewUtils.setVisible(filterBarBottomView)
            // Tag 2 marks the area panel as the open one; type uses 1, person 3 and time 4.
            resetOrOKLayout.setTag(R.id.resetOrOKLayout, 2)
            //区域标题为选中态，展示区域数据
            val areaColor = ResourceUtils.getColorRes(R.color.color_0b82f1)
            val selectIconDrawableRight =
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_selected)
            areaFilterTitle.setTextColor(areaColor)
            areaFilterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, selectIconDrawableRight, null)

            // A new adapter on every opening; the handlers below capture this instance, which is
            // why they are all reassigned each time instead of being left on an adapter no longer
            // attached.
            val typeMultiSelectAdapter = TypeMultiSelectAdapter(this)

            // After any row toggles, the select-all icon and its tag are synced to whether every
            // row now shown is selected.
            typeMultiSelectAdapter.setOnClickListener { _: ItemBean, _: Int ->
                typeMultiSelectAdapter.notifyDataSetChanged()
                if (typeMultiSelectAdapter.isAllSelected()) {
                    areaSelectText.setCompoundDrawablesWithIntrinsicBounds(
                        ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_map_selected),
                        null,
                        null,
                        null
                    )
                    areaSelectText.setTag(R.id.areaSelectText, "1")
                } else {
                    areaSelectText.setCompoundDrawablesWithIntrinsicBounds(
                        ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_map_not_selected),
                        null,
                        null,
                        null
                    )
                    areaSelectText.setTag(R.id.areaSelectText, "0")
                }
            }

            findViewById<RecyclerView>(R.id.areaFilterRecyclerView).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.areaFilterRecyclerView).adapter = typeMultiSelectAdapter

            // The full list is shown on opening even if the search field still holds text from an
            // earlier opening.
            typeMultiSelectAdapter.updateData(taskFilterResultBeanCache?.areaList)
            typeMultiSelectAdapter.notifyDataSetChanged()

            // Select-all acts on the adapter's current dataSource, so with a search active only
            // the matching areas change. The tag, not the icon, decides the direction.
            areaSelectText.setOnClickListener {
                if (areaSelectText.getTag(R.id.areaSelectText) as String == "0") {
                    areaSelectText.setCompoundDrawablesWithIntrinsicBounds(
                        ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_map_selected),
                        null,
                        null,
                        null
                    )
                    areaSelectText.setTag(R.id.areaSelectText, "1")

                    typeMultiSelectAdapter.dataSource?.forEach { itemBean ->
                        itemBean.selected = true
                    }
                } else {
                    areaSelectText.setCompoundDrawablesWithIntrinsicBounds(
                        ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_map_not_selected),
                        null,
                        null,
                        null
                    )
                    areaSelectText.setTag(R.id.areaSelectText, "0")
                    typeMultiSelectAdapter.dataSource?.forEach { itemBean ->
                        itemBean.selected = false
                    }
                }
                typeMultiSelectAdapter.notifyDataSetChanged()
            }

            // Clearing the search goes back to the full cached list; the select-all state is
            // recomputed because the full list can differ from the filtered one.
            areaClearImage.setOnClickListener {
                areaSearchEditText.setText("")
                typeMultiSelectAdapter.updateData(taskFilterResultBeanCache?.areaList)
                typeMultiSelectAdapter.notifyDataSetChanged()
                if (typeMultiSelectAdapter.isAllSelected()) {
                    areaSelectText.setCompoundDrawablesWithIntrinsicBounds(
                        ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_map_selected),
                        null,
                        null,
                        null
                    )
                    areaSelectText.setTag(R.id.areaSelectText, "1")
                } else {
                    areaSelectText.setCompoundDrawablesWithIntrinsicBounds(
                        ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_map_not_selected),
                        null,
                        null,
                        null
                    )
                    areaSelectText.setTag(R.id.areaSelectText, "0")
                }
            }

            // Removes the watcher added on the previous opening, whose closure refers to the old
            // adapter.
            areaSearchWatcher?.let { areaSearchEditText.removeTextChangedListener(it) }
            areaSearchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // An empty query restores the full list and recomputes select-all.
                        if (it.toString().isEmpty()) {
                            ViewUtils.setGone(areaClearImage)
                            typeMultiSelectAdapter.updateData(taskFilterResultBeanCache?.areaList)
                            typeMultiSelectAdapter.notifyDataSetChanged()
                            if (typeMultiSelectAdapter.isAllSelected()) {
                                areaSelectText.setCompoundDrawablesWithIntrinsicBounds(
                                    ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_map_selected),
                                    null,
                                    null,
                                    null
                                )
                                areaSelectText.setTag(R.id.areaSelectText, "1")
                            } else {
                                areaSelectText.setCompoundDrawablesWithIntrinsicBounds(
                                    ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_map_not_selected),
                                    null,
                                    null,
                                    null
                                )
                                areaSelectText.setTag(R.id.areaSelectText, "0")
                            }
                        } else {
                            ViewUtils.setVisible(areaClearImage)
                            // Case-insensitive substring match on the area's display value; e.g.
                            // "nor" keeps "North Yard" and "Northgate" and drops "South". The
                            // result is stored on the cache as areaSearchCacheList and shown.
                            val searchKey = it.toString()
                            val areaList = taskFilterResultBeanCache?.areaList
                            taskFilterResultBeanCache?.areaSearchCacheList =
                                areaList?.filter { itemBean ->
                                    itemBean.value.contains(searchKey, true)
                                }
                            typeMultiSelectAdapter.updateData(taskFilterResultBeanCache?.areaSearchCacheList)
                            typeMultiSelectAdapter.notifyDataSetChanged()
                            if (typeMultiSelectAdapter.isAllSelected()) {
                                areaSelectText.setCompoundDrawablesWithIntrinsicBounds(
                                    ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_map_selected),
                                    null,
                                    null,
                                    null
                                )
                                areaSelectText.setTag(R.id.areaSelectText, "1")
                            } else {
                                areaSelectText.setCompoundDrawablesWithIntrinsicBounds(
                                    ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_map_not_selected),
                                    null,
                                    null,
                                    null
                                )
                                areaSelectText.setTag(R.id.areaSelectText, "0")
                            }
                        }
                    }

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            }.also { areaSearchWatcher = it })

            // resetText is shared by all panels and each opening rebinds it, so it resets
            // whichever panel opened last. Here it clears the search and unchecks every cached
            // area, not only the visible ones.
            resetText.setOnClickListener {
                areaSearchEditText.setText("")
                taskFilterResultBeanCache?.areaList?.forEach { itemBean ->
                    itemBean.selected = false
                }
                typeMultiSelectAdapter.updateData(taskFilterResultBeanCache?.areaList)
                typeMultiSelectAdapter.notifyDataSetChanged()
                areaSelectText.setCompoundDrawablesWithIntrinsicBounds(
                    ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_map_not_selected),
                    null,
                    null,
                    null
                )
                areaSelectText.setTag(R.id.areaSelectText, "0")
            }
        }
    }

    // Toggles the two-level person panel: the first list shows the cached processor groups, the
    // second the persons of the group chosen in the first. Opening tags resetOrOKLayout with 3,
    // builds fresh adapters and rebinds the clear, search and reset handlers to them.
    private fun showOrHidePersonFilterLayout() {
        if (personFilterLayout.visibility == View.VISIBLE) {
            //收起人员筛选层及底部区域
            findViewById<TextView>(R.id.personFilterTitle).setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            findViewById<TextView>(R.id.personFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select),
                null
            )
            ViewUtils.setGone(personFilterLayout)
            ViewUtils.setGone(resetOrOKLayout)
            ViewUtils.setGone(filterBarBottomView)
        } else {
            //get筛选的条件
            if (taskFilterResultBeanCache?.processorsList.isNullOrEmpty()) {
                presenter.loadFilterConditions()
            }

            val color = ResourceUtils.getColorRes(R.color.color_333333)
            val drawableRight = ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select)
            //收起其他筛选层，展示人员筛选层
            ViewUtils.setGone(typeFilterLayout)
            ViewUtils.setGone(typeFilterLayout)
            typeFilterTitle.setTextColor(color)
            typeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
            ViewUtils.setGone(areaFilterLayout)
            ViewUtils.setGone(areaFilterLayout)
            areaFilterTitle.setTextColor(color)
            areaFilterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
            ViewUtils.setGone(timeFilterLayout)
            findViewById<TextView>(R.id.timeFilterTitle).setTextColor(color)
            findViewById<TextView>(R.id.timeFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawableRight,
                null
            )
            ViewUtils.setVisible(personFilterLayout)
            ViewUtils.setVisible(resetOrOKLayout)
            ViewUtils.setVisible(filterBarBottomView)
            resetOrOKLayout.setTag(R.id.resetOrOKLayout, 3)
            //人员标题为选中态，展示人员第一层数据
            val selectColor = ResourceUtils.getColorRes(R.color.color_0b82f1)
            val selectIconDrawableRight =
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_selected)
            findViewById<TextView>(R.id.personFilterTitle).setTextColor(selectColor)
            findViewById<TextView>(R.id.personFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                selectIconDrawableRight,
                null
            )

            val personSecondAdapter = PersonSecondAdapter(this)

            val personFirstAdapter = PersonFirstAdapter(this)

            // A person toggle redraws both lists.
            personSecondAdapter.listener = { _: SubItemBean, _: Int ->
                personSecondAdapter.notifyDataSetChanged()
                personFirstAdapter.notifyDataSetChanged()
            }


            findViewById<RecyclerView>(R.id.personSecondRecyclerView).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.personSecondRecyclerView).adapter = personSecondAdapter

            // When a group is chosen, its persons come from subList, or from subCacheList while a
            // search is active, so the filter carries over when switching groups. isReset also
            // redraws the first list.
            personFirstAdapter.listener = { selected: ItemBean, position: Int, isReset: Boolean ->
                if (findViewById<EditText>(R.id.personSearchEditText).text.isNullOrEmpty()) {
                    personSecondAdapter.updateData(selected.subList)
                } else {
                    personSecondAdapter.updateData(selected.subCacheList)
                }
                personSecondAdapter.notifyDataSetChanged()
                if (isReset) {
                    personFirstAdapter.notifyDataSetChanged()
                }
            }

            findViewById<RecyclerView>(R.id.personFirstRecyclerView).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.personFirstRecyclerView).adapter = personFirstAdapter

            personFirstAdapter.updateData(taskFilterResultBeanCache?.processorsList)
            personFirstAdapter.notifyDataSetChanged()

            // Restores the chosen group's full list after a search. The last checked person in the
            // filtered subCacheList is kept and every person in subList with another value is
            // unchecked; e.g. subList A (checked), B, C, search "b" gives [B], checking B then
            // clearing keeps B and unchecks A. With nothing checked in the filtered list no flag
            // changes. setText("") also runs the watcher's empty branch, which repeats this.
            clearImage.setOnClickListener {
                findViewById<EditText>(R.id.personSearchEditText).setText("")
                // A selectedPosition below 0 means no group is chosen, so there is no second list
                // to restore.
                if (personFirstAdapter.selectedPosition >= 0) {
                    val itemBean = personFirstAdapter.dataSource[personFirstAdapter.selectedPosition] as ItemBean
                    val subCacheList = itemBean.subCacheList

                    val subList = itemBean.subList

                    // 保留搜索结果中最后选中的人员，其余取消选中
                    var selectVluaes = ""
                    if (!subCacheList.isNullOrEmpty()) {
                        subCacheList.forEach { subItemBean ->
                            if (subItemBean.select == true) {
                                selectVluaes = subItemBean.value
                            }
                        }
                        if (!selectVluaes.isNullOrEmpty()) {
                            subList?.forEach { subItemBean ->
                                if (subItemBean.value != selectVluaes) {
                                    subItemBean.select = false
                                }
                            }
                        }
                    }

                    personSecondAdapter.updateData(subList)
                    personSecondAdapter.notifyDataSetChanged()
                }
            }

            personSearchWatcher?.let { findViewById<EditText>(R.id.personSearchEditText).removeTextChangedListener(it) }
            findViewById<EditText>(R.id.personSearchEditText).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        val searchKey = it.toString()
                        if (searchKey.isEmpty()) {
                            ViewUtils.setGone(clearImage)
                            if (personFirstAdapter.selectedPosition >= 0) {
                                val itemBean =
                                    personFirstAdapter.dataSource[personFirstAdapter.selectedPosition] as ItemBean
                                val subCacheList = itemBean.subCacheList

                                val subList = itemBean.subList

                                // 保留搜索结果中最后选中的人员，其余取消选中
                                var selectVluaes = ""
                                if (!subCacheList.isNullOrEmpty()) {
                                    subCacheList.forEach { subItemBean ->
                                        if (subItemBean.select == true) {
                                            selectVluaes = subItemBean.value
                                        }
                                    }
                                    if (!selectVluaes.isNullOrEmpty()) {
                                        subList?.forEach { subItemBean ->
                                            if (subItemBean.value != selectVluaes) {
                                                subItemBean.select = false
                                            }
                                        }
                                    }
                                }

                                personSecondAdapter.updateData(subList)
                                personSecondAdapter.notifyDataSetChanged()
                            }
                        } else {
                            ViewUtils.setVisible(clearImage)
                            // Filters every group, not only the chosen one, so switching groups
                            // during a search shows filtered persons at once. toMutableList copies
                            // only the list; the ItemBean elements are the cached ones, so
                            // subCacheList is written onto the cache.
                            taskFilterResultBeanCache?.processorsList?.toMutableList()?.forEach { itemBean ->
                                itemBean.subCacheList = itemBean.subList?.filter { itemBan ->
                                    itemBan.value.contains(searchKey, true)
                                }
                            }
                            if (personFirstAdapter.selectedPosition >= 0) {
                                val itemBean = personFirstAdapter.dataSource[personFirstAdapter.selectedPosition] as ItemBean
                                personSecondAdapter.updateData(itemBean.subCacheList)
                                personSecondAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            }.also { personSearchWatcher = it })

            // Unchecks every group and every person in the cache, clears the search and, if a
            // group is still chosen in the first adapter, shows its full person list.
            resetText.setOnClickListener {
                findViewById<EditText>(R.id.personSearchEditText).setText("")
                taskFilterResultBeanCache?.processorsList?.forEach { processorItemBean: ItemBean ->
                    processorItemBean.selected = false
                    processorItemBean.subList?.forEach { processorSubItemBean: SubItemBean ->
                        processorSubItemBean.select = false
                    }
                }
                personFirstAdapter.updateData(taskFilterResultBeanCache?.processorsList)
                personFirstAdapter.notifyDataSetChanged()
                if (personFirstAdapter.selectedPosition >= 0) {
                    val itemBean = personFirstAdapter.dataSource[personFirstAdapter.selectedPosition] as ItemBean
                    personSecondAdapter.updateData(itemBean.subList)
                    personSecondAdapter.notifyDataSetChanged()
                }
            }


        }
    }


    // Toggles the time panel, which shows the cached queryExtCondition entries through the shared
    // filterParentAdapter; opening tags resetOrOKLayout with 4 and rebinds reset. This adapter is
    // reused rather than rebuilt, which lets onActivityResult refresh it.
    private fun showOrHideTimeFilterLayout() {
        if (timeFilterLayout.visibility == View.VISIBLE) {
            //收起时间筛选层及底部区域
            findViewById<TextView>(R.id.timeFilterTitle).setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            findViewById<TextView>(R.id.timeFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select),
                null
            )
            ViewUtils.setGone(timeFilterLayout)
            ViewUtils.setGone(resetOrOKLayout)
            ViewUtils.setGone(filterBarBottomView)
        } else {
            //get筛选的条件
            if (taskFilterResultBeanCache?.timeRangeList.isNullOrEmpty()) {
                presenter.loadFilterConditions()
            }

            val color = ResourceUtils.getColorRes(R.color.color_333333)
            val drawableRight = ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select)
            //收起其他筛选层，展示时间筛选层
            ViewUtils.setGone(typeFilterLayout)
            typeFilterTitle.setTextColor(color)
            typeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
            ViewUtils.setGone(personFilterLayout)
            findViewById<TextView>(R.id.personFilterTitle).setTextColor(color)
            findViewById<TextView>(R.id.personFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawableRight,
                null
            )
            ViewUtils.setGone(areaFilterLayout)
            areaFilterTitle.setTextColor(color)
            areaFilterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
            ViewUtils.setVisible(timeFilterLayout)
            ViewUtils.setVisible(resetOrOKLayout)
            ViewUtils.setVisible(filterBarBottomView)
            resetOrOKLayout.setTag(R.id.resetOrOKLayout, 4)
            //时间标题为选中态，展示更多筛选条件
            val selectColor = ResourceUtils.getColorRes(R.color.color_0b82f1)
            val selectIconDrawableRight =
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_selected)
            findViewById<TextView>(R.id.timeFilterTitle).setTextColor(selectColor)
            findViewById<TextView>(R.id.timeFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                selectIconDrawableRight,
                null
            )

            findViewById<RecyclerView>(R.id.timeFilterRecyclerView).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.timeFilterRecyclerView).adapter = filterParentAdapter

            filterParentAdapter?.updateData(taskFilterResultBeanCache?.queryExtCondition)

            filterParentAdapter?.notifyDataSetChanged()

            // Restores each condition's minTime and maxTime from localMinTime and localMaxTime and
            // unchecks its options; the entry with key "6" gets an empty list, which drops any
            // item set by onActivityResult.
            resetText.setOnClickListener {
                taskFilterResultBeanCache?.queryExtCondition?.forEach { itemBean ->
                    itemBean.maxTime = itemBean.localMaxTime
                    itemBean.minTime = itemBean.localMinTime
                    if (itemBean.key == "6") {
                        itemBean.subList = ArrayList()
                    }
                    itemBean.subList?.forEach { itemBan ->
                        itemBan.select = false
                    }
                }
                filterParentAdapter?.updateData(taskFilterResultBeanCache?.queryExtCondition)
                filterParentAdapter?.notifyDataSetChanged()
            }

        }
    }

    /**
     * 展示收起搜索条件TypeView
     */
    private fun showOrHideTypeFilterLayout() {
        // Toggles the two-level type panel: the first list shows the cached task groups, the
        // second the task types of the chosen group. Opening tags resetOrOKLayout with 1 and
        // builds fresh adapters with their own handlers.
        if (findViewById<ConstraintLayout>(R.id.typeFilterLayout).visibility == View.VISIBLE) {
            //收起Type筛选层及底部区域
            findViewById<TextView>(R.id.typeFilterTitle).setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            findViewById<TextView>(R.id.typeFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select),
                null
            )
            ViewUtils.setGone(typeFilterLayout)
            ViewUtils.setGone(resetOrOKLayout)
            ViewUtils.setGone(filterBarBottomView)
        } else {
            //get筛选的条件
            if (taskFilterResultBeanCache?.taskGroupList.isNullOrEmpty()) {
                presenter.loadFilterConditions()
            }
            val color = ResourceUtils.getColorRes(R.color.color_333333)
            val drawableRight = ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select)
            //展示Type筛选层
            ViewUtils.setGone(areaFilterLayout)
            areaFilterTitle.setTextColor(color)
            areaFilterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
            ViewUtils.setGone(personFilterLayout)
            findViewById<TextView>(R.id.personFilterTitle).setTextColor(color)
            findViewById<TextView>(R.id.personFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawableRight,
                null
            )
            ViewUtils.setGone(timeFilterLayout)
            findViewById<TextView>(R.id.timeFilterTitle).setTextColor(color)
            findViewById<TextView>(R.id.timeFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawableRight,
                null
            )
            ViewUtils.setVisible(typeFilterLayout)
            ViewUtils.setVisible(resetOrOKLayout)
            ViewUtils.setVisible(filterBarBottomView)
            resetOrOKLayout.setTag(R.id.resetOrOKLayout, 1)
            //Type标题为选中态，展示Type第一层数据
            val selectColor = ResourceUtils.getColorRes(R.color.color_0b82f1)
            val selectIconDrawableRight =
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_selected)
            findViewById<TextView>(R.id.typeFilterTitle).setTextColor(selectColor)
            findViewById<TextView>(R.id.typeFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                selectIconDrawableRight,
                null
            )

            val typeSecondAdapter = TypeSecondAdapter(this)

            val typeFirstAdapter = TypeFirstAdapter(this)

            // A type toggle redraws both lists.
            typeSecondAdapter.setOnClickListener { _: SubItemBean, _: Int ->
                typeSecondAdapter.notifyDataSetChanged()
                typeFirstAdapter.notifyDataSetChanged()
            }

            findViewById<RecyclerView>(R.id.typeSecondRecyclerView).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.typeSecondRecyclerView).adapter = typeSecondAdapter

            // Choosing a group always shows its full subList; this panel has no search field.
            typeFirstAdapter.listener = { selected: ItemBean, _: Int, isReset: Boolean ->
                typeSecondAdapter.updateData(selected.subList)
                typeSecondAdapter.notifyDataSetChanged()
                if (isReset) {
                    typeFirstAdapter.notifyDataSetChanged()
                }
            }

            findViewById<RecyclerView>(R.id.typeFirstRecyclerView).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.typeFirstRecyclerView).adapter = typeFirstAdapter

            typeFirstAdapter.updateData(taskFilterResultBeanCache?.taskGroupList)
            typeFirstAdapter.notifyDataSetChanged()

            // Unchecks every group and type in the cache, then shows the still-chosen group's
            // types again.
            resetText.setOnClickListener {
                taskFilterResultBeanCache?.taskGroupList?.forEach { itemBean ->
                    itemBean.selected = false
                    itemBean.subList?.forEach { subItemBean ->
                        subItemBean.select = false
                    }
                }
                typeFirstAdapter.updateData(taskFilterResultBeanCache?.taskGroupList)
                typeFirstAdapter.notifyDataSetChanged()
                if (typeFirstAdapter.selectedPosition >= 0) {
                    val itemBean = typeFirstAdapter.dataSource[typeFirstAdapter.selectedPosition] as ItemBean
                    typeSecondAdapter.updateData(itemBean.subList)
                    typeSecondAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    // A missing auth type is reported as 0.
    override fun getAuthType(): Int = authType ?: 0

    // The raw search box text: an empty string when no search is active, never null.
    override fun getTaskEntityNo(): String? = searchEditText.text.toString()

    // 0 until a search type is picked in the dialog.
    override fun getQueryType(): Int? = currentQueryType

    // Order matters: the extras are read before loadFilterConditions because
    // updateFilterConditionLayout uses taskStatus and timeRange to preselect options, and
    // filterParentAdapter must exist before the time panel opens or onActivityResult runs.
    override fun init() {
        super.init()
        // getIntExtra returns 0 when the extra is absent or was stored as null by launchActivity.
        taskStatus = intent?.getIntExtra(TASK_STATUS, 0)
        authType = intent?.getIntExtra(AUTH_TYPE, 0)
        timeRange = intent?.getIntExtra(TIME_RANGE, 0)
        presenter.loadFilterConditions()
        initFilterConditionBar()
        filterParentAdapter = TaskFilterParentRecyclerAdapter(this)
        initTaskListRecyclerView()
        ArrayList<String>().add(taskStatus.toString())
        val itemBeanList = ArrayList<ItemBean>()
        if (taskStatus == null || taskStatus != 0) {
            val statusName = when (taskStatus) {
                50 -> "已完成"
                40 -> "已取消"
                25 -> "进行中"
                else -> ""
            }
            val statusSubList = ArrayList<SubItemBean>()
            statusSubList.add(SubItemBean(statusName, taskStatus.toString(), true))
            itemBeanList.add(ItemBean("状态", "1", null, statusSubList, false, null, 1))
        }
        if (timeRange == null || timeRange != 0) {
            val timeName = if (timeRange == 1) "今天" else ""
            val timeSubList = ArrayList<SubItemBean>()
            timeSubList.add(SubItemBean(timeName, timeRange.toString(), true))
            itemBeanList.add(ItemBean("时间", "3", null, timeSubList, false, null, 1))
        }

        initRedeployText()
        // Any nonzero auth type shows the person filter title; 0 hides it, so that panel cannot be
        // opened.
        if (authType == null || authType != 0) {
            ViewUtils.setVisible(findViewById<TextView>(R.id.personFilterTitle))
        } else {
            ViewUtils.setGone(findViewById<TextView>(R.id.personFilterTitle))
        }

        // Opens the map view of tasks with the same auth type.
        findViewById<TextView>(R.id.mapTextView).setOnClickListener {
            SwitchCabinetTaskMapActivity.launchActivity(this, authType)
        }
        // The back arrow returns RESULT_OK with an empty Intent to the caller.
        topBar.setOnLeftClickListener {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }

        initSearch()
    }

    /**
     * 生成筛选结果
     */
    override fun generateFilterConditionSelectedResultData(): TaskFilterSelectedResult? {

        // A fresh result on each call; every field below is rebuilt from the cache's current
        // flags, so nothing carries over from the previous OK.
        taskFilterSelectedResult = TaskFilterSelectedResult(
            ArrayList(),
            ArrayList(),
            ArrayList(), ArrayList(),
            null, null, null
        )

        //任务分派名称
        val taskGroupBeanList = taskFilterResultBeanCache?.taskGroupList
        val taskGroupSelectedBeanList = ArrayList<String>()
        // Keys of checked groups.
        taskGroupBeanList?.forEach {
            if (it.selected == true) {
                taskGroupSelectedBeanList.add(it.key)
            }
        }
        taskFilterSelectedResult?.taskGroupList = taskGroupSelectedBeanList

        //具体任务名称
        val taskTypeBeanList = taskFilterResultBeanCache?.taskGroupList
        val taskTypeSelectedBeanList = ArrayList<String>()
        // Keys of checked task types across all groups, whether or not the group itself is
        // checked; e.g. group G1 checked with type T1 checked and group G2 unchecked with T3
        // checked gives taskGroupList [G1] and taskTypeList [T1, T3].
        taskTypeBeanList?.forEach {
            it.subList?.forEach { subBean ->
                if (subBean.select == true) {
                    taskTypeSelectedBeanList.add(subBean.key)
                }
            }
        }
        taskFilterSelectedResult?.taskTypeList = taskTypeSelectedBeanList

        //任务状态
        val taskStatusBeanList = taskFilterResultBeanCache?.taskStatusList
        val taskStatusSelectedBeanCacheList = ArrayList<String>()
        // Status keys come from taskStatusList, not from the status entry in queryExtCondition
        // that updateFilterConditionLayout preselects.
        taskStatusBeanList?.forEach {
            if (it.selected == true) {
                taskStatusSelectedBeanCacheList.add(it.key)
            }
        }
        taskFilterSelectedResult?.taskStatusList = taskStatusSelectedBeanCacheList

        //区域
        val areaList = taskFilterResultBeanCache?.areaList
        val areaSelectedList = ArrayList<String>()
        // Keys are read from the full areaList, so areas checked before a search hid them still
        // count.
        areaList?.forEach {
            if (it.selected == true) {
                areaSelectedList.add(it.key)
            }
        }
        taskFilterSelectedResult?.areaGuidList = areaSelectedList

        //业务人员
        val processorsBeanList = taskFilterResultBeanCache?.processorsList
        val processorsSelectedBeanList = ArrayList<String>()
        // Persons are collected from every group the same way; a group's own selected flag is not
        // read.
        processorsBeanList?.forEach {
            it.subList?.forEach { subBean ->
                if (subBean.select == true) {
                    processorsSelectedBeanList.add(subBean.key)
                }
            }
        }
        taskFilterSelectedResult?.processorsList = processorsSelectedBeanList

        //时间范围
        val timeRangeBeanList = taskFilterResultBeanCache?.timeRangeList
        var timeRangeKey: String? = null
        // A single value: if several time options are checked, the last one in list order wins;
        // none checked gives null.
        timeRangeBeanList?.forEach {
            if (it.selected == true) {
                timeRangeKey = it.key
            }
        }
        taskFilterSelectedResult?.timeRange = timeRangeKey

        val list = ArrayList<ItemBean>()
        // Copies each extended condition into new ItemBean and SubItemBean objects, keeping min
        // and max time and selectSlip, so later toggles in the time panel do not change the
        // applied filterList until the next OK.
        taskFilterResultBeanCache?.queryExtCondition?.forEach { datum ->
            val subList = ArrayList<SubItemBean>()
            datum.subList?.forEach { subItem ->
                subList.add(SubItemBean(subItem.value, subItem.key, subItem.select))
            }
            list.add(
                ItemBean(
                    datum.value, datum.key,
                    null, subList, false, null,
                    datum.minTime, datum.maxTime, datum.selectSlip
                )
            )
        }
        taskFilterSelectedResult?.filterList = list
        // With no cached options every list is empty and timeRange is null.
        return taskFilterSelectedResult
    }

    // Last applied filter, or null before the first OK and after a search cleared it.
    override fun getFilterConditionResult(): TaskFilterSelectedResult? = taskFilterSelectedResult

    /**
     * 更新筛选布局数据
     */
    override fun updateFilterConditionLayout(taskFilterResultBean: TaskFilterResultBean?) {
        // The first task group and first processor group get selectedCache before the cache is
        // replaced; cleanAllFilterCondition sets the same marks.
        taskFilterResultBean?.taskGroupList?.firstOrNull()?.selectedCache = true
        taskFilterResultBean?.processorsList?.firstOrNull()?.selectedCache = true
        // Preselects the status option whose key equals taskStatus as text and unchecks the rest;
        // e.g. taskStatus 25 checks the option keyed "25". With taskStatus 0 the text "0" is
        // compared instead.
        taskFilterResultBean?.queryExtCondition?.forEach {
            if (it.key == "1") {
                it.subList?.forEach { itemBan ->
                    itemBan.select = itemBan.key == taskStatus.toString()
                }
            }
        }
        // Same preselection for the time options under key "3", using timeRange.
        taskFilterResultBean?.queryExtCondition?.forEach {
            if (it.key == "3") {
                it.subList?.forEach { itemBan ->
                    itemBan.select = itemBan.key == timeRange.toString()
                }
            }
        }

        // Panels read the new cache on their next opening.
        this.taskFilterResultBeanCache = taskFilterResultBean

        // Rebuilds the parallel search-type lists; a null taskQueryList just empties them and
        // leaves the label as it was.
        taskFilterResultBean?.taskQueryList?.let {
            queryKeyList.clear()
            queryValueList.clear()
            it.forEach { bean ->
                queryKeyList.add(bean.key)
                queryValueList.add(bean.value)
            }
            if (!queryValueList.isNullOrEmpty()) {
                // The label shows the first option, but currentQueryType is not changed here.
                searchTypeText.text = queryValueList[0]
            }
        } ?: run {
            queryKeyList.clear()
            queryValueList.clear()
        }
    }

    /**
     * 更新任务列表
     */
    override fun updateTaskListData(taskListData: List<TaskItemBean>?, isRefresh: Boolean) {
        // Stops whichever indicator started this load, pull refresh or load-more.
        if (taskListPullRecyclerView.isRefreshing) {
            taskListPullRecyclerView.setRefreshing(false)
        }
        if (taskListPullRecyclerView.isLoadingMore) {
            taskListPullRecyclerView.setPullLoadMoreCompleted()
        }
        // A page of 20 or more rows allows another load-more; e.g. 20 rows keeps paging on, while
        // 13 rows or a null list turns it off.
        taskListPullRecyclerView.setHasMore((taskListData?.size ?: 0) >= 20)

        // In selection mode (label 全选) incoming rows are limited to status 25, the same rows
        // onRedeployClick keeps, for both refreshes and appended pages.
        val isSelectAllMode = redeploySelectText.text == "全选"
        val tempList = taskListData?.filter {
            it.taskStatus == 25
        }

        // A refresh replaces the rows; otherwise the page is appended.
        if (isRefresh) {
            taskListAdapter?.updateData(
                if (isSelectAllMode) {
                    tempList
                } else {
                    taskListData
                }
            )
        } else {
            taskListAdapter?.addData(
                if (isSelectAllMode) {
                    tempList
                } else {
                    taskListData
                }
            )
        }
        taskListAdapter?.notifyDataSetChanged()

        taskListAdapter?.let {
            if (it.isAllSelected()) {
                findViewById<ImageView>(R.id.redeployImv).setImageResource(
                    R.drawable.business_changebattery_task_map_selected
                )
            } else {
                findViewById<ImageView>(R.id.redeployImv).setImageResource(
                    R.drawable.business_changebattery_task_map_not_selected
                )
            }
        }

        // The empty message follows the adapter's total rows, not the size of this page.
        if (taskListAdapter?.dataSource.isNullOrEmpty()) {
            ViewUtils.setVisible(emptyTaskText)
        } else {
            ViewUtils.setGone(emptyTaskText)
        }

    }

    // Returning to the screen always leaves selection mode, and reloads only when an OK-applied
    // filter exists; after a search taskFilterSelectedResult is null, so no reload happens here.
    override fun onResume() {
        super.onResume()
        taskListAdapter?.selectMode = false
        findViewById<TextView>(R.id.redeploySelectText).text = "转派选择"
        findViewById<ImageView>(R.id.redeployImv).setImageResource(R.drawable.business_changebattery_task_map_not_selected)
        Log.d("taskList", "onResume")
        if (taskFilterSelectedResult != null) {
            presenter.reloadTaskList()
        }
    }

    // Handles the result for request code 1099: the JSON extra is parsed into a SubItemBean and
    // becomes the only option of the extended condition with key "6"; an empty or missing extra
    // empties that list. The time panel's adapter is then refreshed and scrolled to its last row.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1099 && resultCode == Activity.RESULT_OK) {
            val selectedMerchantItemStr = data?.getStringExtra("selected_merchant_item");
            val selectedMerchantItem =
                if (selectedMerchantItemStr.isNullOrEmpty()) {
                    null
                } else {
                    JsonUtil2.fromJson(selectedMerchantItemStr, SubItemBean::class.java)
                }
            taskFilterResultBeanCache?.queryExtCondition?.forEach {
                if (it.key == "6") {
                    val subCacheList = ArrayList<SubItemBean>()
                    if (selectedMerchantItem != null) {
                        subCacheList.add(selectedMerchantItem)
                    }
                    it.subList = subCacheList

                    filterParentAdapter?.updateData(taskFilterResultBeanCache?.queryExtCondition)
                    filterParentAdapter?.notifyDataSetChanged()

                    // Posting defers the scroll until after the current message, so it runs once
                    // the notify has been processed.
                    timeFilterRecyclerView.postDelayed(
                        {
                            filterParentAdapter?.let { adapter ->

                                if (adapter.itemCount > 0) {

                                    timeFilterRecyclerView.scrollToPosition(adapter.itemCount - 1)
                                }

                            }
                        }, 0
                    )
                }
            }
        }
    }

    // Clears every filter before a keyword search: titles return to the down arrow, both panel
    // search fields are emptied, the applied filter becomes null and every option flag in the
    // cache is unchecked. The first group and first processor group keep selectedCache set, as
    // updateFilterConditionLayout does.
    fun cleanAllFilterCondition() {
        val drawableRight = ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select)
        val color = ResourceUtils.getColorRes(R.color.color_333333)
        typeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
        areaFilterTitle.setTextColor(color)
        areaFilterTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
        findViewById<TextView>(R.id.personFilterTitle).setTextColor(color)
        findViewById<TextView>(R.id.personFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
            null, null, drawableRight, null
        )
        findViewById<TextView>(R.id.timeFilterTitle).setTextColor(color)
        findViewById<TextView>(R.id.timeFilterTitle).setCompoundDrawablesWithIntrinsicBounds(
            null, null, drawableRight, null
        )
        // Emptying these fields runs their watchers' empty-query branches, which restore the full
        // lists and, for persons, apply the keep-last-checked rule before the flags below are
        // cleared.
        findViewById<EditText>(R.id.personSearchEditText).setText("")
        findViewById<EditText>(R.id.areaSearchEditText).setText("")
        // Null here makes getFilterConditionResult return null and makes onResume skip its reload.
        taskFilterSelectedResult = null

        taskFilterResultBeanCache?.taskGroupList?.let {
            if (it.isNotEmpty()) {
                it.forEachIndexed { index, taskFilterResultBeanItem ->
                    if (index == 0) {
                        taskFilterResultBeanItem.selectedCache = true
                    }
                    taskFilterResultBeanItem.selected = false
                    if (taskFilterResultBeanItem.selected == true) {
                    } else {
                    }
                    taskFilterResultBeanItem.subList?.forEach { subListBean ->
                        subListBean.select = false
                    }
                    taskFilterResultBeanItem.subCacheList?.forEach { subListBean ->
                        subListBean.select = false
                    }
                }
            }
        }

        taskFilterResultBeanCache?.processorsList?.let {
            if (it.isNotEmpty()) {
                it.forEachIndexed { index, processorsBean ->
                    if (index == 0) {
                        processorsBean.selectedCache = true
                    }
                    processorsBean.subList?.forEach { subListBean ->
                        subListBean.select = false
                    }
                    processorsBean.subCacheList?.forEach { subListBean ->
                        subListBean.select = false
                    }
                }
            }
        }

        taskFilterResultBeanCache?.taskStatusList?.forEach {
            it.selected = false
        }
        taskFilterResultBeanCache?.timeRangeList?.forEach {
            it.selected = false
        }
        taskFilterResultBeanCache?.queryExtCondition?.forEach {
            it.selected = false
            it.subList?.forEach { subBean ->
                subBean.select = false
            }
        }
        taskFilterResultBeanCache?.areaList?.forEach {
            it.selected = false
        }
    }

    // Titled chooser over queryValueList; an empty list gives a chooser with no entries.
    private fun showSearchTypeDialog() {
        val dialog = TitleSheetDialog.builder(queryValueList, "请选择搜索类型")
            .setOnActionSheetClick(innerListener)
        dialog.showDialog(supportFragmentManager)
    }

    // position indexes both parallel lists; toInt throws NumberFormatException if the key at that
    // position is not a number.
    private val innerListener = object : TitleSheetDialog.OnActionSheetItemClickListener {
        override fun onItemClick(name: String, position: Int) {
            searchTypeText.text = name
            currentQueryType = queryKeyList.get(position).toInt()
        }
    }

    companion object {
        private const val TASK_STATUS = "taskStatus"
        private const val AUTH_TYPE = "authType"
        private const val TIME_RANGE = "timeRange"

        const val REQUEST_CODE = 1098

        /**
         * Starts the screen for a result; null arguments are stored as null extras, which init
         * reads as 0.
         */
        fun launchActivity(
            context: Activity,
            status: Int?,
            authType: Int?,
            timeRange: Int?,
            requestCode: Int
        ) {
            val intent = Intent(context, SwitchCabinetTaskListActivity::class.java)
            intent.putExtra(TASK_STATUS, status)
            intent.putExtra(AUTH_TYPE, authType)
            intent.putExtra(TIME_RANGE, timeRange)
            context.startActivityForResult(intent, requestCode)
        }
    }

}
