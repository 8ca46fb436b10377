/*
 * Declares a repository type for operation records with no methods.
 */
package app.quatazo.data.local.db.room.api.repository.record;

public interface OperationRecordRepository {

}
