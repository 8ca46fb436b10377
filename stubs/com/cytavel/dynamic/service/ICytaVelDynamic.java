package com.cytavel.dynamic.service;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the dynamic module service that the host registers with the router (nothing in
 * this app does): whether a dynamically delivered module is ready, and loading it.
 */
public interface ICytaVelDynamic {
    boolean isReady(String moduleName);

    void load(String moduleName, Function1<Boolean, Boolean> onInstalled);
}
