package com.cytavel.merchant.business.main.home.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.cytavel.merchant.model.main.ItemTodo

class ItemTodoVM : ViewModel() {

    val todoData = MutableLiveData<ItemTodo>()

    val title = Transformations.map(todoData) { it.title }

    val noHandleTime = Transformations.map(todoData) { it.noHandleTime }

}
