// Stand-in for WMRouter (not served): a request that opens an Activity, with the Intent extras,
// flags, request code and transition the caller sets.
package com.sankuai.waimai.router.common;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.OnCompleteListener;
import com.sankuai.waimai.router.core.UriRequest;

import java.io.Serializable;

public class DefaultUriRequest extends UriRequest {
    public static final String FIELD_INTENT_EXTRA = "com.sankuai.waimai.router.activity.intent_extra";
    public static final String FIELD_START_ACTIVITY_FLAGS = "com.sankuai.waimai.router.activity.flags";
    public static final String FIELD_REQUEST_CODE = "com.sankuai.waimai.router.activity.request_code";
    public static final String FIELD_START_ACTIVITY_ANIMATION = "com.sankuai.waimai.router.activity.animation";
    public static final String FIELD_FRAGMENT = "com.sankuai.waimai.router.activity.fragment";

    public DefaultUriRequest(@NonNull Context context, @NonNull Uri uri) {
        super(context, uri);
    }

    public DefaultUriRequest(@NonNull Context context, @NonNull String uri) {
        super(context, uri);
    }

    @Override
    public DefaultUriRequest onComplete(OnCompleteListener listener) {
        super.onComplete(listener);
        return this;
    }

    @NonNull
    public Bundle extras() {
        Bundle extras = getField(Bundle.class, FIELD_INTENT_EXTRA);
        if (extras == null) {
            extras = new Bundle();
            putField(FIELD_INTENT_EXTRA, extras);
        }
        return extras;
    }

    public DefaultUriRequest putExtras(Bundle extras) {
        if (extras != null) {
            extras().putAll(extras);
        }
        return this;
    }

    public DefaultUriRequest putExtra(String name, boolean value) {
        extras().putBoolean(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, byte value) {
        extras().putByte(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, char value) {
        extras().putChar(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, short value) {
        extras().putShort(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, int value) {
        extras().putInt(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, long value) {
        extras().putLong(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, float value) {
        extras().putFloat(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, double value) {
        extras().putDouble(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, String value) {
        extras().putString(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, CharSequence value) {
        extras().putCharSequence(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, Parcelable value) {
        extras().putParcelable(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, Parcelable[] value) {
        extras().putParcelableArray(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, Serializable value) {
        extras().putSerializable(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, Bundle value) {
        extras().putBundle(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, int[] value) {
        extras().putIntArray(name, value);
        return this;
    }

    public DefaultUriRequest putExtra(String name, String[] value) {
        extras().putStringArray(name, value);
        return this;
    }

    public DefaultUriRequest setIntentFlags(int flags) {
        putField(FIELD_START_ACTIVITY_FLAGS, flags);
        return this;
    }

    public DefaultUriRequest activityRequestCode(int requestCode) {
        putField(FIELD_REQUEST_CODE, requestCode);
        return this;
    }

    public DefaultUriRequest overridePendingTransition(int enterAnim, int exitAnim) {
        putField(FIELD_START_ACTIVITY_ANIMATION, new int[]{enterAnim, exitAnim});
        return this;
    }
}
