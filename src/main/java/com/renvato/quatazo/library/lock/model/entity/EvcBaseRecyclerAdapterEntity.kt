package com.renvato.quatazo.library.lock.model.entity

/**
 * Description : 为了兼容BaseRecyclerAdapter适配器扩展属性字段而加的实体基类
 */
open class EvcBaseRecyclerAdapterEntity(
        /**
         * 适配器对应实现类
         */
        var _itemType: Int = -1,
        /**
         * 当前item的spanSize
         */
        var _spanSize: Int = 1,
        var _index: Int = 0,
)
