/*
 * Holds one message received from the push channel: its header fields, plus a dataType tag that
 * tells which Parcelable payload, if any, PushMessageParser attached. It can be passed through a
 * Parcel, with fields written and read in the same order.
 */
package com.amap.api.col.driver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 从apush接收到的数据包装类
 */
public final class PushMessage implements Parcelable {
    private long time;
    private String msgType;
    private String msgId;
    private String app;
    /**
     * This default tag stays when the parser sets none. That happens for connect ids other than
     * "0" whose data type is not 0_2, and for messages without a data object.
     */
    private String dataType = "0_1";
    private Parcelable payload;

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public Parcelable getPayload() {
        return payload;
    }

    public void setPayload(Parcelable payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.time);
        dest.writeString(this.msgType);
        dest.writeString(this.msgId);
        dest.writeString(this.app);
        dest.writeString(this.dataType);
        dest.writeParcelable(this.payload, flags);
    }

    public PushMessage() {
    }

    public PushMessage(Parcel in) {
        this.time = in.readLong();
        this.msgType = in.readString();
        this.msgId = in.readString();
        this.app = in.readString();
        this.dataType = in.readString();
        // The payload's concrete type varies with dataType, so it is read with this class's
        // loader, which must also reach the payload classes.
        this.payload = in.readParcelable(PushMessage.class.getClassLoader());
    }

    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel source) {
            return new PushMessage(source);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };
}
