// Stand-in for WMRouter (not served): one navigation request, a Uri plus named fields that the
// handlers read.
package com.sankuai.waimai.router.core;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.Router;

import java.util.HashMap;

public class UriRequest {
    public static final String FIELD_RESULT_CODE = "com.sankuai.waimai.router.core.result";
    public static final String FIELD_ERROR_MSG = "com.sankuai.waimai.router.core.error.msg";

    @NonNull
    protected final Context mContext;
    @NonNull
    protected Uri mUri;
    protected final HashMap<String, Object> mFields = new HashMap<>();
    private OnCompleteListener mOnCompleteListener;
    private boolean mSkipInterceptors;

    public UriRequest(@NonNull Context context, Uri uri) {
        mContext = context;
        mUri = uri == null ? Uri.EMPTY : uri;
    }

    public UriRequest(@NonNull Context context, String uri) {
        this(context, uri == null ? Uri.EMPTY : Uri.parse(uri));
    }

    @NonNull
    public Context getContext() {
        return mContext;
    }

    @NonNull
    public Uri getUri() {
        return mUri;
    }

    public void setUri(@NonNull Uri uri) {
        mUri = uri;
    }

    public boolean isUriEmpty() {
        return Uri.EMPTY.equals(mUri) || mUri.toString().isEmpty();
    }

    @NonNull
    public HashMap<String, Object> getFields() {
        return mFields;
    }

    public UriRequest putField(@NonNull String key, Object value) {
        if (value != null) {
            mFields.put(key, value);
        }
        return this;
    }

    public <T> T getField(@NonNull Class<T> type, @NonNull String key, T defaultValue) {
        Object value = mFields.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public <T> T getField(@NonNull Class<T> type, @NonNull String key) {
        return getField(type, key, null);
    }

    public String getStringField(@NonNull String key) {
        return getField(String.class, key, null);
    }

    public int getIntField(@NonNull String key, int defaultValue) {
        return getField(Integer.class, key, defaultValue);
    }

    public boolean getBooleanField(@NonNull String key, boolean defaultValue) {
        return getField(Boolean.class, key, defaultValue);
    }

    public UriRequest setResultCode(int code) {
        return putField(FIELD_RESULT_CODE, code);
    }

    public int getResultCode() {
        return getIntField(FIELD_RESULT_CODE, UriResult.CODE_ERROR);
    }

    public UriRequest setErrorMessage(String message) {
        return putField(FIELD_ERROR_MSG, message);
    }

    public UriRequest onComplete(OnCompleteListener listener) {
        mOnCompleteListener = listener;
        return this;
    }

    public OnCompleteListener getOnCompleteListener() {
        return mOnCompleteListener;
    }

    public UriRequest skipInterceptors() {
        mSkipInterceptors = true;
        return this;
    }

    public boolean isSkipInterceptors() {
        return mSkipInterceptors;
    }

    public void start() {
        Router.startUri(this);
    }

    @NonNull
    @Override
    public String toString() {
        return mUri.toString();
    }
}
