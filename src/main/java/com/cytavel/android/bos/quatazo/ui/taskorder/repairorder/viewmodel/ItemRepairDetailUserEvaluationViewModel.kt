/*
 * Holds the data for one evaluation row as LiveData. Each has* flag is derived with
 * Transformations.map, so views bound through a lifecycle owner show or hide sections as the
 * source values change.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class ItemRepairDetailUserEvaluationViewModel : ViewModel() {

    val userId = MutableLiveData<String>().apply { this.value = "" }

    val tags: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Until tags has been set, hasTags holds no value.
     */
    var hasTags: LiveData<Boolean> = Transformations.map(tags) { !it.isNullOrEmpty() }

    var stars: MutableLiveData<Float?> = MutableLiveData()
    val extraText = MutableLiveData<String>().apply { this.value = "" }

    /**
     * A null or negative rating gives false, so -1f hides the stars while 0f shows them.
     */
    var hasStars: LiveData<Boolean> = Transformations.map(stars) { it != null && it >= 0 }

    val content: MutableLiveData<String> = MutableLiveData()
    /**
     * Content made only of whitespace, such as "  ", counts as no content.
     */
    var hasContent: LiveData<Boolean> = Transformations.map(content) { !it.isNullOrBlank() }

    val images: MutableLiveData<List<String>> = MutableLiveData()
    var hasImages: LiveData<Boolean> = Transformations.map(images) { !it.isNullOrEmpty() }

}
