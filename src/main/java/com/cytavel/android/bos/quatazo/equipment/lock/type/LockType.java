/*
 * Lists the three lock kinds a Lock reports through getType.
 */
package com.cytavel.android.bos.quatazo.equipment.lock.type;

public enum LockType {

    /**
     * 未定义
     */
    UNDEFINED,
    /**
     * 非坐垫锁
     */
    ORDINARY,
    /**
     * 坐垫锁
     */
    CUSHION

}
