/*
 * Robolectric tests of AbTestManager.getAbTestResult. The first test writes one experiment with
 * ExperimentCache.updateData and expects a fresh manager to return its version, type 1 and
 * arguments. The second test expects an unknown id to return the passed default with type 2, and
 * an empty experiment id to give error code "11".
 */
package abtest.client;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.cytavel.abtest.core.bean.AbTestResult;
import com.cytavel.abtest.core.bean.Experiment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.abtest.storage.ExperimentCache;

/** The synchronous A/B lookup answers from the experiment cache file, else with the default. */
@RunWith(RobolectricTestRunner.class)
public class AbTestManagerTest {

    /**
     * The application context gives the cache and the manager the same app files.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cachedExperimentIsReadBackFromFile() {
        Experiment exp = new Experiment();
        exp.setExperimentId("e1");
        exp.setVersionId("v2");
        exp.setVersionArgs(new HashMap<>(Collections.singletonMap("ocrPreCheckEnable", "true")));
        exp.setSync(false);
        ArrayList<Experiment> list = new ArrayList<>();
        list.add(exp);
        // This writes the cache file for "pro"; the assertions below rely on the manager reading
        // that same file.
        new ExperimentCache(context, "pro").updateData(list);

        // A new manager opens the cache from the file.
        AbTestResult result = new AbTestManager().getAbTestResult(context, "e1", "v0", null, null);
        assertEquals("v2", result.getVersionID());
        // Type 1 marks a cached answer, unlike the 2 given for a default at the end.
        assertEquals(1, result.getType());
        assertEquals("true", result.getVersionArgs().get("ocrPreCheckEnable"));
        // A second cache instance reads the file again, which shows that sync=false, set above,
        // was stored.
        assertEquals(Boolean.FALSE, new ExperimentCache(context, "pro").getExperiments().get("e1").isSync());
    }

    @Test
    public void missingExperimentGivesDefaultAndEmptyIdAnError() {
        AbTestManager manager = new AbTestManager();
        // No experiment "e9" is written in this test, so the default "v0" comes back unchanged.
        AbTestResult result = manager.getAbTestResult(context, "e9", "v0", null, null);
        assertEquals("v0", result.getVersionID());
        assertEquals(2, result.getType());

        // An empty id is answered with an error carrying code "11".
        assertEquals("11", manager.getAbTestResult(context, "", "v0", null, null).getError().getCode());
    }
}
