/*
 * Drives DownloadInfoDao through a database made by createDatabase. It inserts a loading record
 * and checks that findUnfinished sees it, then marks the record complete and checks that it drops
 * out of that list. findByBusinessAndUniqueId must still find it by business and unique id.
 */
package download.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytavel.filemanager.download.DownloadStatus;
import com.cytavel.filemanager.download.database.DownloadDatabase;
import com.cytavel.filemanager.download.entity.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Download records are stored in Room; a completed download no longer counts as unfinished. */
@RunWith(RobolectricTestRunner.class)
public class DownloadInfoDaoTest {

    @Test
    public void completedDownloadLeavesTheUnfinishedList() {
        DownloadDatabase db = DownloadDatabase.Companion.createDatabase(RuntimeEnvironment.getApplication());
        DownloadInfoDao dao = db.downloadInfoDao();
        DownloadInfo info = new DownloadInfo(0, "u1", "http://127.0.0.1/a.zip", "/tmp/a.zip", 0, 0, "ota", null,
                DownloadStatus.StatusLoading.getStatusCode(), true, "act");
        // insert returns the generated row id; setting that id on the entity lets the later update
        // match the same row.
        info.setId(dao.insert(info));
        assertEquals(1, dao.findUnfinished().size());

        info.setStatusCode(DownloadStatus.StatusComplete.getStatusCode());
        dao.update(info);
        assertTrue(dao.findUnfinished().isEmpty());
        assertEquals("/tmp/a.zip", dao.findByBusinessAndUniqueId("ota", "u1").get(0).getTargetFile());
        db.close();
    }
}
