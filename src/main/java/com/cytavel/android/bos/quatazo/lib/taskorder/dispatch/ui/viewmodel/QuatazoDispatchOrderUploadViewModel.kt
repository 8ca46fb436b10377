/*
 * Turns upload requests from the UI into LiveData results. Setting a file path or an operation
 * parameter fires an event LiveData, and a switchMap maps each new event to a repository call
 * whose Resource stream the UI observes. These calls run only while the result LiveData has an
 * active observer. The nested parameter class can be written to and read from a Parcel.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.FailBikeBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request.BikeInfo

import app.api.imageupload.ImageUploadRepository
import app.data.dispatch.DispatchOrderRepository
import app.net.model.Resource

class QuatazoDispatchOrderUploadViewModel : ViewModel() {
    val buttonEnabled = ObservableField(true)
    private val uploadImgEvent = MutableLiveData<String>()
    /**
     * Must be set before requestImageUpload. While it is null, the switchMap lambda returns null
     * and uploadImageResult gets no source for that path.
     */
    var imageUploadRepository: ImageUploadRepository? = null
    private val repository: DispatchOrderRepository = DispatchOrderRepository()
    val loading = ObservableField<Boolean>()

    /**
     * switchMap drops the previous upload's source when a new path arrives, so only the latest
     * upload reports here.
     */
    val uploadImageResult: LiveData<Resource<ImageItem>> =
        Transformations.switchMap(uploadImgEvent) { filePath ->
            imageUploadRepository?.uploadImage(filePath, 49)
        }

    val batchOpeartorEvent = MutableLiveData<OpeartorBikeParam>()
    /**
     * Each new parameter object starts a fresh dealWithBikes call and drops the previous one.
     */
    val failBikeResult: LiveData<Resource<FailBikeBean>> = Transformations.switchMap(batchOpeartorEvent) { param ->
        repository.dealWithBikes(param)
    }

    fun requestImageUpload(imgUrl: String) {
        // Uses setValue, so it must be called on the main thread. The work only starts once
        // uploadImageResult is observed.
        uploadImgEvent.value = imgUrl
    }

    fun submitOperatorBike(
            allocationOrderId: String,
            count: String,
            type: String,
            bikePics: List<String>,
            positionPics: List<String>,
            completePics: List<String>,
            remark: String,
            bikesInfo: List<BikeInfo>
    ) {
        // Packs the form fields into one value so a single event carries the whole batch
        // submission.
        batchOpeartorEvent.value = OpeartorBikeParam(allocationOrderId, count, type, bikePics,
                positionPics, completePics, remark, bikesInfo)
    }

    data class OpeartorBikeParam(
            val allocationOrderId: String,
            val count: String,
            val type: String,
            val bikePics: List<String>,
            val positionPics: List<String>,
            val completePics: List<String>,
            val remark: String,
            var bikesInfo: List<BikeInfo>
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them. A null string becomes ""
         * and a null list becomes an empty list.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.createStringArrayList() ?: arrayListOf(),
                parcel.createStringArrayList() ?: arrayListOf(),
                parcel.createStringArrayList() ?: arrayListOf(),
                parcel.readString() ?: "",
                parcel.createTypedArrayList(BikeInfo.CREATOR) ?: arrayListOf()
        )

        /**
         * Any change to this order must be mirrored in the Parcel constructor, or fields will be
         * read into the wrong properties.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(allocationOrderId)
            parcel.writeString(count)
            parcel.writeString(type)
            parcel.writeStringList(bikePics)
            parcel.writeStringList(positionPics)
            parcel.writeStringList(completePics)
            parcel.writeString(remark)
            parcel.writeTypedList(bikesInfo)
        }

        /**
         * Returns 0 because the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OpeartorBikeParam> {
            override fun createFromParcel(parcel: Parcel): OpeartorBikeParam {
                return OpeartorBikeParam(parcel)
            }

            override fun newArray(size: Int): Array<OpeartorBikeParam?> {
                return arrayOfNulls(size)
            }
        }

    }
}
