/*
 * Implements the operation-record repository with a constructor taking the OperationRecordDao that
 * DaoProviderImpl supplies.
 */
package app.quatazo.data.local.db.room.impl.repository;

import app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository;
import app.garvolio.dao.OperationRecordDao;

public class OperationRecordRepositoryImpl implements OperationRecordRepository {
    public OperationRecordRepositoryImpl(OperationRecordDao userDao) {

    }
}
