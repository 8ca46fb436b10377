/*
 * Builds OperationRecordRepository instances from an AppRoomDatabase held in a public field.
 */
package app.quatazo.data.local.db.room.impl.repository;

import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;

import app.quatazo.data.local.db.room.api.DaoProvider;
import app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository;

public class DaoProviderImpl implements DaoProvider {
    public AppRoomDatabase database;

    public DaoProviderImpl(AppRoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    @Override
    public OperationRecordRepository createDao() {
        // Each call creates a new repository around the database's OperationRecordDao.
        return new OperationRecordRepositoryImpl(database.getOperationRecordDao());
    }
}
