/*
 * Root URI handler that hands the context, scheme and host straight to the router's
 * DefaultRootUriHandler and adds nothing.
 */
package app.router.handler;

import android.content.Context;

import com.sankuai.waimai.router.common.DefaultRootUriHandler;

public class AppRootUriHandler extends DefaultRootUriHandler {
	public AppRootUriHandler(Context context, String scheme, String host) {
		super(context, scheme, host);
	}

}
