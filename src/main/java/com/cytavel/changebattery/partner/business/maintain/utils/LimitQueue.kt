/*
 * Keeps at most capacity elements, dropping the oldest head element whenever an add would push the
 * size over that limit.
 */
package com.cytavel.changebattery.partner.business.maintain.utils

import java.util.LinkedList

//有限式队列
class LimitQueue<T>(private val capacity: Int) : LinkedList<T>() {

    override fun add(element: T): Boolean {
        //总数+1大于容量，就把最先加入的元素删除
        if (size + 1 > capacity) {
            // Trimming happens before appending, so the new element is never the one removed.
            super.removeFirst()
        }
        return super.add(element)
    }

    override fun add(index: Int, element: T) {
        super.add(index, element)
        // The trim runs after inserting, so with capacity 3 and [a,b,c], add(0,x) gives [x,a,b,c]
        // and then drops x itself.
        if (size > capacity) {
            super.removeFirst()
        }
    }

    override fun removeAt(index: Int): T {
        return super.removeAt(index)
    }

}
