/*
 * An Android screen that lists a cabinet's maintenance work records, with pull-to-refresh, paged
 * loading and per-row actions. launch passes the cabinet id as an intent extra, and init reads it
 * back, builds the row adapter and makes the activity the list's refresh and load-more listener.
 * onResume asks the presenter for the history, and onRefresh and onLoadMore forward to it. Results
 * come back through updateList, onListEmptyStateChange, onLoadMoreEnable and onLoadActionFinished.
 * The validation buttons in each row send a status code to the presenter through updateWorkStatus.
 */
package com.cytavel.changebattery.partner.business.changebattery.view

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.MaintenanceHistoryListBean
import com.cytavel.changebattery.partner.business.changebattery.presenter.impl.MaintenanceHistoryPresenterImpl

import app.resource.ColoredText
import app.resource.DateUtils
import app.resource.ResourceUtils
import app.resource.SystemUtils2
import common.ui.ViewUtils
import changebattery.maintenance.HistoryView
import changebattery.strings.VerifyStepFormatter

import kotlinx.android.synthetic.main.changebattery_partner_activity_maintenance_history.*

class MaintenanceHistoryActivity : BusinessChangeBatteryBindLifeBaseBackActivity(),
    PullLoadRecyclerView.PullLoadMoreListener,
    HistoryView {


    // Built lazily on first access, which happens in onResume, a refresh, a load-more or a row
    // button click. The activity is passed for all three constructor arguments.
    private val presenter: MaintenanceHistoryPresenterImpl by lazy {
        MaintenanceHistoryPresenterImpl(
            this, this, this
        )
    }

    // Assigned only in init. updateList and onListEmptyStateChange read it, so they must not run
    // before init, or Kotlin throws UninitializedPropertyAccessException.
    private lateinit var adapter: CommonRecycleAdapter<MaintenanceHistoryListBean>

    // Stays null when the intent carries no extra, and is passed to loadHistory as it is.
    private var cabinetId: String? = null

    companion object {
        private const val CABINET_ID = "cabinetId"

        /**
         * The extra key here must match the one init reads. A null cabinetId is stored as a null
         * extra and read back as null.
         */
        fun launch(context: Context, cabinetId: String?) {
            Intent(context, MaintenanceHistoryActivity::class.java).apply {
                putExtra(CABINET_ID, cabinetId)
                context.startActivity(this)
            }

        }
    }


    override fun getContentView() =
        R.layout.changebattery_partner_activity_maintenance_history


    // super.init runs before the list setup below.
    override fun init() {
        super.init()

        val intent = intent
        // The safe call keeps cabinetId null if the activity has no intent.
        cabinetId = intent?.getStringExtra(CABINET_ID)

        adapter =
            object :
                CommonRecycleAdapter<MaintenanceHistoryListBean>(
                    this, R.layout.changebattery_partner_item_maintenance_history
                ) {
                // The views are recycled, so every branch below sets the text, the visibility and
                // the click listeners again. Otherwise a row would keep values from the record it
                // showed before.
                override fun onBind(
                    holder: ViewHolder?,
                    data: MaintenanceHistoryListBean?,
                    position: Int
                ) {
                    // Rows with a null holder or null record are left untouched.
                    if (holder == null || data == null) {
                        return
                    }
                    holder.setText(
                        R.id.tvCreateUser,
                        ResourceUtils.getFormattedString(
                            R.string.partner_changebattery_operation_bd_with_name,
                            data.createUserName
                        )
                    )

                    holder.setText(
                        R.id.tvCabinetId,
                        ResourceUtils.getFormattedString(
                            R.string.partner_changebattery_cabinet_id_with_name,
                            data.cabinetNo
                        )
                    )
                    // TextUtils.isEmpty treats both null and "" as empty. In that case only
                    // reasonDesc is shown. Otherwise the memo is joined with a comma, so
                    // reasonDesc "Door stuck" and memo "retry" give "Door stuck,retry".
                    if (TextUtils.isEmpty(data.memo)) {
                        holder.setText(
                            R.id.tvReason,
                            ResourceUtils.getFormattedString(
                                R.string.partner_changebattery_fault_reason_with_name,
                                data.reasonDesc
                            )
                        )
                    } else {
                        holder.setText(
                            R.id.tvReason,
                            ResourceUtils.getFormattedString(
                                R.string.partner_changebattery_fault_reason_with_name,
                                data.reasonDesc + "," + data.memo
                            )
                        )
                    }

                    // The numeric workStats is turned into display text by VerifyStepFormatter
                    // before it is formatted into the label.
                    holder.setText(
                        R.id.tvStatus,
                        ResourceUtils.getFormattedString(
                            R.string.partner_changebattery_status_with_name, VerifyStepFormatter.textForVerifyStep(
                                data.workStats
                            )
                        )
                    )

                    // createDate is formatted with a pattern taken from a string resource, not a
                    // hard-coded pattern.
                    holder.setText(
                        R.id.tvDate, DateUtils.formatTime(
                            data.createDate, ResourceUtils.getString3(
                                R.string.basic_changebattery_date_show_str_pattern_3
                            )
                        )
                    )

                    // The phone text is set twice. This first call writes the formatted text, and
                    // the next call reads it back from the TextView to build the colored span. If
                    // the two calls were swapped, the coloring would work on the previous record's
                    // text.
                    holder.setText(
                        R.id.tvPhone, ResourceUtils.getFormattedString(
                            R.string.partner_changebattery_cabinet_phone,
                            data.userPhone
                        )
                    )
                    // Highlight the phone text from index 3 to the end
                    holder.setText(
                        R.id.tvPhone, ColoredText.coloredText(
                            (holder.getView(R.id.tvPhone) as TextView).text.toString(),
                            R.color.color_0b82f1,
                            3,
                            (holder.getView(R.id.tvPhone) as TextView).text.length
                        )
                    )

                    // workType 1 is the main-board layout, and any other value is the child-board
                    // layout. Each branch sets all five conditional views, the old and new
                    // main-board views, the door view and the old and new child-board views, to
                    // visible or gone. This way a recycled row never shows fields from the other
                    // layout.
                    if (data.workType == 1) {
                        ViewUtils.setVisible(holder.getView(R.id.tvOldMainBoard))
                        ViewUtils.setVisible(holder.getView(R.id.tvNewMainBoard))
                        ViewUtils.setGone(holder.getView(R.id.tvChangeGridNo))
                        ViewUtils.setGone(holder.getView(R.id.tvOldChildBoard))
                        ViewUtils.setGone(holder.getView(R.id.tvNewChildBoard))
                        holder.setText(
                            R.id.tvOldMainBoard,
                            ResourceUtils.getFormattedString(
                                R.string.partner_changebattery_old_main_board_id_with_name,
                                data.mainBoardNo
                            )
                        )
                        holder.setText(
                            R.id.tvNewMainBoard,
                            ResourceUtils.getFormattedString(
                                R.string.partner_changebattery_new_main_board_id_with_name,
                                data.newMainBoardNo
                            )
                        )
                        holder.setText(
                            R.id.tvTitle,
                            ResourceUtils.getString3(R.string.partner_changebattery_change_main_board)
                        )
                    } else {
                        // The child-board branch shows the door number and the old and new
                        // child-board ids. It hides the main-board ids.
                        ViewUtils.setVisible(holder.getView(R.id.tvChangeGridNo))
                        ViewUtils.setVisible(holder.getView(R.id.tvOldChildBoard))
                        ViewUtils.setVisible(holder.getView(R.id.tvNewChildBoard))
                        ViewUtils.setGone(holder.getView(R.id.tvOldMainBoard))
                        ViewUtils.setGone(holder.getView(R.id.tvNewMainBoard))
                        holder.setText(
                            R.id.tvOldChildBoard, ResourceUtils.getFormattedString(
                                R.string.partner_changebattery_old_child_board_id_with_name,
                                data.doorNo
                            )
                        )
                        holder.setText(
                            R.id.tvChangeGridNo, ResourceUtils.getFormattedString(
                                R.string.partner_changebattery_change_cabinet_door_with_name,
                                data.gridNo
                            )
                        )
                        holder.setText(
                            R.id.tvNewChildBoard, ResourceUtils.getFormattedString(
                                R.string.partner_changebattery_new_child_board_id_with_name,
                                data.newDoorNo
                            )
                        )
                        holder.setText(
                            R.id.tvTitle,
                            ResourceUtils.getString3(R.string.partner_changebattery_change_child_board)
                        )
                    }

                    // The validation buttons are shown only for workStats 1 or 2. Every other
                    // value, including unknown codes, hides them.
                    if (data.workStats == 2 || data.workStats == 1) {
                        ViewUtils.setVisible(holder.getView(R.id.llValidation))
                    } else {
                        ViewUtils.setGone(holder.getView(R.id.llValidation))
                    }

                    // The listener is replaced on each bind and captures this bind's record. A
                    // recycled row therefore acts on the guid it now shows. Code 3 is sent for
                    // success.
                    holder.getView(R.id.tvValidationSuccess).setOnClickListener {
                        presenter.updateWorkStatus(
                            data.guid,
                            3
                        )
                    }
                    // Same as above, but code 4 is sent for failure.
                    holder.getView(R.id.tvValidationFailed).setOnClickListener {
                        presenter.updateWorkStatus(
                            data.guid,
                            4
                        )
                    }
                    // Tapping the phone line dials the record's userPhone.
                    holder.getView(R.id.tvPhone).setOnClickListener {
                        SystemUtils2.dial(
                            this@MaintenanceHistoryActivity,
                            data.userPhone
                        )
                    }
                }

                // Returns false for every item and does nothing else on click.
                override fun onItemClick(
                    view: View?,
                    data: MaintenanceHistoryListBean?,
                    position: Int
                ): Boolean {
                    return false
                }
            }

        // Enabling both pull and push refresh, with the activity as listener, routes the gestures
        // to onRefresh and onLoadMore.
        recycler.setLinearLayout()
        recycler.setPullRefreshEnable(true)
        recycler.setPushRefreshEnable(true)
        recycler.setOnPullLoadMoreListener(this)
        recycler.adapter = adapter
        recycler.setEmptyMsg(R.string.partner_changebattery_empty_data)

    }

    // On empty, the old rows are cleared and the list is redrawn before the empty view shows. A
    // non-empty state only hides the empty view and leaves the data as it is.
    override fun onListEmptyStateChange(empty: Boolean) {
        if (empty) {
            adapter.clearDataSource()
            adapter.notifyDataSetChanged()
        }
        recycler.showEmptyView(empty)
    }

    override fun onLoadActionFinished() {
        // Each indicator is stopped only if it is running, so one finish call serves both a
        // refresh and a load-more.
        if (recycler.isRefreshing) {
            recycler.setRefreshing(false)
        }
        if (recycler.isLoadingMore) {
            recycler.setPullLoadMoreCompleted()
        }
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    override fun onLoadMoreEnable(enable: Boolean) {
        // false stops the list from offering more pages, and true allows them again.
        recycler.setHasMore(enable)
    }

    override fun onRefresh() {
        presenter.refresh()
    }

    override fun onResume() {
        super.onResume()
        // The history is reloaded on every resume, not only on first creation, so returning from
        // another screen fetches the list again.
        presenter.loadHistory(cabinetId, true)
    }

    // refresh replaces the whole data set, and otherwise the page is appended. Both paths redraw
    // the full list with notifyDataSetChanged.
    override fun updateList(list: List<MaintenanceHistoryListBean>, refresh: Boolean) {
        if (refresh) {
            adapter.updateData(list)
            adapter.notifyDataSetChanged()
        } else {
            adapter.addData(list)
            adapter.notifyDataSetChanged()
        }
    }
}
