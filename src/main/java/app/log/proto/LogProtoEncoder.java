/*
 * Packs the stored log records of a buffer into one DataRequest protobuf and returns its
 * serialized bytes.
 */
package app.log.proto;

import app.log.store.LogBuffer;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cytavel.hiubt.proto.JYUbtPb.DataRequest;
import com.cytavel.hiubt.proto.JYUbtPb.LoggerModel;

import java.util.List;

public class LogProtoEncoder {

    public static byte[] encodeLogs(LogBuffer buffer) {
        List<byte[]> logs = buffer.readAll();

        DataRequest.Builder builder = DataRequest.newBuilder();
        for (int i = 0; i < logs.size(); i++) {
            try {
                // A record that does not parse as LoggerModel is skipped after its stack trace is
                // printed, so the request can hold fewer entries than the buffer had records.
                builder.addInfo(LoggerModel.parseFrom(logs.get(i)));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        return builder.build().toByteArray();
    }

}
