/*
 * Runs a DownloadTask against a local HTTP server after seeding the download database with a
 * paused record, then checks the file on disk and the status the task records. savedTask builds
 * the server, a partial file and the matching record. Each test then runs the task on the calling
 * thread and reads its DownloadInfo afterwards. tearDown stops the server, so it relies on every
 * test having called savedTask to set it.
 */
package download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cytavel.filemanager.download.DownloadStatus;
import com.cytavel.filemanager.download.database.DownloadDatabase;
import com.cytavel.filemanager.download.entity.DownloadInfo;
import com.cytavel.filemanager.download.entity.DownloadRequestInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import k.t.download.DownloadTask;

/** A download task resumes a saved download and ends complete, or failed so that it can run again. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {

    /**
     * Ten bytes, which matches the total length of 10 written into the seeded record.
     */
    private static final byte[] DATA = "0123456789".getBytes(StandardCharsets.UTF_8);
    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Starts a server that answers every request with the status and body, ignoring ranges. */
    private DownloadTask savedTask(int status, byte[] body, long location) throws Exception {
        // Port 0 asks for any free port; the download URL reads the port back through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The full body goes out with a plain status even when a Range header is present, so a
            // resumed request gets all 10 bytes from the start rather than bytes 4 to 9.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        File file = File.createTempFile("download", ".bin");
        // The partial file holds the first `location` bytes of DATA: with location 4 it is "0123",
        // and with 0 it is empty.
        Files.write(file.toPath(), Arrays.copyOf(DATA, (int) location));
        DownloadRequestInfo request = new DownloadRequestInfo("ota",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/a.bin", file, "act", 0);
        // An earlier run stopped after `location` of 10 bytes; the server did not offer ranges.
        DownloadDatabase.Companion.getDatabase(app).downloadInfoDao().insert(new DownloadInfo(0, request.getUniqueId(),
                request.getDownloadUrl(), file.getPath(), 10, location, "ota", null,
                DownloadStatus.StatusPause.getStatusCode(), false, "act"));
        // The task is only constructed here; each test calls run itself.
        return new DownloadTask(app, request);
    }

    @Test
    public void aResumeWithoutRangesWritesTheFileOnce() throws Exception {
        // This resumes at 4 of 10 bytes. The server sends all 10 bytes with status 200, so
        // appending them to the existing 4 would give 14 bytes; the assertion accepts only exactly
        // DATA.
        DownloadTask task = savedTask(200, DATA, 4);
        task.run();
        assertArrayEquals(DATA, Files.readAllBytes(new File(task.getDownloadInfo().getTargetFile()).toPath()));
        assertEquals(DownloadStatus.StatusComplete.getStatusCode(), task.getDownloadInfo().getStatusCode());
    }

    @Test
    public void aNotFoundAnswerFailsTheTask() throws Exception {
        DownloadTask task = savedTask(404, "missing".getBytes(StandardCharsets.UTF_8), 0);
        task.run();
        assertEquals(DownloadStatus.StatusFail.getStatusCode(), task.getDownloadInfo().getStatusCode());
        // The failed answer must leave the target file empty, not holding the 404 body "missing".
        assertEquals(0, new File(task.getDownloadInfo().getTargetFile()).length());
    }
}
