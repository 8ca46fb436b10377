/*
 * The url and nested params map are read once for every action, then the action name picks the
 * branch. gatewayUrl and currentEnvironment answer at once through the callback. post, get and
 * uploadImage hand the ServiceEntity to the service, which answers through it later. An unknown
 * action is answered as not implemented.
 */
package com.cytavel.sparrow_invocation.network;

import com.cytavel.sparrow_annotation.SparrowInvocationService;
import com.cytavel.sparrow_gateway.bases.ISparrowInvocationService;
import com.cytavel.sparrow_gateway.entity.ServiceEntity;
import com.cytavel.sparrow_gateway.utils.CallbackHelper;
import com.cytavel.sparrow_gateway.utils.MapUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands the "network" service's actions from Flutter (Actions) to the SparrowNetworkService with
 * the keys of Params; the request actions answer with the backend's code, msg and data.
 */
@SparrowInvocationService("network")
public class SparrowNetworkInvocation implements ISparrowInvocationService {

    @Override
    public void invoke(Object targetObj, String action, ServiceEntity entity) {
        SparrowNetworkService service = (SparrowNetworkService) targetObj;
        Map params = entity.getParams();
        String url = MapUtils.getStringValue(params, Params.url);
        Map requestParams = MapUtils.getMapValue(params, Params.params);
        // The params are copied into a new HashMap, so the service gets its own map; a missing or
        // non-map params value passes null.
        HashMap<String, Object> body = requestParams == null ? null : new HashMap<String, Object>(requestParams);
        if (Actions.gatewayUrl.equals(action)) {
            entity.getCallback().onCallback(service.gatewayUrl(MapUtils.getStringValue(params, Params.name)));
        } else if (Actions.currentEnvironment.equals(action)) {
            // The enum constant's name is sent, such as "UAT".
            entity.getCallback().onCallback(service.getNetworkEnviroment().name());
        } else if (Actions.post.equals(action)) {
            service.post(url, body, null, entity);
        } else if (Actions.get.equals(action)) {
            service.get(url, body, null, entity);
        } else if (Actions.uploadImage.equals(action)) {
            service.uploadImage(url, MapUtils.getStringValue(params, Params.imagePath), body, null, entity);
        } else {
            CallbackHelper.doNotImplemented(entity.getCallback());
        }
    }
}
