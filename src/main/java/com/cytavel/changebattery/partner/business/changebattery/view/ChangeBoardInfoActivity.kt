/*
 * Shows a confirmation screen for replacing a cabinet's board, using the cabinet id, old and new
 * board numbers and optional door number passed in the launching intent. A missing or empty door
 * number puts the screen in main-board mode (change type 1); a present one puts it in child-board
 * mode (change type 2), which sets the row labels and whether the hatch row shows. After init asks
 * the presenter for change info, the presenter calls back through SubmitView: updateMainBoardNo
 * may replace the old board, and updateReason builds the reason pop-up. Confirming sends the
 * fields and the typed reason to the presenter, and submitSuccess swaps the form for a result
 * message.
 */
package com.cytavel.changebattery.partner.business.changebattery.view

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.CommonListPopWindow
import com.cytavel.bos.library.ui.FormEditView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.ReasonBean
import com.cytavel.changebattery.partner.business.changebattery.presenter.impl.ChangeBoardInfoPresenterImpl
import app.resource.ResourceUtils
import common.ui.ViewUtils
import changebattery.maintenance.SubmitView
import kotlinx.android.synthetic.main.changebattery_partner_activity_change_board_info.*

/**
 * 更换信息确认
 */
class ChangeBoardInfoActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), SubmitView {
    private var cabinetId: String? = null
    private var oldBoard: String? = null
    private var newBoard: String? = null
    private var doorNo:String? = null
    // Set once in init, 1 for main board and 2 for child board, and then passed to loadChangeInfo.
    private var changeType: Int? = null
    // Stays null until updateReason receives a list, so tapping the reason row before that shows
    // nothing.
    private var statePopWindow: CommonListPopWindow<ReasonBean>? = null
    private val presenter by lazy {
        ChangeBoardInfoPresenterImpl(this,this,this)
    }
    companion object{
        private const val CABINET_ID = "cabinetId"
        private const val OLD_BOARD = "oldBoard"
        private const val NEW_BOARD = "newBoard"
        private const val DOOR_NO = "doorNo"
        fun launch(context: Context, cabinetId: String?,oldBoard: String?,newBoard: String?){
           // Passing null for the door number makes init take the main-board branch.
           launch(context, cabinetId, oldBoard, newBoard,null)
        }
        fun launch(context: Context, cabinetId: String?,oldBoard: String?,newBoard: String?,doorNo:String?){
            context.startActivity(Intent(context,ChangeBoardInfoActivity::class.java).apply {
                putExtra(CABINET_ID, cabinetId)
                putExtra(OLD_BOARD, oldBoard)
                putExtra(NEW_BOARD, newBoard)
                putExtra(DOOR_NO,doorNo)
            })
        }
    }

    override fun getContentView(): Int {
        return R.layout.changebattery_partner_activity_change_board_info
    }

    override fun init(){
        super.init()
        intent?.apply {
            cabinetId= getStringExtra(CABINET_ID)
            oldBoard= getStringExtra(OLD_BOARD)
            newBoard= getStringExtra(NEW_BOARD)
            doorNo = getStringExtra(DOOR_NO)
        }
        tvOldBoard.setMiddleText(oldBoard)
        tvNewBoard.setMiddleText(newBoard)
        tvGridNo.setMiddleText(doorNo)
        // Caps the typed reason at 15 characters.
        tvInputReason.middleEditView.filters = arrayOf(
                InputFilter.LengthFilter(15)
        )
        // Null and empty door numbers are treated alike, e.g. a door number of "" still gives
        // change type 1 and hides the hatch row.
        changeType = if (doorNo.isNullOrEmpty()){
            ViewUtils.setGone(tvGridNo)
            tvOldBoard.setLeftText(ResourceUtils.getString3(R.string.partner_changebattery_old_main_board_id))
            tvNewBoard.setLeftText(ResourceUtils.getString3(R.string.partner_changebattery_new_main_board_id))
            1
        }else{
            ViewUtils.setVisible(tvGridNo)
            tvGridNo.setLeftText(ResourceUtils.getString3(R.string.partner_changebattery_hatch))
            tvOldBoard.setLeftText(ResourceUtils.getString3(R.string.cabinet_changebattery_old_child_board_id))
            tvNewBoard.setLeftText(ResourceUtils.getString3(R.string.partner_changebattery_new_child_board_id))
            2
        }
        presenter.loadChangeInfo(cabinetId,changeType)
        tvSelectReason.setOnEnterClickListener{
            statePopWindow?.show()
        }
        tvMakeSure.setOnClickListener{
            presenter.submitChange(cabinetId,oldBoard,newBoard,doorNo,tvInputReason.getMiddleEditString())
        }
        tvBack.setOnClickListener{
            // With no cabinet id the back button does nothing; otherwise it opens that cabinet's
            // detail screen and closes this one.
            cabinetId?.let{
                ChangeBatteryCabinetDetailActivity.openActivity(this,it)
                finish()
            }
        }
    }

    // Hides the keyboard before swapping the form for the scroll view that holds the presenter's
    // message.
    override fun submitSuccess(msg:String?){
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        ViewUtils.setGone(llSubmit)
        ViewUtils.setVisible(scrollView)
        tvContent.text = msg
    }

    override fun updateMainBoardNo(mainBoardNo:String?){
        // Only main-board mode accepts the fetched number, and it also replaces oldBoard, so a
        // later submit sends it instead of the launch value.
        if (doorNo.isNullOrEmpty()){
            tvOldBoard.setMiddleText(mainBoardNo)
            oldBoard=mainBoardNo
        }

    }

    override fun updateReason(reasons: List<ReasonBean>?){
        // A null list leaves any existing pop-up in place.
        reasons?.let{
            statePopWindow = CommonListPopWindow(this, it)
            statePopWindow?.setAnchorView(tvSelectReason)
            statePopWindow?.setDropDownGravity(Gravity.BOTTOM)
            statePopWindow?.setCallback(statePopWindowListener)
        }
    }

    private val statePopWindowListener = object : CommonListPopWindow.Callback<ReasonBean> {
        override fun selectedItem(bean: ReasonBean) {
            tvSelectReason.setMiddleText(bean.text)
            // The chosen reason's state goes to the presenter, while only its text is shown in the
            // row.
            presenter.setSelectedIndex(bean.state)
        }
    }
}
