/*
 * Router request built on DefaultUriRequest. It adds a bridge from the router's completion
 * callbacks to a RouteListener, builder methods that each put one extra or set flags, a request
 * code or a field, and several names for start(). Each builder returns this, so calls chain.
 * putObjectExtra picks the typed putExtra overload from the value's runtime class, and putParam
 * and addParam lead to it.
 */
package app.router;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.router.listener.RouteListener;

import java.io.Serializable;
import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.core.OnCompleteListener;
import com.sankuai.waimai.router.core.UriRequest;

public class RouteRequest extends DefaultUriRequest {
	/**
	 * Public, and read back through the static getListener when a completion callback fires.
	 */
	public RouteListener listener;

	/**
	 * Context and Uri go unchanged to DefaultUriRequest.
	 */
	public RouteRequest(@NonNull Context context, @NonNull Uri uri) {
		super(context, uri);
	}

	public RouteRequest withListener(RouteListener listener) {
		this.listener = listener;
		// A null listener registers no OnCompleteListener, but it still overwrites the field.
		if (listener != null) {
			this.onComplete(new OnCompleteListener() {
				@Override
				public void onSuccess(@NonNull UriRequest request) {
					if (request instanceof RouteRequest) {
						// The router's success is forwarded to the listener with the request cast
						// to RouteRequest.
						RouteRequest.getListener(RouteRequest.this).onSuccess(( RouteRequest ) request);
					}
				}

				@Override
				public void onError(@NonNull UriRequest request, int progress) {
					if (request instanceof RouteRequest) {
						// The router's error code is passed to the listener's onProgress as its
						// progress value.
						RouteRequest.getListener(RouteRequest.this).onProgress(( RouteRequest ) request, progress);
					}
				}
			});
		}
		return this;
	}

	public static RouteListener getListener(RouteRequest request) {
		return request.listener;
	}

	/*
	 * The names under which the app's screens set extras, flags and the request code and start the
	 * request; each is DefaultUriRequest's putExtra, setIntentFlags, activityRequestCode or start.
	 */
	public RouteRequest putString(String key, String value) {
		// Every put and with method forwards to the putExtra overload for its static type and
		// returns this.
		putExtra(key, value);
		return this;
	}

	public RouteRequest putStringExtra(String key, String value) {
		return putString(key, value);
	}

	public RouteRequest withString(String key, String value) {
		return putString(key, value);
	}

	public RouteRequest putBoolean(String key, boolean value) {
		putExtra(key, value);
		return this;
	}

	public RouteRequest putBooleanExtra(String key, boolean value) {
		return putBoolean(key, value);
	}

	public RouteRequest withBoolean(String key, boolean value) {
		return putBoolean(key, value);
	}

	public RouteRequest putInt(String key, int value) {
		putExtra(key, value);
		return this;
	}

	public RouteRequest putIntExtra(String key, int value) {
		return putInt(key, value);
	}

	public RouteRequest withInt(String key, int value) {
		return putInt(key, value);
	}

	public RouteRequest putLong(String key, long value) {
		putExtra(key, value);
		return this;
	}

	public RouteRequest putFloat(String key, float value) {
		putExtra(key, value);
		return this;
	}

	public RouteRequest putDouble(String key, double value) {
		putExtra(key, value);
		return this;
	}

	public RouteRequest putParcelable(String key, Parcelable value) {
		putExtra(key, value);
		return this;
	}

	public RouteRequest withParcelable(String key, Parcelable value) {
		return putParcelable(key, value);
	}

	public RouteRequest putSerializable(String key, Serializable value) {
		putExtra(key, value);
		return this;
	}

	public RouteRequest withSerializable(String key, Serializable value) {
		return putSerializable(key, value);
	}

	public RouteRequest withExtras(Bundle extras) {
		// Adds all entries of the Bundle through putExtras instead of nesting it under a key,
		// which is what putBundle does.
		putExtras(extras);
		return this;
	}

	public RouteRequest putBundle(String key, Bundle value) {
		putExtra(key, value);
		return this;
	}

	/**
	 * Puts a value of any type under the putExtra that takes it; a null or a value of another type
	 * is not put.
	 */
	public RouteRequest putObjectExtra(String key, Object value) {
		// Order matters: Bundle is checked before Parcelable, since a Bundle is Parcelable, so it
		// takes the Bundle overload. Parcelable is checked before Serializable, so a value that is
		// both is stored as Parcelable.
		if (value instanceof String) {
			putExtra(key, (String) value);
		} else if (value instanceof Boolean) {
			// The casts unbox to the primitive so that the primitive putExtra overload is chosen.
			putExtra(key, (boolean) (Boolean) value);
		} else if (value instanceof Integer) {
			putExtra(key, (int) (Integer) value);
		} else if (value instanceof Long) {
			putExtra(key, (long) (Long) value);
		} else if (value instanceof Float) {
			putExtra(key, (float) (Float) value);
		} else if (value instanceof Double) {
			putExtra(key, (double) (Double) value);
		} else if (value instanceof Bundle) {
			putExtra(key, (Bundle) value);
		} else if (value instanceof Parcelable) {
			putExtra(key, (Parcelable) value);
		} else if (value instanceof Serializable) {
			putExtra(key, (Serializable) value);
		}
		return this;
	}

	public RouteRequest putParam(String key, Object value) {
		return putObjectExtra(key, value);
	}

	public RouteRequest addParam(String key, Object value) {
		return putObjectExtra(key, value);
	}

	public RouteRequest addFlags(int flags) {
		// Combines with flags already set, e.g. stored 0x10000000 and new 0x04000000 give
		// 0x14000000. With none stored, the new flags are used as they are.
		Integer old = getField(Integer.class, FIELD_START_ACTIVITY_FLAGS);
		setIntentFlags(old == null ? flags : old | flags);
		return this;
	}

	public RouteRequest setFlags(int flags) {
		// Replaces any earlier flags, unlike addFlags; setActivityFlags and withFlags lead here.
		setIntentFlags(flags);
		return this;
	}

	public RouteRequest setActivityFlags(int flags) {
		return setFlags(flags);
	}

	public RouteRequest withFlags(int flags) {
		return setFlags(flags);
	}

	public RouteRequest setRequestCode(int requestCode) {
		// setRequestCode, withRequestCode, requestCode and startForResult all end in
		// DefaultUriRequest's activityRequestCode.
		activityRequestCode(requestCode);
		return this;
	}

	public RouteRequest withRequestCode(int requestCode) {
		return setRequestCode(requestCode);
	}

	public RouteRequest requestCode(int requestCode) {
		return setRequestCode(requestCode);
	}

	/** Sets the request code; start() then opens the page for a result. */
	public RouteRequest startForResult(int requestCode) {
		return setRequestCode(requestCode);
	}

	/** Kept with the request as a field; the router opens a page at once, so nothing waits on it. */
	public RouteRequest setTimeout(int timeoutMillis) {
		putField("timeout", timeoutMillis);
		return this;
	}

	public void navigate() {
		start();
	}

	public void open() {
		start();
	}

	public void go() {
		start();
	}

	public void execute() {
		start();
	}
}
