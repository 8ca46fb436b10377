/*
 * Holds a network reply's status code, message, session id and Parcelable payload.
 */
package com.amap.api.col.driver;

import android.os.Parcelable;

public abstract class NetResult<T extends Parcelable>
{
    public int code;
    public T data;
    public String message;
    public String sessionId;
}
