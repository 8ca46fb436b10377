/*
 * Spaces the rows of the "my merchant" list. Every row gets itemSpacing on both sides. The top gap
 * is sectionSpacing for view type 2 and itemSpacing for every other type.
 */
package com.cytavel.merchant.business.my.merchant.adapter.decotation

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util2.dpToPx

/**
 *     我的Item Decoration相关代码
 */
class MyMerchantDecoration(context: Context): RecyclerView.ItemDecoration() {

    //Item左右边距
    internal var itemSpacing =           context.dpToPx(16)

    //每个样式之间的纵向间距
    internal var sectionSpacing = context.dpToPx(24)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemViewType = parent.adapter?.getItemViewType(position)
        outRect.right = itemSpacing
        outRect.left = itemSpacing
        // With the default values, a type-2 row sits 24dp below the row before it and other rows
        // sit 16dp below. A null adapter also takes the else branch.
        when(itemViewType){
            2->{
                outRect.top = sectionSpacing
            }
            else->{
                outRect.top = itemSpacing
            }
        }
    }
}
