/*
 * Shows a dialog where the user picks a battery type from a tag list, types a code and attaches
 * one camera photo, then hands the three values to `listener`. The SPU list comes in through the
 * arguments bundle built by `newInstance`. `onViewCreated` wires up the tags, buttons and photo
 * view. The photo flow runs in order: `startGetPhoto` checks the camera permission, or asks for it
 * and continues in `onRequestPermissionsResult`. The camera is then started, with the result
 * handled in `onActivityResult`. `imagePath` is the state shared by the photo callbacks and the OK
 * check.
 */
package com.cytavel.changebattery.partner.business.inventory.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.inventory.adapter.InventoryBatteryTypeAdapter
import app.photo.dialog.PhotoViewDialog
import app.ui.toast.PictureUtils
import app.ui.toast.ResourceUtils
import com.cytavel.android.bos.publicbundle.dialog.base.BaseDialogFragment
import com.cytavel.android.bos.publicbundle.widget.imagebatchview.ImageBatchView
import com.cytavel.android.bos.publicbundle.widget.imagebatchview.ImageBatchViewDeleteCallback
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.inventory.model.bean.BatterySpuList
import com.zhy.view.flowlayout.TagFlowLayout

class InventoryBatteryNoCodeInputFragment : BaseDialogFragment() {

    /**
     * Built only when the arguments hold a list. The tag click handler uses it to mark the chosen
     * position.
     */
    private lateinit var adapter: InventoryBatteryTypeAdapter
    /**
     * Set together with `selectBatteryTitle` by a tag click. OK refuses to proceed unless both are
     * non-empty.
     */
    private var selectBatterySpuCode: String? = null
    private var selectBatteryTitle: String? = null

    /**
     * Called once, from the OK button, after all three checks pass; `dismiss()` follows. If it is
     * null the values are dropped, but the dialog still closes.
     */
    var listener: ((
        code: String?,
        imagePath: String?,
        selectBatterySpuCode: String?,
        selectBatteryTitle: String?) -> Unit)? = null

    /**
     * Set when the camera is launched, so onActivityResult can show it. Cleared when the photo is
     * deleted or the camera returns without a photo.
     */
    private var imagePath: String? = null

    /**
     * Read from the arguments under `BATTERY_SPU_INFO`. It stays null when the bundle holds no
     * list.
     */
    private var batterySpuList: ArrayList<BatterySpuList>? = null

    override fun getContentView(): Int {
        return R.layout.business_changebattery_fragment_inventory_battery_no_code_input
    }

    override fun init(view: View?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code passed to `PictureUtils.takePicture`. A successful shot is only
        // shown when a path was recorded at launch.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK
            && !TextUtils.isEmpty(imagePath)
        ) {
            val imageBatchView = requireView().findViewById<ImageBatchView>(R.id.imageBatchView)
            // Adds the recorded file path to the images the batch view displays.
            imageBatchView.addImageShowUrl(imagePath)
        } else if (requestCode == 100) {
            // Falls back to the newest photo still shown, if any.
            imagePath = view?.findViewById<ImageBatchView>(R.id.imageBatchView)
                ?.imageShowUrls?.firstOrNull { it != "last" }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1 is the request code used in `startGetPhoto` for the camera permission.
        if (requestCode == 1){
            // An empty result (request cancelled) or a denial does nothing. The user has to tap
            // the add-photo control again.
            if (grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED){

                // Same launch as the already-granted branch of `startGetPhoto`. The returned path
                // is kept so `onActivityResult` can show it.
                imagePath = PictureUtils.takePicture(
                    requireActivity(),
                    100,
                    1
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickSpaceDismiss(false)

        arguments?.let {
            batterySpuList = it.getParcelableArrayList(BATTERY_SPU_INFO)
        }

        // With no list, neither the adapter nor the tag listener is set up. The selection then
        // stays null, so OK always stops at the battery-type toast.
        batterySpuList?.let {

            adapter = InventoryBatteryTypeAdapter(it)

            val amountOfcabinetApplyRecord = requireView().findViewById<TagFlowLayout>(R.id.battery_radio_group)

            amountOfcabinetApplyRecord.adapter = adapter

            amountOfcabinetApplyRecord.setOnTagClickListener { view, position, parent ->

                adapter.setSelectedPosition(position)

                // Code and title are read from the same list that backs the adapter, so `position`
                // indexes both consistently.
                selectBatterySpuCode = it[position].spuCode

                selectBatteryTitle = it[position].title

                // Returning true reports the click as handled.
                return@setOnTagClickListener true
            }
        }

        requireView().findViewById<TextView>(R.id.cancelText).setOnClickListener {
            dismiss()
        }

        // The checks run in a fixed order: battery type, then the typed code, then the photo. The
        // first one that fails shows its toast and returns, so only one message appears per tap.
        requireView().findViewById<TextView>(R.id.okText).setOnClickListener {

            if (TextUtils.isEmpty(selectBatterySpuCode) || TextUtils.isEmpty(selectBatteryTitle)) {

                Toast.makeText(requireActivity(), ResourceUtils.getStringRes(R.string.changebattery_switch_please_select_battery_type), Toast.LENGTH_SHORT).show()

                return@setOnClickListener
            }

            // Only emptiness is checked and the text is not trimmed. For example, a single space
            // passes and is handed to the listener as " ".
            if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_input).text.toString())) {

                Toast.makeText(requireActivity(), ResourceUtils.getStringRes(R.string.changebattery_switch_input_inventory_battery_no_code), Toast.LENGTH_SHORT).show()

                return@setOnClickListener
            }

            if (TextUtils.isEmpty(imagePath)) {
                Toast.makeText(
                    requireActivity(),
                    ResourceUtils.getStringRes(R.string.changebattery_business_please_upload_image),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // The text is read again from the field here, so the listener gets exactly what the
            // check above saw.
            listener?.invoke(requireView().findViewById<EditText>(R.id.et_input).text.toString(),
                imagePath, selectBatterySpuCode, selectBatteryTitle)

            dismiss()
        }

        val imageBatchView = requireView().findViewById<ImageBatchView>(R.id.imageBatchView)

        // Links the batch view's gestures to this dialog: tapping a photo previews it, deleting
        // clears the path, and the add action starts the camera.
        imageBatchView.setCallback(object : ImageBatchViewDeleteCallback() {
                override fun showPhotoDialog(
                    thumbnailImageUrls: MutableList<String>?,
                    thumbnailImageUrl: String?,
                    position: Int,
                    bigImageUrls: MutableList<String>?
                ) {
                    // Opens the large-image list at the tapped `position`.
                    PhotoViewDialog.openPhotos(
                        context,
                        bigImageUrls,
                        position
                    ).show()
                }

                override fun onDeletePhoto(lastPhotoNum: Int) {
                    // Cleared whatever `lastPhotoNum` is, so OK will ask for a photo again after
                    // any deletion.
                    imagePath = null
                }

                override fun startGetPhoto() {
                    // With the permission already granted, the camera starts straight away;
                    // otherwise a request is made first.
                    if (ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {

                        // On API 23 and above a runtime request is made, answered in
                        // `onRequestPermissionsResult`. Below that, a fixed toast is shown and no
                        // photo is taken.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            ActivityCompat.requestPermissions(
                                requireActivity(),
                                arrayOf(
                                    Manifest.permission.CAMERA
                                ),
                                1
                            )
                        else
                            Toast.makeText(
                                requireContext(),
                                "未授权摄像头权限,当前手机Android版本低于6，API<23 ",
                                Toast.LENGTH_SHORT
                            ).show()
                    } else {
                        // 100 must match the check in `onActivityResult`. The returned path is
                        // stored before the shot so the result handler knows which file to show.
                        imagePath = PictureUtils.takePicture(
                            requireActivity(),
                            100,
                            1
                        )
                    }
                }
            })
    }

    companion object {

        const val TAG = "InventoryBatteryLoseInputFragment"

        private const val BATTERY_SPU_INFO = "batterySpuInfo"

        private lateinit var detailsFragment: InventoryBatteryNoCodeInputFragment

        /**
         * Puts the list, which may be null, into a fresh arguments bundle under
         * `BATTERY_SPU_INFO`. Each call also replaces the instance held in `detailsFragment`.
         */
        fun newInstance(batterySpuList: ArrayList<BatterySpuList>?): InventoryBatteryNoCodeInputFragment {
            detailsFragment = InventoryBatteryNoCodeInputFragment()

            val bundle = Bundle()

            bundle.putParcelableArrayList(BATTERY_SPU_INFO, batterySpuList)

            detailsFragment.arguments = bundle

            return detailsFragment
        }
    }
}
