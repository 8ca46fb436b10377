/*
 * Hands back the one BaseViewModel it was built with for every requested class; the cast is
 * unchecked.
 */
package com.cytavel.android.merchant.changebattery.basic.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory(val viewModel: BaseViewModel) :
        ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel as T
    }
}
