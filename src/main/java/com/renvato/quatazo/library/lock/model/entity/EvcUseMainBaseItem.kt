/*
 * Gives main-list entries a base that passes holder type, span size and index up to the recycler
 * adapter entity, and defines the item type codes.
 */
package com.renvato.quatazo.library.lock.model.entity

/**
 * With no arguments the holder type is -1 and the span size is 1, so such an item matches none of
 * the type codes below.
 */
open class EvcUseMainBaseItem(
    _holderType: Int = -1,
    _spanSize: Int = 1,
    _index: Int = 0
) : EvcBaseRecyclerAdapterEntity(_holderType, _spanSize, _index) {

    companion object {
        /**
         * The codes run from 1 to 8 with no repeats, so none of them equals the default holder
         * type of -1.
         */
        const val ITEM_TYPE_HISTORY = 1
        const val ITEM_TYPE_PRIVILEGE = 2
        const val ITEM_TYPE_OTHER_SERVICE = 3
        const val ITEM_TYPE_BANNER = 4
        const val ITEM_TYPE_NORMAL = 5

        const val ITEM_TYPE_PERIPHERY_SHOP = 6
        const val ITEM_TYPE_PERIPHERY_SHOP_TITLE = 7
        const val ITEM_TYPE_BOTTOM = 8
    }
}
