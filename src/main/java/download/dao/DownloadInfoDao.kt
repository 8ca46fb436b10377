/*
 * Room data access for downloadInfo rows: insert, update and delete, plus lookups by business type
 * with unique id, or by status code.
 */
package download.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.cytavel.filemanager.download.entity.DownloadInfo

@Dao
interface DownloadInfoDao {

    /**
     * Room returns the row id of the inserted row.
     */
    @Insert
    fun insert(downloadInfo: DownloadInfo): Long

    @Delete
    fun delete(downloadInfo: DownloadInfo)

    /**
     * Returns a list, which is empty when nothing matches and can hold several rows.
     */
    @Query("select * from downloadInfo where businessType = :businessType and uniqueId = :uniqueId")
    fun findByBusinessAndUniqueId(businessType: String, uniqueId: String): List<DownloadInfo>

    /**
     * Every row whose statusCode is anything but 4 counts as unfinished here.
     */
    @Query("select * from downloadInfo where statusCode != 4")
    fun findUnfinished(): List<DownloadInfo>

    @Update
    fun update(downloadInfo: DownloadInfo)
}
