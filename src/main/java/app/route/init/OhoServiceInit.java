/*
 * Registers WebServiceImpl as the WebService for the key oho, with the singleton flag set.
 */
package app.route.init;

import app.web.WebService;
import app.web.WebServiceImpl;
import com.sankuai.waimai.router.service.ServiceLoader;

public class OhoServiceInit {
	public static void register() {
         ServiceLoader.put(WebService.class, "oho", WebServiceImpl.class, true);
		
	}
}
