package com.hb.ride.fileupload.bean;

/**
 * The upload server's answer: code 0 with data on success, else a code and message.
 */
public class UploadInfoResult {
    private int code;
    private String msg;
    private UploadInfo data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public UploadInfo getData() { return data; }
    public void setData(UploadInfo data) { this.data = data; }
}
