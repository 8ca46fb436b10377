/*
 * Declares a Room DAO type for operation records with no methods.
 */
package app.garvolio.dao;

import androidx.room.Dao;

@Dao
public interface OperationRecordDao {

}
