/*
 * Holds one action group for a group row; title and subModules are mapped from group, with
 * subModules copied to a List, or null when absent.
 */
package com.cytavel.merchant.business.menus.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.cytavel.merchant.model.menu.ActionGroup

class MenuGroupVM : ViewModel() {
    val group = MutableLiveData<ActionGroup>()

    val title = Transformations.map(group) {
        it.title
    }

    val subModules = Transformations.map(group) {
        it.subModules?.toList()
    }
}
