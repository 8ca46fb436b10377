/*
 * Binds a task's list of operation steps to rows of a multi-view-type recycler list, picking each
 * row's layout by the view type number registered in init. onBind first fills the parts every row
 * shares (divider, step number, status text, hot tag), then runs a branch per view type. Only
 * items whose taskStatus is 25 get click handlers and editable inputs; other statuses render
 * read-only. User actions either go to the TaskOperationListener given through setListener or
 * write straight into the OperationBean (findBattery, faultBattery, locateAddress, feedback,
 * photoList), so the data source itself carries the edited state. The host pushes picked photos
 * back through addPhotoUrl, which updates the photo item and redraws it.
 */
package com.cytavel.changebattery.partner.business.taskmanager.adapter

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.photo.dialog.PhotoViewDialog
import app.ui.toast.CollectionUtils
import app.ui.toast.ResourceUtils
import common.ui.setGone
import common.ui.ViewUtils
import common.ui.setStartDrawable
import common.ui.setVisible
import app.map.control.LocationManager2
import app.common.business.change.battery.widget.text.SimpleTextWatcher
import com.cytavel.android.bos.publicbundle.widget.imagebatchview.ImageBatchView
import com.cytavel.android.bos.publicbundle.widget.imagebatchview.ImageBatchViewCallback
import com.cytavel.android.bos.publicbundle.widget.imagebatchview.ImageBatchViewDeleteCallback
import com.cytavel.android.merchant.changebattery.basic.widget.SwitchFormView
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.MultiViewTypeRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.OperationBean
import com.cytavel.changebattery.partner.business.taskmanager.view.VirtualPhoneTaskHelper

/**
 * The context is used to open photo dialogs and is cast to Activity for phone calls; taskNumber is
 * only handed to the call helper.
 */
class TaskOperationAdapter(val context: Context, val taskNumber: String?) : MultiViewTypeRecycleAdapter<OperationBean>(context) {

    /**
     * Stays null until setListener is called; every forward uses a safe call, so taps before that
     * are dropped without error.
     */
    private var listener: TaskOperationListener? = null

    /**
     * Maps each view type number to its layout; types 4 and 9 share one layout, so onBind tells
     * them apart by viewType when showing the tip and the yes/no options.
     */
    init {
        addViewType(1,
                R.layout.business_changebattery_item_task_operation_open_barn_door)
        addViewType(10,
                R.layout.business_changebattery_item_task_operation_open_grid)
        addViewType(2,
                R.layout.business_changebattery_item_task_operation_scan_battery)
        addViewType(3,
                R.layout.business_changebattery_item_task_operation_call_user_phone)
        addViewType(4,
                R.layout.business_changebattery_item_task_operation_is_find_battery)
        //行内电池使用同一个
        addViewType(9,
                R.layout.business_changebattery_item_task_operation_is_find_battery)
        addViewType(5,
                R.layout.business_changebattery_item_task_operation_location)
        addViewType(6,
                R.layout.business_changebattery_item_task_operation_cause)
        addViewType(7,
                R.layout.business_changebattery_item_task_operation_record_feedback)
        addViewType(8,
                R.layout.business_changebattery_item_task_operation_photo)
    }

    fun setListener(listener: TaskOperationListener) {
        this.listener = listener
    }

    /**
     * Rows with a null holder or bean are left unbound.
     */
    override fun onBind(holder: ViewHolder?, bean: OperationBean?, position: Int, viewType: Int) {
        if (holder == null || bean == null) {
            return
        }
        // Only the last row hides its divider: with 5 items, position 4 hides it and positions 0
        // to 3 show it.
        ViewUtils.setGoneIf(holder.getView(R.id.split), position == dataSource.size - 1)
        holder.setText(R.id.tvTaskActionCode, bean.actionWeight.toString())
        holder.setText(R.id.tvTaskStatus, bean.taskStatusStr)
        // The hot tag is hidden when actionType is 1 and shown for any other value.
        ViewUtils.setGoneIf(holder.getView(R.id.tvHot), bean.actionType == 1)
        when (viewType) {
            1 -> {//扫码开柜选型
                // Only status 25 attaches the tap handler; rows in other statuses get no new
                // listener here.
                if (bean.taskStatus == 25) {
                    holder.getView(R.id.openBarnDoorLayout).setOnClickListener {
                        onScanCabinetClick()
                    }
                }
            }
            10 -> {//回仓开柜选型
                if (bean.taskStatus == 25) {
                    // Status 25 gets the blue rounded background plus the tap handler; any other
                    // status gets the grey background and no handler.
                    holder.getView(R.id.tvOpenGrid).setBackground(
                            ResourceUtils.getDrawableRes(
                                    R.drawable.business_changebattery_0b82f1_radius_24_bg))
                    holder.getView(R.id.openGridLayout).setOnClickListener {
                        onOpenGridClick()
                    }
                } else {
                    holder.getView(R.id.tvOpenGrid).setBackground(
                            ResourceUtils.getDrawableRes(
                                    R.drawable.business_changebattery_d8d8d8_radius_24_bg))
                }
            }
            2 -> {//扫码电池
                if (bean.taskStatus == 25) {
                    holder.getView(R.id.scanLayout).setOnClickListener {
                        onScanBatteryClick()
                    }
                }
            }
            3 -> {//拨打客户电话
                if (bean.taskStatus == 25) {
                    // The call icon is hidden when encryptPhone is empty; in that case the label
                    // is greyed and no tap handler is set. The call itself uses taskNumber, not
                    // the phone field.
                    ViewUtils.setGoneIf(holder.getView(R.id.ivCall), TextUtils.isEmpty(bean.encryptPhone))
                    if (!TextUtils.isEmpty(bean.encryptPhone)) {
                        holder.getView(R.id.callLayout).setOnClickListener {
                            onCallClick()
                        }
                        (holder.getView(R.id.tvCallPhone) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
                    } else {
                        (holder.getView(R.id.tvCallPhone) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_999999))
                    }
                }
            }
            4, 9 -> {
                //行内电池 0=默认  1=有电池  2=无
                //行内电池不需要提示
                ViewUtils.setGoneIf(holder.getView(R.id.tvCheckTips), viewType == 9)
                if (bean.taskStatus == 25) {
                    // For type 4 the selected icon goes to Yes only when findBattery is 1; any
                    // other value, including the default 0, marks No as selected.
                    if (viewType == 4) {
                        //交换入柜
                        //是否找到电池
                        if (bean.findBattery == 1) {//有电池
                            (holder.getView(R.id.tvYes) as TextView).setStartDrawable(R.drawable.business_changebattery_task_operation_select_yes)
                            (holder.getView(R.id.tvNo) as TextView).setStartDrawable(R.drawable.business_changebattery_task_operation_select_no)
                        } else {
                            (holder.getView(R.id.tvNo) as TextView).setStartDrawable(R.drawable.business_changebattery_task_operation_select_yes)
                            (holder.getView(R.id.tvYes) as TextView).setStartDrawable(R.drawable.business_changebattery_task_operation_select_no)
                        }
                        holder.getView(R.id.tvYes).setOnClickListener {
                            onYesOptionClicked(holder, viewType, bean)
                        }
                        holder.getView(R.id.tvNo).setOnClickListener {
                            onNoOptionClicked(holder, viewType, bean)
                        }
                    } else {
                        // Type 9 is handled by the separate onYesOptionClick and onNoOptionClick
                        // handlers.
                        holder.getView(R.id.tvYes).setOnClickListener {
                            onYesOptionClick(holder, viewType, bean)
                        }
                        holder.getView(R.id.tvNo).setOnClickListener {
                            onNoOptionClick(holder, viewType, bean)
                        }
                        //行内电池使用同一个
                        if (bean.faultBattery == 1) {
                            (holder.getView(R.id.tvYes) as TextView).setStartDrawable(R.drawable.business_changebattery_task_operation_select_yes)
                            (holder.getView(R.id.tvNo) as TextView).setStartDrawable(R.drawable.business_changebattery_task_operation_select_no)
                        } else {
                            (holder.getView(R.id.tvNo) as TextView).setVisible()
                            (holder.getView(R.id.tvYes) as TextView).setGone()
                            (holder.getView(R.id.tvNo) as TextView).setStartDrawable(null)
                            // When faultBattery is not 1, the row shows only a plain No label.
                            // This line must come after the setOnClickListener call above, because
                            // setting a click listener makes the view clickable again.
                            holder.getView(R.id.tvNo).isClickable = false
                        }
                    }
                } else {
                    // Read-only rows show just the chosen answer without an icon: Yes when
                    // findBattery is 1 on type 4 or faultBattery is 1 on type 9, otherwise No.
                    if ((bean.findBattery == 1 && viewType == 4)
                            || (bean.faultBattery == 1 && viewType == 9)) {
                        holder.getView(R.id.tvYes).setVisible()
                        holder.getView(R.id.tvNo).setGone()
                        (holder.getView(R.id.tvYes) as TextView).setStartDrawable(null)
                    } else {
                        holder.getView(R.id.tvNo).setVisible()
                        holder.getView(R.id.tvYes).setGone()
                        (holder.getView(R.id.tvNo) as TextView).setStartDrawable(null)
                    }
                }
            }
            5 -> {
                // With an address, the address line is shown and the label switches to the reset
                // text in blue; with an empty or null address, the line is hidden and the add
                // label is shown in dark grey.
                if (!TextUtils.isEmpty(bean.locateAddress)) {
                    holder.getView(R.id.tvLocationInfo).setVisible()
                    holder.setText(R.id.tvAddLocation, ResourceUtils.getStringRes(R.string.business_changebattery_reset_location))
                    (holder.getView(R.id.tvAddLocation) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_0084FF))
                    //地址
                    (holder.getView(R.id.tvLocationInfo) as SwitchFormView).setMiddleText(bean.locateAddress)
                } else {
                    holder.getView(R.id.tvLocationInfo).setGone()
                    holder.setText(R.id.tvAddLocation, ResourceUtils.getStringRes(R.string.business_changebattery_add_location))
                    (holder.getView(R.id.tvAddLocation) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
                }
                // Outside status 25 the label colour is forced back to dark grey, overriding the
                // blue set above.
                if (bean.taskStatus == 25) {
                    holder.getView(R.id.locationLayout).setOnClickListener {
                        onLocationClick(holder, bean)
                    }
                } else {
                    (holder.getView(R.id.tvAddLocation) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
                }
            }
            //原因
            6 -> {
                // Starts empty, so an empty or null reasonList clears any text left from a
                // recycled row.
                var causeStr = ""
                if (bean.taskStatus == 25) {
                    if (!CollectionUtils.isListEmpty(bean.reasonList)) {
                        val reasonList = bean.reasonList
                        val builder = StringBuilder()
                        // Joins all but the last reason with a separator, then appends the last;
                        // ["a","b","c"] gives "a、b、c", and a single reason ["a"] skips the loop
                        // and gives "a".
                        for (i in 0 until reasonList.size - 1) {
                            builder.append(reasonList[i])
                            builder.append("、")
                        }
                        builder.append(reasonList[reasonList.size - 1])
                        causeStr = builder.toString()
                    }
                    holder.setText(R.id.tvSelectCause, causeStr)
                    holder.getView(R.id.tvSelectCause).setVisible()
                    holder.getView(R.id.tvSelectFinish).setGone()
                    holder.getView(R.id.tvSelectCause).setOnClickListener {
                        onSelectCauseClick()
                    }
                } else {
                    (holder.getView(R.id.tvSelectCause)).setGone()
                    holder.getView(R.id.tvSelectFinish).setVisible()

                    // The finished view joins reasons with newlines instead, so ["a","b"] shows as
                    // two lines.
                    if (!CollectionUtils.isListEmpty(bean.reasonList)) {
                        val reasonList = bean.reasonList
                        val builder = StringBuilder()
                        for (i in 0 until reasonList.size - 1) {
                            builder.append(reasonList[i])
                            builder.append("\n")
                        }
                        builder.append(reasonList[reasonList.size - 1])
                        causeStr = builder.toString()
                    }
                    holder.setText(R.id.tvSelectFinish, causeStr)
                }
            }
            7 -> {
                // The watcher from an earlier bind is kept in the view tag keyed by R.id.etRemark.
                // It is removed first so that a recycled EditText does not write into the previous
                // bean when setText runs below.
                val etRemark = holder.getView(R.id.etRemark) as EditText
                (etRemark.getTag(R.id.etRemark) as? RemarkTextWatcher)?.let { etRemark.removeTextChangedListener(it) }
                etRemark.setTag(R.id.etRemark, null)
                // The counter is formatted with the feedback length, so "abc" formats the limit
                // string with 3; empty feedback shows the plain limit text.
                if (!TextUtils.isEmpty(bean.feedback)) {
                    holder.setText(R.id.tvMarkLimit,
                            ResourceUtils.getFormattedString(R.string.change_battery_each_battery_remark_limit, bean.feedback!!.length))
                    (holder.getView(R.id.etRemark) as EditText).setText(bean.feedback)
                } else {
                    holder.setText(R.id.tvMarkLimit, ResourceUtils.getStringRes(R.string.change_battery_battery_remark_limit))
                }
                if (bean.taskStatus == 25) {
                    holder.getView(R.id.tvRemark).setGone()
                    holder.getView(R.id.frameLayout).setVisible()
                    holder.getView(R.id.view1).setVisible()
                    holder.getView(R.id.view2).setGone()
                    // The watcher is attached only after setText has run, so loading the saved
                    // feedback does not fire it. It is stored in the tag so the next bind can
                    // detach it.
                    val remarkWatcher = RemarkTextWatcher(bean, holder)
                    etRemark.setTag(R.id.etRemark, remarkWatcher)
                    etRemark.addTextChangedListener(remarkWatcher)
                } else {
                    holder.getView(R.id.tvRemark).setVisible()
                    holder.getView(R.id.view2).setVisible()
                    holder.getView(R.id.view1).setGone()
                    holder.setText(R.id.tvRemark, bean.feedback)
                    holder.getView(R.id.frameLayout).setGone()
                }
            }
            8 -> {
                // Photos load only when the list is non-empty; status 25 sets mode 3 and any other
                // status sets mode 1.
                if (!CollectionUtils.isListEmpty(bean.photoList)) {
                    //编辑
                    if (bean.taskStatus == 25) {
                        (holder.getView(R.id.imageBatchView) as ImageBatchView).setMode(3)
                        //不可编辑
                    } else {
                        (holder.getView(R.id.imageBatchView) as ImageBatchView).setMode(1)
                    }
                    (holder.getView(R.id.imageBatchView) as ImageBatchView).setImageShowUrls(bean.photoList)
                }
                if (bean.taskStatus == 25) {
                    (holder.getView(R.id.imageBatchView) as ImageBatchView).setCallback(object : ImageBatchViewDeleteCallback() {
                        // Rebuilds bean.photoList from the view's current URLs after a delete, so
                        // the bean matches what the view shows.
                        override fun onDeletePhoto(lastPhotoNum: Int) {
                            bean.photoList?.clear()
                            for (imageUrl in (holder.getView(R.id.imageBatchView) as ImageBatchView).getImageShowUrls()) {
                                bean.photoList?.add(imageUrl)
                            }
                        }

                        override fun showPhotoDialog(thumbnailImageUrls: List<String>,
                                                     thumbnailImageUrl: String,
                                                     position: Int,
                                                     bigImageUrls: List<String>) {
                            // Opens the full-size URLs starting at the tapped index.
                            PhotoViewDialog.openPhotos(context, bigImageUrls, position).show()
                        }

                        // The editable row passes photo-add requests to the host, which is
                        // expected to answer through addPhotoUrl.
                        override fun startGetPhoto() {
                            listener?.startGetPhoto()
                        }
                    })
                } else {
                    (holder.getView(R.id.imageBatchView) as ImageBatchView).setCallback(object : ImageBatchViewCallback {
                        // The read-only row ignores add-photo requests.
                        override fun startGetPhoto() {
                        }

                        override fun showPhotoDialog(thumbnailImageUrls: List<String>,
                                                     thumbnailImageUrl: String,
                                                     position: Int,
                                                     bigImageUrls: List<String>) {
                            PhotoViewDialog.openPhotos(context, bigImageUrls, position).show()
                        }
                    })
                }
            }
        }
    }

    override fun onItemClick(view: View?, bean: OperationBean?,
                             position: Int,
                             viewType: Int): Boolean {
        // Returns false for every row; taps are handled only by the per-view listeners set in
        // onBind.
        return false
    }

    private fun onOpenGridClick() {
        listener?.openGrid()
    }

    private fun onCallClick() {
        // Requires the adapter to be built with an Activity context, otherwise this cast throws.
        VirtualPhoneTaskHelper.call(context as Activity, taskNumber, 3)
    }

    private fun onScanCabinetClick() {
        listener?.scanCabinet()
    }

    private fun onScanBatteryClick() {
        listener?.scanBattery()
    }

    private fun onSelectCauseClick() {
        listener?.selectTaskCause()
    }

    /**
     * Reads the current address from the LocationManager2 singleton at tap time, stores it in the
     * bean and updates the row's views directly without calling notify.
     */
    private fun onLocationClick(holder: ViewHolder, bean: OperationBean) {
        holder.getView(R.id.tvLocationInfo).setVisible()
        holder.setText(R.id.tvAddLocation, ResourceUtils.getStringRes(R.string.business_changebattery_reset_location))
        bean.locateAddress = LocationManager2.getInstance().location.address
        //地址
        (holder.getView(R.id.tvLocationInfo) as SwitchFormView).setMiddleText(bean.locateAddress)
    }

    /**
     * Wired only to type 4 rows. It reports false to the listener, then sets findBattery to 2 and
     * moves the selected icon to No.
     */
    private fun onNoOptionClicked(holder: ViewHolder, viewType: Int, bean: OperationBean) {
        listener?.checkRules(false, viewType)
        if (viewType == 4) {
            bean.findBattery = 2
            (holder.getView(R.id.tvNo) as TextView).setStartDrawable(R.drawable.business_changebattery_task_operation_select_yes)
            (holder.getView(R.id.tvYes) as TextView).setStartDrawable(R.drawable.business_changebattery_task_operation_select_no)
        }
    }

    /**
     * Wired only to type 4 rows. It reports true, sets findBattery to 1 and moves the selected
     * icon to Yes.
     */
    private fun onYesOptionClicked(holder: ViewHolder, viewType: Int, bean: OperationBean) {
        listener?.checkRules(true, viewType)
        //交换入柜
        if (viewType == 4) {
            bean.findBattery = 1
        } else {
            //行内电池使用同一个
            bean.faultBattery = 1
        }
        (holder.getView(R.id.tvYes) as TextView).setStartDrawable(R.drawable.business_changebattery_task_operation_select_yes)
        (holder.getView(R.id.tvNo) as TextView).setStartDrawable(R.drawable.business_changebattery_task_operation_select_no)
    }

    /**
     * Wired to type 9 rows. It reports true, sets faultBattery to 1 and marks Yes as selected.
     */
    private fun onYesOptionClick(holder: ViewHolder, viewType: Int, bean: OperationBean) {
        listener?.checkRules(true, viewType)
        //行内电池使用同一个
        if (viewType == 4) {
            bean.findBattery = 1
        } else {
            bean.faultBattery = 1
        }
        (holder.getView(R.id.tvYes) as TextView).setStartDrawable(R.drawable.business_changebattery_task_operation_select_yes)
        (holder.getView(R.id.tvNo) as TextView).setStartDrawable(R.drawable.business_changebattery_task_operation_select_no)
    }

    /**
     * Wired to type 9 rows. It always reports false to the listener, but changes the bean and
     * icons only when viewType is 4.
     */
    private fun onNoOptionClick(holder: ViewHolder, viewType: Int, bean: OperationBean) {
        listener?.checkRules(false, viewType)
        if (viewType == 4) {
            bean.findBattery = 2
            (holder.getView(R.id.tvNo) as TextView).setStartDrawable(R.drawable.business_changebattery_task_operation_select_yes)
            (holder.getView(R.id.tvYes) as TextView).setStartDrawable(R.drawable.business_changebattery_task_operation_select_no)
        }
    }

    /**
     * Appends the URL to every item with viewType 8, creating a new list when the current one is
     * null or empty, and redraws each changed row by index. When no item has type 8, nothing
     * changes.
     */
    fun addPhotoUrl(url: String) {
        dataSource.forEachIndexed { index, t ->
            if (t.viewType == 8) {
                if (CollectionUtils.isListEmpty(t.photoList)) {
                    t.photoList = ArrayList()
                }
                t.photoList?.add(url)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Host callbacks for actions the adapter cannot finish itself; checkRules receives the chosen
     * yes/no answer and the row's view type.
     */
    interface TaskOperationListener {
        fun selectTaskCause()
        fun startGetPhoto()
        fun checkRules(check: Boolean, viewType: Int)
        fun openGrid()
        fun scanCabinet()
        fun scanBattery()
    }

    /**
     * Copies every edit into bean.feedback and refreshes the counter, showing the length for
     * non-empty text and the default limit string once the text is cleared.
     */
    class RemarkTextWatcher(val bean: OperationBean, val holder: ViewHolder) : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            bean.feedback = s.toString()
            if (s.isNotEmpty()) {
                holder.setText(R.id.tvMarkLimit, ResourceUtils.getFormattedString(R.string.change_battery_each_battery_remark_limit, s.length))
            } else {
                holder.setText(R.id.tvMarkLimit, ResourceUtils.getStringRes(R.string.change_battery_battery_remark_limit))
            }
        }
    }
}
