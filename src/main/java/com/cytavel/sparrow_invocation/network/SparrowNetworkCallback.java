package com.cytavel.sparrow_invocation.network;

/**
 * The callback a network call is handed with; the service answers through the call's
 * ServiceEntity, so the invocation hands none.
 */
public interface SparrowNetworkCallback {
}
