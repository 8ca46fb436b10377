/*
 * Registers ImageCacheExtraLoaderImpl as a PriorityProvider under a key that names a different
 * class, with the singleton flag off.
 */
package app.route.init;

import app.imagecache.ImageCacheExtraLoaderImpl;
import app.web.PriorityProvider;
import com.sankuai.waimai.router.service.ServiceLoader;

public class ImageCacheLoaderInit {
	public static void register() {
		ServiceLoader.put(PriorityProvider.class, "com.hb.ride.imagecache.service.ImageCacheExtraLoader", ImageCacheExtraLoaderImpl.class, false);
		
	}
}
