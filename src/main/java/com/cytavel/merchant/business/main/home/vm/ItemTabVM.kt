/*
 * Holds a tab's label and selected state for binding; neither has an initial value.
 */
package com.cytavel.merchant.business.main.home.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ItemTabVM : ViewModel() {
    val text = MutableLiveData<String>()

    val selected = MutableLiveData<Boolean>()
}
