/*
 * Read-only wrapper exposing one operation record value as a string.
 */
package com.cytavel.android.bos.quatazo.entity.record;

public interface OperationValue {
    /**
     * 操作记录
     */
    String getValue();

}
