/*
 * Implements OperationRecordDao, whose interface declares no methods. Its constructor defines how
 * a RoomOperationRecord binds to an INSERT OR REPLACE into operation_records across eleven
 * placeholders. String fields are bound as NULL when absent, and the two nested value objects are
 * unwrapped into plain text columns.
 */
package app.garvolio.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cytavel.android.bos.quatazo.storage.room.entity.record.RoomOperationRecord;
import com.cytavel.android.bos.quatazo.storage.room.entity.record.RoomOperationValue;

public final class OperationRecordDaoImpl implements OperationRecordDao {

    public OperationRecordDaoImpl(RoomDatabase __db) {
        // The adapter is built but not kept; this DAO declares no insert methods.
        new EntityInsertionAdapter<RoomOperationRecord>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 11 follow the listed column order, and bind below must use the
                // same indexes for each field.
                return "INSERT OR REPLACE INTO `operation_records` (`guid`,`operationType`,`operationTime`,`operatorName`,`bikeNo`,`updateTime`,`createTime`,`operatorId`,`page`,`beforevalue`,`aftervalue`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomOperationRecord value) {
                // String getters returning null are bound with bindNull, because Android's
                // bindString rejects a null value.
                if (value.getGuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGuid());
                }
                // operationType goes through bindDouble with no null check; page below likewise
                // goes through bindLong.
                stmt.bindDouble(2, value.getOperationType());
                if (value.getOperationTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOperationTime());
                }
                if (value.getOperatorName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getOperatorName());
                }
                if (value.getBikeNo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBikeNo());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUpdateTime());
                }
                if (value.getCreateTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCreateTime());
                }
                if (value.getOperatorId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOperatorId());
                }
                stmt.bindLong(9, value.getPage());
                // Column 10 (`beforevalue`) takes afterValue, column 11 (`aftervalue`) takes beforeValue.
                final RoomOperationValue _tmpBeforeValue = value.getAfterValue();
                // A missing value object and a present one holding a null value both end up as
                // NULL in the column.
                if (_tmpBeforeValue != null) {
                    if (_tmpBeforeValue.getValue() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpBeforeValue.getValue());
                    }
                } else {
                    stmt.bindNull(10);
                }
                final RoomOperationValue _tmpAfterValue = value.getBeforeValue();
                if (_tmpAfterValue != null) {
                    if (_tmpAfterValue.getValue() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpAfterValue.getValue());
                    }
                } else {
                    stmt.bindNull(11);
                }
            }
        };
    }
}
