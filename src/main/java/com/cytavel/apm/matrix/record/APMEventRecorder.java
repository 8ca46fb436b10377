/*
 * Gives the whole APM one shared entry for saving events. Every save method forwards to the
 * Recorder that init creates, an HLogRecorder, and does nothing while init has not run, so events
 * reported before init are lost. Calling init again replaces the recorder, and later events go to
 * the new one.
 */
package com.cytavel.apm.matrix.record;

import android.content.Context;

import com.cytavel.apm.matrix.bean.APMGlobalInfoConfig;
import com.cytavel.apm.matrix.bean.HBLayerInfo;
import com.cytavel.apm.matrix.bean.NetMonitorBean;
import com.cytavel.apm.matrix.crash.APMException;
import com.cytavel.apm.matrix.crash.CatchException;
import com.cytavel.apm.nativemonitor.NativeCrashInfo;
import com.cytavel.apm.proto.Model;

import org.json.JSONObject;

import java.util.Map;

/**
 * The APM's one entry for its events: hands each to the recorder that init set up; before init
 * they are dropped.
 */
public class APMEventRecorder {
    /**
     * Created eagerly, so getInstance needs no locking and returns this one object every time.
     */
    private static final APMEventRecorder INSTANCE = new APMEventRecorder();
    /**
     * Null until init; each save method checks it before forwarding.
     */
    private Recorder recorder;

    public static APMEventRecorder getInstance() {
        return INSTANCE;
    }

    /**
     * Builds a fresh HLogRecorder on each call, dropping any earlier one.
     */
    public void init(Context context, APMGlobalInfoConfig config) {
        recorder = new HLogRecorder(context, config, false);
    }

    public void saveANR(JSONObject anrJson) {
        if (recorder != null) recorder.saveANR(anrJson);
    }

    public void saveCatchException(CatchException exception) {
        if (recorder != null) recorder.saveCatchException(exception);
    }

    public void saveCustomLog(Map<String, String> params) {
        if (recorder != null) recorder.saveCustomLog(params);
    }

    public void saveEvilMethod(JSONObject methodJson) {
        if (recorder != null) recorder.saveEvilMethod(methodJson);
    }

    public void saveException(APMException exception) {
        if (recorder != null) recorder.saveException(exception);
    }

    /**
     * fps is a boxed Double passed on unchanged; APMPluginListener supplies 0 when the issue had
     * no frame rate.
     */
    public void saveFPS(String pageName, Double fps, String trace) {
        if (recorder != null) recorder.saveFPS(pageName, fps, trace);
    }

    public void saveHBNet(NetMonitorBean netMonitorBean) {
        if (recorder != null) recorder.saveHBNet(netMonitorBean);
    }

    public void saveLayerInfo(HBLayerInfo layerInfo) {
        if (recorder != null) recorder.saveLayerInfo(layerInfo);
    }

    public void saveManualLaunchInfo(Model.StartupModel.Builder builder) {
        if (recorder != null) recorder.saveManualLaunchInfo(builder);
    }

    /**
     * Forwards to the recorder's saveNativeCrash; the names differ, but the arguments pass through
     * as they are.
     */
    public void saveNativeException(NativeCrashInfo crashInfo) {
        if (recorder != null) recorder.saveNativeCrash(crashInfo);
    }

    public void saveNetDiagnose(String diagOperationId, String diagAction, String diagResult) {
        if (recorder != null) recorder.saveNetDiagnose(diagOperationId, diagAction, diagResult);
    }

    public void saveOOM(String stackTrace) {
        if (recorder != null) recorder.saveOOM(stackTrace);
    }

    /**
     * When called from APMPluginListener, the flag is that listener's enableColdStartup setting.
     */
    public void saveStartup(JSONObject startupJson, boolean isColdLaunchStorage) {
        if (recorder != null) recorder.saveStartup(startupJson, isColdLaunchStorage);
    }
}
