/*
 * Gets a device fingerprint string from one shared SecruityInfo instance, created lazily, and
 * wraps it in a new Fingerprint object on every call. getFingerprint passes the static useCache
 * flag, which buildFingerprint forwards to getFingerPrint.
 */
package app.fingerprint;

import android.app.Application;
import android.content.Context;

import com.cytavel.devicefingerprint.entity.Fingerprint;
import com.netease.NetSecKit.interfacejni.SecruityInfo;

public class FingerprintHelper {
	public static boolean useCache = true;
	public static SecruityInfo securityInfo;

	public static Fingerprint getFingerprint(Context context) {
		return buildFingerprint(context, useCache);
	}

	public static Fingerprint buildFingerprint(Context context, boolean useCache) {
		// The cast needs the application context to be an Application, or a ClassCastException is
		// thrown.
		SecruityInfo securityInfo = getSecurityInfo (( Application ) context.getApplicationContext()); //获取SecurityInfo管理类实例
		Fingerprint newFingerprint = new Fingerprint();
		String fingerprint = securityInfo.getFingerPrint(useCache);
		newFingerprint.setFingerprint(fingerprint);
		return newFingerprint;
	}

	/**
	 * synchronized so that concurrent first calls create only one SecruityInfo.
	 */
	public static synchronized SecruityInfo getSecurityInfo(Application application) {
		if (securityInfo == null) {
			securityInfo = new SecruityInfo(application);
		}
		return securityInfo;
	}
}
