/*
 * Builds a zip in memory with two directory entries and one page that already sets
 * window.offlineMode. It unpacks the zip with OfflineUtils into a temporary directory and checks
 * that the page was written with its content unchanged.
 */
package web.offline;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Unpacking an offline package writes each of its pages. */
@RunWith(RobolectricTestRunner.class)
public class OfflineUtilsTest {

    @Test
    public void aPageThatAlreadyHasTheOfflineFlagIsUnpacked() throws Exception {
        String page = "<html><head><script>window.offlineMode=1;</script></head><body>offline</body></html>";
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // Directory entries come first and carry no data, so the page is the third entry the
            // unpacker reads.
            out.putNextEntry(new ZipEntry("fat/"));
            out.putNextEntry(new ZipEntry("fat/1.0.3/"));
            out.putNextEntry(new ZipEntry("index.html"));
            out.write(page.getBytes(StandardCharsets.UTF_8));
        }
        File dir = Files.createTempDirectory("pkg").toFile();
        OfflineUtils.INSTANCE.unzipPackage(new ByteArrayInputStream(zip.toByteArray()), dir.getPath());
        // Equality with the original string means the unpacker did not add a second offline flag
        // or change the page in any other way.
        assertEquals(page, new String(Files.readAllBytes(new File(dir, "index.html").toPath()), StandardCharsets.UTF_8));
    }
}
