/*
 * Callback that receives the chosen ServiceNetwork.ServiceInfo entry.
 */
package app.garvolio.makepoint.filter.service;

import com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork;

public interface ServiceSelectListener {
    void onServiceSelected(ServiceNetwork.ServiceInfo data);
}
