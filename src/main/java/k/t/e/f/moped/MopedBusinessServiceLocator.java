package k.t.e.f.moped;

import app.service.core.registry.ServiceManager;

public class MopedBusinessServiceLocator {

    public static MopedBusinessService getService() {
        // The cast throws if the object registered under this key is another type. A null result
        // passes through unchanged.
        return (MopedBusinessService) ServiceManager.getService(MopedBusinessService.class, "MopedBusinessServiceImplKey");
    }

}
