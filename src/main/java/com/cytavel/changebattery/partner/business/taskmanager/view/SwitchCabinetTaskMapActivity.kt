/*
 * Shows switch-cabinet tasks on a map, with a filter bar of four panels (task type, area,
 * processor, extra conditions) and a detail card for a tapped marker. The activity is the View of
 * a presenter that owns the map controller. User actions such as zoom, locate, refresh, the area
 * toggle and OK go to the presenter, which sends back map data, filter options, map clicks and
 * marker clicks through the overridden callbacks. Filter options live in
 * taskFilterResultBeanCache, whose selected/select flags the panels' adapters and reset handlers
 * change in place. Only a tap on OK turns those flags into taskFilterSelectedResult. The four
 * panels share one reset/OK bar and one dimming view, so opening any panel closes the other three
 * and rebinds the reset button to itself.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.model.LatLng
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebatterymap.view.CBCabinetMapActivity
import com.cytavel.changebattery.partner.business.taskmanager.adapter.PersonFirstAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.PersonSecondAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.RecentTaskListAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.StatusFilterAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.TaskFilterParentRecyclerAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.TypeFirstAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.TypeSecondAdapter
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.SubItemBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskFilterResultBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskFilterSelectedResult
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskItem
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskMapResultBean
import com.cytavel.changebattery.partner.business.taskmanager.preseneter.impl.SwitchCabinetTaskMapImpl
import com.cytavel.changebattery.partner.business.taskmanager.preseneter.inter.SwitchCabinetTaskMapContract
import common.ui.gone
import common.ui.visible
import app.ui.toast.JsonUtils2
import app.ui.toast.ResourceUtils
import app.navigation.MapNaviUtil
import battery.track.map.TrackIconHelper
import app.web.urls.UrlBuilder
import app.map.control.LocationManager2
import app.map.control.MapController
import app.bridge.web.config.WebLauncher
import java.util.ArrayList
import kotlinx.android.synthetic.main.business_changebattery_activity_switch_cabinet_task_map.*

class SwitchCabinetTaskMapActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), SwitchCabinetTaskMapContract.View {

    // Read from the launch intent in init and null before that. getAuthType falls back to 0, and a
    // value of 0 hides the processor filter title.
    private var authType: Int? = null
    // Created in init. Every call site uses a safe call, so a call made before init does nothing.
    private var presenter: SwitchCabinetTaskMapImpl? = null
    // Latest map data from updateTaskMapData. onMapClick uses its bottom task list to decide
    // whether the recent-task list comes back after the marker card closes.
    private var taskMapResultBean: TaskMapResultBean? = null
    // Filter options as last delivered to updateFilterConditionLayout. The panels flip selection
    // flags on these same objects, so the cache holds pending choices that are not applied until
    // OK builds a new result from them.
    private var taskFilterResultBeanCache: TaskFilterResultBean? = null
    // The filter applied to the map. OK replaces it, and the area image toggles its showAreaInfo
    // without rebuilding it.
    private var taskFilterSelectedResult: TaskFilterSelectedResult? = null
    // Created once in onCreate and reused by every opening of the extra-condition panel, so
    // onActivityResult can refresh the same list the panel shows.
    var filterParentAdapter: TaskFilterParentRecyclerAdapter? = null
    // Only read in updateFilterConditionLayout, where its string form picks which status entry
    // starts out selected.
    private var taskStatus : Int? = null
    // Kept so the next opening of the matching panel can detach the old watcher before it attaches
    // a new one.
    private var areaSearchWatcher: TextWatcher? = null
    private var personSearchWatcher: TextWatcher? = null

    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_switch_cabinet_task_map
    }

    // Returns the filter last built by OK, or the empty one set in init. It is null only before
    // init has run.
    override fun getFilterConditionResult(): TaskFilterSelectedResult? {
        return taskFilterSelectedResult
    }


    // A missing or null auth type is reported as 0.
    override fun getAuthType(): Int {
        return authType ?: 0
    }

    // Rebuilds the applied filter from the flags in the cache, starting from a new object whose
    // four lists are empty and whose other fields are null. Every category is scanned in full, so
    // an option picked in a panel that is now closed still counts. The method stores the result in
    // the field and also returns it.
    private fun generateFilterConditionSelectedResultData() : TaskFilterSelectedResult? {
        taskFilterSelectedResult = TaskFilterSelectedResult(ArrayList(), ArrayList(), ArrayList(), ArrayList(), null, null, null)
        //任务组
        val taskGroupList = ArrayList<String>()
        // A task group counts only when its selected flag is exactly true. A null flag counts as
        // unselected.
        taskFilterResultBeanCache?.taskGroupList?.forEach {
            if (it.selected == true) {
                taskGroupList.add(it.key)
            }
        }
        taskFilterSelectedResult?.taskGroupList = taskGroupList

        //任务类型
        val taskTypeList = ArrayList<String>()
        // Task types are gathered from the sub items of every group, whether or not the group
        // itself is selected. Example: group A (selected) has sub items x (selected) and y, and
        // group B (unselected) has sub item z (selected). This gives groups [A] and types [x, z].
        taskFilterResultBeanCache?.taskGroupList?.forEach {
            it.subList?.forEach {item->
                if (item.select == true) {
                    taskTypeList.add(item.key)
                }
            }
        }
        taskFilterSelectedResult?.taskTypeList = taskTypeList

        //任务状态
        val taskStatusList = ArrayList<String>()
        taskFilterResultBeanCache?.taskStatusList?.forEach {
            if (it.selected == true) {
                taskStatusList.add(it.key)
            }
        }
        taskFilterSelectedResult?.taskStatusList = taskStatusList

        //区域
        val areaList = ArrayList<String>()
        taskFilterResultBeanCache?.areaList?.forEach {
            if (it.selected == true) {
                areaList.add(it.key)
            }
        }
        taskFilterSelectedResult?.areaGuidList = areaList

        val areaTag = findViewById<ImageView>(R.id.areaImv).getTag(R.drawable.business_changebattery_task_map_area) as Int
        taskFilterSelectedResult?.showAreaInfo = areaTag == 1

        //处理人
        val processors = ArrayList<String>()
        // Processors are collected only from the second level, one entry for each selected person
        // under any group. The selected flag of a group is not read here.
        taskFilterResultBeanCache?.processorsList?.forEach {
            it.subList?.forEach { dto ->
                if (dto.select == true) {
                    processors.add(dto.key)
                }
            }
        }
        taskFilterSelectedResult?.processorsList = processors

        //时间范围
        var timeRange: String? = null
        // Only one time range is kept. If several entries were selected, the last one in list
        // order wins. If none is selected, timeRange stays null.
        taskFilterResultBeanCache?.timeRangeList?.forEach {
            if (it.selected == true) {
                timeRange = it.key
            }
        }
        taskFilterSelectedResult?.timeRange = timeRange

        //附加逻辑
        val iterable: List<ItemBean>? = taskFilterResultBeanCache?.queryExtCondition
        // Each extra condition is copied into a new ItemBean whose sub items are new SubItemBean
        // objects. Later select toggles on the cached sub items therefore do not change the filter
        // that has already been applied. The copy keeps value, key, the sub items, minTime,
        // maxTime and selectSlip, and fixes the other constructor positions to null or false.
        val queryList = ArrayList<ItemBean>()
        iterable?.forEach{
            val tempList = ArrayList<SubItemBean>()
            it.subList?.forEach { subItem ->
                tempList.add(
                    SubItemBean(subItem.value, subItem.key, subItem.select)
                )
            }
            queryList.add(
                ItemBean(it.value, it.key,null,tempList,false,null,it.minTime,it.maxTime,it.selectSlip)
            )
        }
        taskFilterSelectedResult?.filterList = queryList
        return taskFilterSelectedResult
    }

    // The presenter is built first because the option request, the button handlers and the bounds
    // post all call through it. presenter.init runs last, after every listener is in place.
    override fun init() {
        super.init()
        presenter = SwitchCabinetTaskMapImpl(
            this,
            MapController(this, mapView.map, true),
            this,
            this
        )
        // getIntExtra returns the default 0 when the extra is missing, so authType is never null
        // after this line unless intent itself is null.
        authType = intent?.getIntExtra(AUTH_TYPE, 0)
        // Asks for the filter options. They arrive later through updateFilterConditionLayout,
        // which fills taskFilterResultBeanCache.
        presenter?.loadFilterConditions()
        initFilterConditionBar()
        if (authType == 0) {
            personFilterTitle.gone()
        } else {
            personFilterTitle.visible()
        }

        mapPlus.setOnClickListener {
            presenter?.zoomIn()
        }

        mapMinus.setOnClickListener {
            presenter?.zoomOut()
        }

        loationImv.setOnClickListener {
            presenter?.locateMe()
        }

        // The list button finishes this screen instead of opening a new one.
        listImv.setOnClickListener {
            finish()
        }

        // The merchant button opens the cabinet map screen on top of this one.
        merchantImv.setOnClickListener {
            CBCabinetMapActivity.openActivity(this)
        }

        // The drawable id serves only as the tag key. The value is 0 when the area overlay is off
        // and 1 when it is on, and both this toggle and generateFilterConditionSelectedResultData
        // read it.
        areaImv.setTag(R.drawable.business_changebattery_task_map_area, 0)
        // Starts from an empty filter so the area toggle has an object to set and
        // getFilterConditionResult is not null before the first OK.
        taskFilterSelectedResult = TaskFilterSelectedResult(ArrayList(), ArrayList(), ArrayList(), ArrayList(), null, null, null)
        // The toggle changes only showAreaInfo and keeps every other choice from the last OK. It
        // then reloads the map at once, without a tap on OK.
        areaImv.setOnClickListener {
            if (areaImv.getTag(R.drawable.business_changebattery_task_map_area) as Int == 0) {
                areaImv.setImageResource(R.drawable.business_changebattery_task_map_area_selected)
                areaImv.setTag(R.drawable.business_changebattery_task_map_area, 1)
                taskFilterSelectedResult?.showAreaInfo = true
            } else {
                areaImv.setImageResource(R.drawable.business_changebattery_task_map_area)
                areaImv.setTag(R.drawable.business_changebattery_task_map_area, 0)
                taskFilterSelectedResult?.showAreaInfo = false
            }
            presenter?.loadTaskMap()
        }


        // Posting waits until the map view has been laid out, so getLocationOnScreen, width and
        // height hold real values. The refresh handler is attached in the same post, so a refresh
        // cannot run before the presenter knows the bounds.
        mapView.post {
            val location = IntArray(2)
            mapView.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]

            // The points passed are the bottom-left and top-right screen corners of the map.
            // Example: a map at screen (0, 200) that is 1080 wide and 1600 high gives (0, 1800)
            // and (1080, 200).
            presenter?.setScreenBounds(Point(left, top + mapView.height), Point(left + mapView.width, top))
            refreshImv.setOnClickListener {
                presenter?.loadTaskMap()
            }
        }

        presenter?.init()
    }

    // Wires the four panel titles, the OK button and the dimming view. The reset button is wired
    // separately by whichever panel opens last.
    private fun initFilterConditionBar() {
        typeFilterTitle.setOnClickListener {
            showOrHideTypeFilterLayout()
        }

        areaFilterTitle.setOnClickListener {
            showOrHideAreaFilterLayout()
        }

        personFilterTitle.setOnClickListener {
            showOrHidePersonFilterLayout()
        }

        timeFilterTitle.setOnClickListener {
            showOrHideTimeFilterLayout()
        }

        // OK builds the filter from the cache before anything else, so the loadTaskMap call at the
        // end already sees the new selection.
        okText.setOnClickListener {
            //确定
            generateFilterConditionSelectedResultData()
            // The camera moves only when OK is tapped while the area panel is open. It moves to
            // the lat/lng strings of the selected area's extraData, and it stays put when nothing
            // is selected or extraData is null.
            if (areaFilterLayout.visibility == View.VISIBLE) {
                val areaFilterAdapter = areaFilterRecyclerView.adapter as StatusFilterAdapter
                areaFilterAdapter.getSelectedItem()?.extraData?.let {
                    try {
                        presenter?.moveCamera(it.lat.toDouble(), it.lng.toDouble())
                    } catch (e: Exception) {
                        // coordinates that cannot be parsed leave the map where it is
                    }
                }
            }
            // Closes every panel, the shared buttons and the dimming view, and returns all four
            // titles to gray text with a down arrow.
            typeFilterLayout.gone()
            areaFilterLayout.gone()
            personFilterLayout.gone()
            timeFilterLayout.gone()
            resetOrOKLayout.gone()
            filterBarBottomView.gone()
            typeFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            typeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select), null
            )
            areaFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            areaFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select), null
            )
            personFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            personFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select), null
            )
            timeFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            timeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select), null
            )
            presenter?.loadTaskMap()
        }

        // A tap on the dimming view closes the panels without building a filter. Flags changed in
        // a panel stay in the cache and take effect only on a later OK. It also hides any keyboard
        // left open by the search boxes.
        filterBarBottomView.setOnClickListener {
            typeFilterLayout.gone()
            areaFilterLayout.gone()
            personFilterLayout.gone()
            timeFilterLayout.gone()
            resetOrOKLayout.gone()
            filterBarBottomView.gone()
            typeFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            typeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select), null
            )
            areaFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            areaFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select), null
            )
            personFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            personFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select), null
            )
            timeFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            timeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select), null
            )
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                filterBarBottomView.windowToken,
                0
            )
        }
    }

    // Toggles the task-type panel. Opening it closes the other three panels, highlights its own
    // title and builds new adapters over the cached task groups.
    private fun showOrHideTypeFilterLayout() {
        if (typeFilterLayout.visibility == View.VISIBLE) {
            typeFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            typeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select), null
            )
            typeFilterLayout.gone()
            resetOrOKLayout.gone()
            filterBarBottomView.gone()
        } else {
            // Asks for the options again only when the cache has no groups. The panel below is
            // filled from the cache as it is now. updateFilterConditionLayout only swaps the
            // cache, so options that arrive later show up the next time the panel opens.
            if (taskFilterResultBeanCache?.taskGroupList.isNullOrEmpty()) {
                presenter?.loadFilterConditions()
            }
            areaFilterLayout.gone()
            areaFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            areaFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select), null
            )
            personFilterLayout.gone()
            personFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            personFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select), null
            )
            timeFilterLayout.gone()
            timeFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            timeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select), null
            )
            typeFilterLayout.visible()
            resetOrOKLayout.visible()
            filterBarBottomView.visible()
            // The tag on the shared button bar records which panel opened it: 1 type, 2 area, 3
            // processor, 4 extra conditions.
            resetOrOKLayout.setTag(resetOrOKLayout.id, 1)
            typeFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
            typeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_selected), null
            )
            // Each opening creates new adapters. A tap on a second-level item flips its select
            // flag in the cache, and both lists redraw so the group row can reflect its changed
            // sub items.
            val typeSecondAdapter = TypeSecondAdapter(this)
            val typeFirstAdapter = TypeFirstAdapter(this)
            typeSecondAdapter.setOnClickListener { item, _ ->
                item.select = !item.select!!
                typeSecondAdapter.notifyDataSetChanged()
                typeFirstAdapter.notifyDataSetChanged()
            }
            typeSecondRecyclerView.layoutManager =
                LinearLayoutManager(this)
            typeSecondRecyclerView.adapter = typeSecondAdapter
            // The first-level listener receives the group, its position and a flag. It always
            // shows the group's sub items on the right, and it redraws the group list only when
            // the flag is true.
            typeFirstAdapter.listener = { itemBean, _, notifyFirst ->
                typeSecondAdapter.updateData(itemBean.subList)
                typeSecondAdapter.notifyDataSetChanged()
                if (notifyFirst) {
                    typeFirstAdapter.notifyDataSetChanged()
                }
            }
            typeFirstRecyclerView.layoutManager =
                LinearLayoutManager(this)
            typeFirstRecyclerView.adapter = typeFirstAdapter
            typeFirstAdapter.updateData(taskFilterResultBeanCache?.taskGroupList)
            typeFirstAdapter.notifyDataSetChanged()

            // resetText is shared by all panels, so this handler replaces the one from any panel
            // opened before. It clears every group and sub item flag in the cache.
            resetText.setOnClickListener {
                taskFilterResultBeanCache?.taskGroupList?.forEach {
                    it.selected = false
                    it.subList?.forEach {
                        it.select = false
                    }
                }
                typeFirstAdapter.updateData(taskFilterResultBeanCache?.taskGroupList)
                typeFirstAdapter.notifyDataSetChanged()
                // A negative selectedPosition means no group has been picked yet. The guard keeps
                // the right-hand list from indexing dataSource with it.
                if (typeFirstAdapter.selectedPosition >= 0) {
                    typeSecondAdapter.updateData(typeFirstAdapter.dataSource[typeFirstAdapter.selectedPosition].subList)
                    typeSecondAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    // Toggles the area panel with the same close-others and highlight steps as the type panel, and
    // binds a new single-list adapter over the cached areas.
    private fun showOrHideAreaFilterLayout() {
        if (areaFilterLayout.visibility == View.VISIBLE) {
            areaFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            areaFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select),
                null
            )
            areaFilterLayout.gone()
            resetOrOKLayout.gone()
            filterBarBottomView.gone()
        } else {
            // The area panel checks the area list before requesting the options again.
            if (taskFilterResultBeanCache?.areaList.isNullOrEmpty()) {
                presenter?.loadFilterConditions()
            }
            typeFilterLayout.gone()
            typeFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            typeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select),
                null
            )
            personFilterLayout.gone()
            personFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            personFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select),
                null
            )
            timeFilterLayout.gone()
            timeFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            timeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select),
                null
            )
            areaFilterLayout.visible()
            resetOrOKLayout.visible()
            filterBarBottomView.visible()
            resetOrOKLayout.setTag(resetOrOKLayout.id, 2)
            areaFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
            areaFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_selected),
                null
            )
            // The listener only redraws after each tap. Selection state stays in the adapter and
            // its items, and OK reads it back through getSelectedItem.
            val areaFilterAdapter = StatusFilterAdapter(this)
            areaFilterAdapter.listener = { _,_ ->
                areaFilterAdapter.notifyDataSetChanged()
            }
            areaFilterRecyclerView.layoutManager = LinearLayoutManager(this)
            areaFilterRecyclerView.adapter = areaFilterAdapter
            areaFilterAdapter.updateData(taskFilterResultBeanCache?.areaList)
            areaFilterAdapter.notifyDataSetChanged()
            // Clearing the text also fires the watcher's empty branch. The explicit refill here
            // gives the same result, so the full list shows either way.
            areaClearImage.setOnClickListener {
                areaSearchEditText.setText("")
                areaFilterAdapter.updateData(taskFilterResultBeanCache?.areaList)
                areaFilterAdapter.notifyDataSetChanged()
            }
            // Each opening adds a new watcher tied to a new adapter. Detaching the previous one
            // keeps earlier watchers from refiltering discarded adapters on every keystroke.
            areaSearchWatcher?.let { areaSearchEditText.removeTextChangedListener(it) }
            areaSearchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        if (s.toString().isEmpty()) {
                            areaClearImage.gone()
                            //清空
                            areaFilterAdapter.updateData(taskFilterResultBeanCache?.areaList)
                            areaFilterAdapter.notifyDataSetChanged()
                        } else {
                            areaClearImage.visible()
                            val searchKey = s.toString()
                            val sourceList = taskFilterResultBeanCache?.areaList
                            // The search is a case-insensitive prefix match on the area name, and
                            // its result is stored in areaSearchCacheList. Example: "no" matches
                            // "North Gate" but not "Gate North". filter keeps the same item
                            // objects, so a selection made in the search results also marks the
                            // full list.
                            taskFilterResultBeanCache?.areaSearchCacheList = sourceList?.filter { item ->
                                item.value.startsWith(searchKey, true)
                            }
                            areaFilterAdapter.updateData(taskFilterResultBeanCache?.areaSearchCacheList)
                            areaFilterAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }.also { areaSearchWatcher = it })

            // Reset first empties the search box, which makes the watcher restore the full list,
            // and then clears every area's selected flag.
            resetText.setOnClickListener {
                areaSearchEditText.setText("")
                taskFilterResultBeanCache?.areaList?.forEach {
                    it.selected = false
                }
                areaFilterAdapter.updateData(taskFilterResultBeanCache?.areaList)
                areaFilterAdapter.notifyDataSetChanged()
            }
        }
    }

    // Toggles the processor panel. It is a two-level list like the type panel, with a search box
    // that narrows the people under every group at once.
    private fun showOrHidePersonFilterLayout() {
        if (personFilterLayout.visibility == View.VISIBLE) {
            personFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            personFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select),
                null
            )
            personFilterLayout.gone()
            resetOrOKLayout.gone()
            filterBarBottomView.gone()
        } else {
            // As in the other panels, a refetch updates only the cache. The adapters built below
            // still use the current processorsList.
            if (taskFilterResultBeanCache?.processorsList.isNullOrEmpty()) {
                presenter?.loadFilterConditions()
            }
            typeFilterLayout.gone()
            typeFilterLayout.gone()
            typeFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            typeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select),
                null
            )
            areaFilterLayout.gone()
            areaFilterLayout.gone()
            areaFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            areaFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select),
                null
            )
            timeFilterLayout.gone()
            timeFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            timeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select),
                null
            )
            personFilterLayout.visible()
            resetOrOKLayout.visible()
            filterBarBottomView.visible()
            resetOrOKLayout.setTag(resetOrOKLayout.id, 3)
            personFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
            personFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_selected),
                null
            )
            val personSecondAdapter = PersonSecondAdapter(this)
            val personFirstAdapter = PersonFirstAdapter(this)
            // Toggling a person redraws both lists, so the group row can reflect the change in its
            // people.
            personSecondAdapter.listener = { _,_ ->
                personSecondAdapter.notifyDataSetChanged()
                personFirstAdapter.notifyDataSetChanged()
            }
            personSecondRecyclerView.layoutManager = LinearLayoutManager(this)
            personSecondRecyclerView.adapter = personSecondAdapter

            // While the search box has text, picking a group shows that group's filtered
            // subCacheList instead of its full subList.
            personFirstAdapter.listener = { itemBean, _, notifyFirst ->
                if (personSearchEditText.text.isNullOrEmpty()) {
                    personSecondAdapter.updateData(itemBean.subList)
                } else {
                    personSecondAdapter.updateData(itemBean.subCacheList)
                }
                personSecondAdapter.notifyDataSetChanged()
                if (notifyFirst) {
                    personFirstAdapter.notifyDataSetChanged()
                }
            }
            personFirstRecyclerView.layoutManager = LinearLayoutManager(this)
            personFirstRecyclerView.adapter = personFirstAdapter
            personFirstAdapter.updateData(taskFilterResultBeanCache?.processorsList)
            personFirstAdapter.notifyDataSetChanged()
            // Empties the search box and folds a selection made while searching back into the full
            // list of the chosen group. The empty-text branch of the watcher runs the same steps
            // again, and running them twice leaves the same result.
            clearImage.setOnClickListener {
                personSearchEditText.setText("")
                if (personFirstAdapter.selectedPosition >= 0) {
                    val subCacheList = personFirstAdapter.dataSource[personFirstAdapter.selectedPosition].subCacheList
                    val subList = personFirstAdapter.dataSource[personFirstAdapter.selectedPosition].subList
                    if (!subCacheList.isNullOrEmpty()) {
                        // keep only the processor that was picked while searching
                        var temp: String? = ""
                        // Example: the full list is [alpha*, beta*, gamma] and the search "b"
                        // leaves [beta*]. The last selected name in the filtered list, beta, is
                        // kept, and alpha is deselected. If nothing in the filtered list is
                        // selected, temp stays empty and the full list is left as it was.
                        for (index in subCacheList.indices) {
                            if (subCacheList[index].select == true) {
                                temp = subCacheList[index].value
                            }
                        }
                        if (!temp.isNullOrEmpty()) {
                            subList?.forEach {
                                if (it.value != temp) {
                                    it.select = false
                                }
                            }
                        }
                    }
                    personSecondAdapter.updateData(subList)
                    personSecondAdapter.notifyDataSetChanged()
                }

            }
            // Detaches the watcher from the previous opening, for the same reason as in the area
            // panel.
            personSearchWatcher?.let { personSearchEditText.removeTextChangedListener(it) }
            personSearchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {

                        if (s.toString().isEmpty()) {
                            //空搜索词
                            clearImage.gone()
                            if (personFirstAdapter.selectedPosition >= 0) {
                                val subCacheList = personFirstAdapter.dataSource[personFirstAdapter.selectedPosition].subCacheList
                                val subList = personFirstAdapter.dataSource[personFirstAdapter.selectedPosition].subList
                                if (!subCacheList.isNullOrEmpty()) {
                                    var temp: String? = ""
                                    for (index in subCacheList.indices) {
                                        if (subCacheList[index].select == true) {
                                            temp = subCacheList[index].value
                                        }
                                    }
                                    if (!temp.isNullOrEmpty()) {
                                        subList?.forEach {
                                            if (it.value != temp) {
                                                it.select = false
                                            }
                                        }
                                    }
                                }
                                personSecondAdapter.updateData(subList)
                                personSecondAdapter.notifyDataSetChanged()
                            }

                        } else {
                            clearImage.visible()
                            val searchKey = s.toString()
                            // toList copies only the outer list. The parents are the cached
                            // objects, so each parent's subCacheList in the cache is replaced with
                            // its people whose name starts with the key, ignoring case. Only the
                            // chosen group's filtered list is shown, and only when a group is
                            // selected.
                            val sourceList = taskFilterResultBeanCache?.processorsList?.toList()
                            sourceList?.let {
                                it.forEach { parent ->
                                    parent.subCacheList = parent.subList?.filter { child ->
                                        child.value.startsWith(searchKey, true)
                                    }
                                }
                            }
                            if (personFirstAdapter.selectedPosition >= 0) {
                                personSecondAdapter.updateData(personFirstAdapter.dataSource[personFirstAdapter.selectedPosition].subCacheList)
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

            // Reset empties the search box, clears every group and person flag in the cache, and
            // reloads both lists from the full data.
            resetText.setOnClickListener {
                personSearchEditText.setText("")
                taskFilterResultBeanCache?.processorsList?.forEach {
                    it.selected = false
                    it.subList?.forEach {
                        it.select = false
                    }
                }

                personFirstAdapter.updateData(taskFilterResultBeanCache?.processorsList)
                personFirstAdapter.notifyDataSetChanged()
                if (personFirstAdapter.selectedPosition >= 0) {
                    personSecondAdapter.updateData(personFirstAdapter.dataSource[personFirstAdapter.selectedPosition].subList)
                    personSecondAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    // Toggles the extra-condition panel, which shows queryExtCondition through the shared
    // filterParentAdapter rather than a new adapter.
    private fun showOrHideTimeFilterLayout() {
        if (timeFilterLayout.visibility == View.VISIBLE) {
            timeFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            timeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select),
                null
            )
            timeFilterLayout.gone()
            resetOrOKLayout.gone()
            filterBarBottomView.gone()
        } else {
            if (taskFilterResultBeanCache?.timeRangeList.isNullOrEmpty()) {
                presenter?.loadFilterConditions()
            }
            typeFilterLayout.gone()
            typeFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            typeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select),
                null
            )
            personFilterLayout.gone()
            personFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            personFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select),
                null
            )
            areaFilterLayout.gone()
            areaFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            areaFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_select),
                null
            )
            timeFilterLayout.visible()
            resetOrOKLayout.visible()
            filterBarBottomView.visible()
            resetOrOKLayout.setTag(resetOrOKLayout.id, 4)
            timeFilterTitle.setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
            timeFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_down_selected),
                null
            )
            val statusFilterAdapter = StatusFilterAdapter(this)
            statusFilterAdapter.listener = { _,_ ->
                statusFilterAdapter.notifyDataSetChanged()
            }
            timeFilterRecyclerView.layoutManager = LinearLayoutManager(this)
            // The shared adapter is bound here so that onActivityResult, which refreshes the same
            // adapter, updates the list the user sees.
            timeFilterRecyclerView.adapter = filterParentAdapter
            filterParentAdapter?.updateData(taskFilterResultBeanCache?.queryExtCondition)
            filterParentAdapter?.notifyDataSetChanged()

            // Each condition's time bounds go back to its localMinTime and localMaxTime. The entry
            // keyed "6" also loses the items picked for it, and every remaining sub item is
            // deselected.
            resetText.setOnClickListener {
                taskFilterResultBeanCache?.queryExtCondition?.forEach {
                    it.maxTime = it.localMaxTime
                    it.minTime = it.localMinTime
                    if (it.key == "6") {
                        it.subList = ArrayList()
                    }
                    it.subList?.forEach {
                        it.select = false
                    }
                }
                filterParentAdapter?.updateData(taskFilterResultBeanCache?.queryExtCondition)
                filterParentAdapter?.notifyDataSetChanged()
            }
        }
    }


    override fun onStart() {
        super.onStart()
    }

    // The map view's resume, pause, create and destroy calls are forwarded from the matching
    // activity callbacks, and the presenter receives the same events.
    override fun onResume() {
        super.onResume()
        mapView.onResume()
        presenter?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
        presenter?.onPause()
    }

    override fun onStop() {
        super.onStop()
        presenter?.onStop()
    }

    // The shared extra-condition adapter is created here, once for the life of the activity. The
    // presenter's onCreate reaches it only if init has already assigned the presenter.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mapView.onCreate(savedInstanceState)
        presenter?.onCreate()
        filterParentAdapter = TaskFilterParentRecyclerAdapter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        presenter?.onDestroy()
    }

    // A map tap closes the marker card and brings back the recent-task list, but only when the
    // last map data had bottom tasks.
    override fun onMapClick(latLng: LatLng?) {
        if (taskMapResultBean?.bottomTaskList.isNullOrEmpty()) {
            latestTaskRecyclerView.gone()
        } else {
            latestTaskRecyclerView.visible()
        }
        taskMarkLayout.gone()
    }

    // Stores the map data for onMapClick, closes the marker card and rebuilds the recent-task list
    // with a new adapter when there are bottom tasks.
    override fun updateTaskMapData(
        taskListData: TaskMapResultBean?
    ) {
        taskMapResultBean = taskListData
        taskMarkLayout.gone()
        if (taskListData?.bottomTaskList?.isEmpty() == true) {
            latestTaskRecyclerView.gone()
        } else {
            latestTaskRecyclerView.visible()
            var adapter = RecentTaskListAdapter(this)
            latestTaskRecyclerView.layoutManager = LinearLayoutManager(this)
            val dividerItemDecoration = DividerItemDecoration(
                LinearLayout.VERTICAL, ColorDrawable(
                    ResourceUtils.getColorRes(R.color.color_EEEEEE)
                ), 1
            )
            // The recycler keeps its decorations across calls, so the 1-pixel divider is added
            // only the first time. Otherwise every refresh would stack another divider.
            if (latestTaskRecyclerView.itemDecorationCount <= 0) {
                latestTaskRecyclerView.addItemDecoration(dividerItemDecoration)
            }
            latestTaskRecyclerView.adapter = adapter
            adapter.updateData(taskListData?.bottomTaskList)
            adapter.notifyDataSetChanged()
        }

    }

    // Fills the marker card for one task. Every type-specific block is hidden first, and one block
    // is then chosen by taskType. The common card fields and handlers are set after the when for
    // every type, including the fault case that opens a web page instead.
    override fun onMarkerClick(data: TaskItem) {
        if (latestTaskRecyclerView.visibility == View.VISIBLE) {
            latestTaskRecyclerView.gone()
        }
        taskMarkLayout.visible()
        faultOrderLayout.gone()
        findTaskMarLayout.gone()
        dispatchTaskLayout.gone()
        cabinetFullyStockedLayout.gone()
        tipsTitle.gone()

        when (data.taskType) {

            // 人工调拨派单
            "3101" ->{
                // Status "25" is drawn in the highlight color and every other status in gray. The
                // common status text below follows the same rule.
                if (data.taskStatus == "25" ) {
                    taskDispatchStatusText.setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
                } else {
                    taskDispatchStatusText.setTextColor(ResourceUtils.getColorRes(R.color.color_999999))
                }
                dispatchTaskLayout.visible()
                taskDispatchStatusText.text = data.taskStatusStr
                taskDispatchTitle.text = data.taskName
                dispatchTaskDescText.text = data.taskDesc
                taskDispatchTimeText.text = data.createTime
                taskDispatchProcessorNameTxt.text = data.excutorName
                if (!data.taskSourceStr.isNullOrEmpty()) {
                    manPowerDispatchTips.text = data.taskSourceStr
                    manPowerDispatchTips.visible()
                }else{
                    manPowerDispatchTips.gone()
                }

                dispatchTaskDescDistanceText.text = data.dispatchTaskInfo?.crowFlyDistance ?: ""

                data.dispatchTaskInfo?.apply {
                    if (!overTimeRemind.isNullOrEmpty()){
                        tipsTitle.text = overTimeRemind
                        tipsTitle.visible()
                    }
                    // The count shows only when both amounts are non-null. Example: 3 ready of 10
                    // gives "3/10块". Otherwise the text keeps whatever it showed before.
                    amountInReady?.let { ready ->
                        amountTotal?.let { total ->
                            val dispatchAmount = "$ready/$total" + "块"
                            dispatchCountText.text = dispatchAmount
                        }
                    }
                }
                taskDispatchTypeIcon.setImageResource(R.drawable.business_changebattery_task_diao_chu)
                dispatchTypeIcon.setImageResource(R.drawable.business_changebattery_task_item_icon_chu)
                dealerAddressText.text = data.dispatchTaskInfo?.taskDealerInfo?.taskDealerName ?:""
            }



            //人工调拨接收
            "3102" ->{
                if (data.taskStatus == "25" ) {
                    taskDispatchStatusText.setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
                } else {
                    taskDispatchStatusText.setTextColor(ResourceUtils.getColorRes(R.color.color_999999))
                }
                dispatchTaskLayout.visible()
                taskDispatchStatusText.text = data.taskStatusStr
                taskDispatchTitle.text = data.taskName
                dispatchTaskDescText.text = data.taskDesc
                taskDispatchTimeText.text = data.createTime
                taskDispatchProcessorNameTxt.text = data.excutorName
                dispatchTaskDescDistanceText.text = data.dispatchTaskInfo?.crowFlyDistance ?: ""
                if (!data.taskSourceStr.isNullOrEmpty()) {
                    manPowerDispatchTips.text = data.taskSourceStr
                    manPowerDispatchTips.visible()
                }else{
                    manPowerDispatchTips.gone()
                }

                data.dispatchTaskInfo?.apply {
                    if (!overTimeRemind.isNullOrEmpty()){
                        tipsTitle.text = overTimeRemind
                        tipsTitle.visible()
                    }
                    // Unlike the dispatch case, missing amounts show as "0". Example: a null ready
                    // and 10 total give "0/10块".
                    dispatchCountText.text = "${amountInReady ?: "0"}" + "/" + "${amountTotal ?: "0"}" + "块"
                }

                taskDispatchTypeIcon.setImageResource(R.drawable.business_changebattery_task_diao_ru)
                dispatchTypeIcon.setImageResource(R.drawable.business_changebattery_task_item_icon_ru)
                dealerAddressText.text = data.dispatchTaskInfo?.recommendDealerInfo?.taskDealerName ?:""
            }


            //故障工单
            "3201" ,
            "3202" -> {
                // A single fault shows the fault block in the card. With any other count, the card
                // closes and the task list opens in a web page, built from the applied filter and
                // this task's node id.
                if (data.faultsNumber == 1 ) {
                    faultOrderLayout.visible()
                    tvFaultOrderName.text = data.taskName
                    tvTimeOutTips.text = data.expireTime
                    tvFaultLevel.text = data.faultTicketDTO?.levelDesc
                    tvFaultOperatorText.setMiddleText(data.excutorName)
                    tvFaultBatteryText.setMiddleText(data.batteryNo)
                    tvFaultCabinetIdText.setMiddleText(data.cabinetNo)
                    // Only codes 10, 100 and 1000 set a background. Any other code leaves the
                    // background from the previously shown marker.
                    when(data.faultTicketDTO?.levelCode){
                        10 ->{
                            tvFaultLevel.background = ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_low_bg)
                        }
                        100 ->{
                            tvFaultLevel.background = ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_middle_bg)
                        }
                        1000 ->{
                            tvFaultLevel.background = ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_top_bg)
                        }
                    }
                }else{
                    taskMarkLayout.gone()
                    WebLauncher.create(this).apply {
                        setUrl(
                            UrlBuilder.taskListUrl(
                                authType,
                                taskFilterSelectedResult?.taskTypeList,
                                taskFilterSelectedResult?.processorsList,
                                taskFilterSelectedResult?.areaGuidList,
                                taskFilterSelectedResult?.filterList,
                                data.nodeInfo?.nodeId
                            )
                        )
                        setShowTopBar(false)
                        launch()
                    }
                }

            }

            "3008" -> {
                showFullyStockedInfo(data)
            }
            else -> findTaskMarLayout.visible()
        }

        // The card opens the task detail screen, and the resign button opens redeploy-cause
        // selection. Both handlers are replaced on every marker tap so they capture the current
        // task.
        taskMarkLayout.setOnClickListener {
            TaskManagerDetailActivity.launch(this, data.taskSn)
        }
        flResign.setOnClickListener {
            SelectRedeployCauseActivity.launch(this, data.taskSn, data.taskType)
        }
        taskTitle.text = data.taskName
        expireTimeText.text = data.expireTime
        if (data.taskStatus == "25" ) {
            taskStatusText.setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
        } else {
            taskStatusText.setTextColor(ResourceUtils.getColorRes(R.color.color_999999))
        }
        taskStatusText.text = data.taskStatusStr
        taskProcessorNameTxt.text = data.excutorName
        taskDescText.text =
            ResourceUtils.getFormattedString(R.string.business_changebattery_task_map_task, data.taskDesc)
        batteryNoText.text = data.batteryNo
        taskCreateTimeText.text = data.createTime

        // Both dispatch types relabel the action to "转派" and hide the resign button. The action
        // opens redeploy-cause selection, and the navigation icon routes to the dealer:
        // taskDealerInfo for "3101", recommendDealerInfo for "3102".
        if (data.taskType == "3101") {
            naviText.text = "转派"
            naviText.setCompoundDrawablesWithIntrinsicBounds(
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_map_dispatch),
                null,
                null,
                null
            )
            flResign.gone()
            naviLayout.setOnClickListener {
                SelectRedeployCauseActivity.launch(this, data.taskSn, data.taskType)
            }
            naviImv.setOnClickListener {
                // Navigation starts from the last known location. A missing dealer coordinate
                // becomes 0.0.
                val latLng = LocationManager2.getInstance().latLng
                MapNaviUtil.startNavigation(
                    this,
                    latLng.latitude,
                    latLng.longitude,
                    data.dispatchTaskInfo?.taskDealerInfo?.taskLat?.toDouble() ?: 0.0,
                    data.dispatchTaskInfo?.taskDealerInfo?.taskLon?.toDouble() ?: 0.0
                )
            }
        } else if (data.taskType == "3102") {
            naviText.text = "转派"
            naviText.setCompoundDrawablesWithIntrinsicBounds(
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_map_dispatch),
                null,
                null,
                null
            )
            flResign.gone()
            naviLayout.setOnClickListener {
                SelectRedeployCauseActivity.launch(this, data.taskSn, data.taskType)
            }
            naviImv.setOnClickListener {
                val latLng = LocationManager2.getInstance().latLng
                MapNaviUtil.startNavigation(
                    this,
                    latLng.latitude,
                    latLng.longitude,
                    data.dispatchTaskInfo?.recommendDealerInfo?.taskLat?.toDouble() ?: 0.0,
                    data.dispatchTaskInfo?.recommendDealerInfo?.taskLon?.toDouble() ?: 0.0
                )
            }
        } else {
            // All other types use the action for navigation, going from the current location to
            // the task's own latitude and longitude, with 0.0 for a missing value.
            naviText.text = "导航"
            naviText.setCompoundDrawablesWithIntrinsicBounds(
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_map_navi),
                null,
                null,
                null
            )
            flResign.visible()
            naviLayout.setOnClickListener {
                val latLng = LocationManager2.getInstance().latLng
                MapNaviUtil.startNavigation(
                    this,
                    latLng.latitude,
                    latLng.longitude,
                    data.latitude?.toDouble() ?: 0.0,
                    data.longitude?.toDouble() ?: 0.0
                )
            }
        }

    }



    // Fills the block for type "3008" from the task and its fault ticket. The level badge follows
    // the same three codes as the fault block.
    private fun showFullyStockedInfo(data: TaskItem) {
        cabinetFullyStockedLayout.visible()

        when (data.faultTicketDTO?.levelCode) {
            10 -> {
                tvFullyStockedLevel.background = ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_low_bg)
            }
            100 -> {
                tvFullyStockedLevel.background = ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_middle_bg)
            }
            1000 -> {
                tvFullyStockedLevel.background = ResourceUtils.getDrawableRes(R.drawable.business_changebattery_fault_level_top_bg)
            }
        }

         tvFullyStockedLevel.text = data.faultTicketDTO?.levelDesc ?: ""

         // The level badge is hidden when the description is null or empty, so an empty colored
         // badge is never shown.
         tvFullyStockedLevel.visibility =  if (data.faultTicketDTO?.levelDesc.isNullOrEmpty()) View.GONE else View.VISIBLE

         tvFullyStockedOrderName.text = data.taskName

         tvFullyStockedStatus.text = data.taskStatusStr
         // The status color comes from TrackIconHelper, keyed by the status parsed as an Int.
         tvFullyStockedStatus.setTextColor(TrackIconHelper.getLevelColor(data.taskStatus.toInt()))

         tvFullyStockedTaskDest.text = data.taskDesc

         tvFullyStockedTaskDistance.text = data.distance

         // A task with no grid info shows "--".
         tvFullyStockedGrid.text = data.mapGridInfo?.name ?: "--"
         tvFullyStockedCabinetId.text = data.cabinetNo

           tvFullyStockedExecutor.text = data.excutorName
           tvFullyStockedCreateTime.text = data.createTime

           tvFullyStockedCabinetDotAddress.text = data.nodeInfo.nodeName
           // INVISIBLE hides the navigation icon while keeping its space in the layout.
           ivFullyStockedCabinetDotNav.visibility = View.INVISIBLE

    }

    // Takes the options delivered by the presenter. It marks the first task group and the first
    // processor group through selectedCache, and sets each status's selected flag by comparing its
    // key with taskStatus as a string.
    override fun updateFilterConditionLayout(
        taskFilterResultBean: TaskFilterResultBean?
    ) {
        //任务组
        taskFilterResultBean?.taskGroupList?.let {
            if (!it.isNullOrEmpty()) {
                it[0].selectedCache = true
            }
        }
        //处理人 默认
        taskFilterResultBean?.processorsList?.let {
            if (!it.isNullOrEmpty()) {
                it[0].selectedCache = true
            }
        }
        //任务状态 展示默认值
        taskFilterResultBean?.taskStatusList?.forEach {
            it.selected = it.key == taskStatus.toString()
        }
        // The whole cache is replaced, so flags set in the panels on the old objects are dropped.
        // Panels opened later read the new objects, while adapters already on screen still hold
        // the old lists.
        taskFilterResultBeanCache = taskFilterResultBean
    }

    // Applies a merchant picked on another screen to the extra condition keyed "6", replacing any
    // previous pick, and refreshes the shared adapter.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1099: result of picking a merchant for the extra filter condition
        if (requestCode == 1099 && resultCode == Activity.RESULT_OK) {
            val jsonData = data?.getStringExtra("selected_merchant_item")
            val subItemBean: SubItemBean? =
                if (jsonData.isNullOrEmpty()) null else JsonUtils2.fromJson(jsonData, SubItemBean::class.java)
            taskFilterResultBeanCache?.queryExtCondition?.forEach {
                if (it.key == "6") {
                    val list = ArrayList<SubItemBean>()
                    subItemBean?.let { item ->
                        list.add(item)
                    }
                    it.subList = list
                    filterParentAdapter?.updateData(taskFilterResultBeanCache?.queryExtCondition)
                    filterParentAdapter?.notifyDataSetChanged()
                    // The zero-delay post runs after the current message, once the refreshed list
                    // has been laid out. The list then scrolls to its last entry, and the item
                    // count check keeps it from scrolling to -1.
                    timeFilterRecyclerView.postDelayed({
                        filterParentAdapter?.apply {
                            if (this.itemCount > 0) {
                                timeFilterRecyclerView.scrollToPosition(this.itemCount - 1)
                            }
                        }
                    }, 0)
                }
            }
        }
    }

    companion object {
        private const val AUTH_TYPE = "authType"
        /**
         * Starts this screen with the given auth type. A null value is still put into the extra,
         * and init reads the extra with a default of 0.
         */
        fun launchActivity(
            context: Context,
            authType: Int?
        ) {
            val intent = Intent(context, SwitchCabinetTaskMapActivity::class.java)
            intent.putExtra(AUTH_TYPE, authType)
            context.startActivity(intent)
        }
    }


}
