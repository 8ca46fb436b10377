/*
 * Declares one save method per kind of APM event. APMEventRecorder forwards each of its calls to
 * the matching method of the one implementation it creates, HLogRecorder.
 */
package com.cytavel.apm.matrix.record;

import com.cytavel.apm.matrix.bean.HBLayerInfo;
import com.cytavel.apm.matrix.bean.NetMonitorBean;
import com.cytavel.apm.matrix.crash.APMException;
import com.cytavel.apm.matrix.crash.CatchException;
import com.cytavel.apm.nativemonitor.NativeCrashInfo;
import com.cytavel.apm.proto.Model;

import org.json.JSONObject;

import java.util.Map;

/** Stores each kind of APM event (HLogRecorder: as HLog records). */
public interface Recorder {
    void saveANR(JSONObject anrJson);

    void saveCatchException(CatchException exception);

    void saveCustomLog(Map<String, String> params);

    void saveEvilMethod(JSONObject methodJson);

    void saveException(APMException exception);

    /**
     * APMPluginListener passes the page scene, the frame rate (0 when missing) and the trace
     * stack.
     */
    void saveFPS(String pageName, Double fps, String trace);

    /**
     * Receives both answered and failed calls from ApmHttpCallListener; the bean's state field
     * tells them apart.
     */
    void saveHBNet(NetMonitorBean netMonitorBean);

    void saveLayerInfo(HBLayerInfo layerInfo);

    void saveManualLaunchInfo(Model.StartupModel.Builder builder);

    void saveNativeCrash(NativeCrashInfo crashInfo);

    void saveNetDiagnose(String diagOperationId, String diagAction, String diagResult);

    void saveOOM(String stackTrace);

    void saveStartup(JSONObject startupJson, boolean isColdLaunchStorage);
}
