/*
 * Fetches the MopedBusinessService implementation that the router holds under one fixed key
 * string.
 */
package k.t.e.f.moped;

import com.sankuai.waimai.router.Router;

public class MopedBusinessServiceLocator {

    public static MopedBusinessService getService() {
        return (MopedBusinessService) Router.getService(MopedBusinessService.class, "MopedBusinessServiceImplKey");
    }

}
