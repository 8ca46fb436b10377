/*
 * Read-only contract for one operation record: bike number, a numeric operation type, before and
 * after values, operator, string timestamps and page.
 */
package com.cytavel.android.bos.quatazo.entity.record;

public interface OperationRecord {

    String getBikeNo();

    double getOperationType();

    OperationValue getBeforeValue();

    OperationValue getAfterValue();

    String getOperatorId();

    String getOperatorName();

    String getOperationTime();

    String getGuid();

    String getCreateTime();

    String getUpdateTime();

    int getPage();
}
