/*
 * Turns LoggerModel protobuf messages into readable map strings for debug output. toLogString
 * copies the header fields and the timestamp into a map, then unpacks the Any payload as a
 * TrackModel and nests its fields under the key info. logDataRequest parses a serialized
 * DataRequest and hands each model it contains to AppLogger under the tag UBTLog_UPLOAD, in list
 * order.
 */
package app.log.util;

import android.util.Log;

import app.log.AppLogger;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cytavel.hiubt.proto.JYUbtPb.DataRequest;
import com.cytavel.hiubt.proto.JYUbtPb.LoggerModel;
import com.cytavel.hiubt.proto.JYUbtPb.TrackModel;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LogFormatter {

    public static String toLogString(final LoggerModel loggerModel) {
        final String logid = loggerModel.getLogid();
        final String logerType = loggerModel.getLogerType();

        // Double-brace initialization makes an anonymous HashMap subclass. Key order in the
        // printed string follows HashMap hashing, not the order of the put calls.
        Map<String, Object> logInfo = new HashMap<String, Object>() {{
            put("logerType", logerType);
            put("logid", logid);
            put("baseparams", loggerModel.getBaseparamsMap());
            // Nanos are zero-padded to nine digits. For example, 5 s and 7,000,000 ns print as
            // "5.007000000", so the part after the dot is a decimal fraction of a second.
            put("timestamp", loggerModel.getTimestamp().getSeconds() + "." + String.format(Locale.ROOT, "%09d", loggerModel.getTimestamp().getNanos()));
        }};

        try {
            // unpack throws InvalidProtocolBufferException when the Any holds another message
            // type. In that case the result has no info key and prints only the header fields.
            final TrackModel trackModel = loggerModel.getInfo().unpack(TrackModel.class);
            Map<String, Object> info = new HashMap<String, Object>() {{
                put("sessionId", trackModel.getSessionId());
                put("sequenceId", trackModel.getSequenceId());
                put("eventId", trackModel.getEventId());
                put("detailProperties", trackModel.getDetailPropertiesMap());
                put("businessInfo", trackModel.getBusinessInfoMap());
                put("extraProperties", trackModel.getExtraPropertiesMap());
                put("ptm", trackModel.getPtmMap());
                put("utm", trackModel.getUtmMap());

            }};
            logInfo.put("info", info);
        } catch (InvalidProtocolBufferException e) {
            Log.e("HiUBT", "loggerModel as String error , cause by" + e.getMessage());
            e.printStackTrace();
        }

        return logInfo.toString();
    }

    public static void logDataRequest(byte[] bodyBytes) {
        try {
            // A body that fails to parse logs nothing but the stack trace. An empty info list logs
            // nothing at all.
            DataRequest dataRequest = DataRequest.parseFrom(bodyBytes);
            List<LoggerModel> infoList = dataRequest.getInfoList();
            for (int i = 0; i < infoList.size(); i++) {
                LoggerModel model = infoList.get(i);
                AppLogger.log("UBTLog_UPLOAD", toLogString(model));

            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

    }
}
