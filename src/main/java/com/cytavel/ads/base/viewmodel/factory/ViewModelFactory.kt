/*
 * Creates the view model for a view's field, keyed by the field's type, from the store of the
 * Fragment or activity in the view's context.
 */
package com.cytavel.ads.base.viewmodel.factory

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.cytavel.ads.base.viewmodel.BaseViewModel
import java.lang.reflect.Field

object ViewModelFactory {
  fun createViewModel(view: View, field: Field): BaseViewModel {
    val owner: ViewModelStoreOwner? = when (view.context) {
      //自动使用activity绑定的ViewModel
      is Fragment -> view.context as Fragment
      is FragmentActivity -> view.context as FragmentActivity
      else -> null
    }
    if (owner == null) {
      // Other contexts get an anonymous BaseViewModel held by no store.
      return object : BaseViewModel() {}
    }
    return resolveViewModel(field, owner)
  }

  private fun resolveViewModel(field: Field, owner: ViewModelStoreOwner): BaseViewModel {
    // A generic field type is not a Class, so this cast fails.
    val viewModelClass = (field.genericType as Class<BaseViewModel>)
    return ViewModelProvider(owner).get(viewModelClass)
  }
}
