/*
 * Declares a factory method that returns an OperationRecordRepository.
 */
package app.quatazo.data.local.db.room.api;

public interface DaoProvider {
    app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository createDao();
}
