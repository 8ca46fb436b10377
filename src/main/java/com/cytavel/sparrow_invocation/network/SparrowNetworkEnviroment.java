package com.cytavel.sparrow_invocation.network;

/** The backend environment a Flutter page is told it runs against. */
public enum SparrowNetworkEnviroment {
    DEBUG, FAT, UAT, PRE, RELEASE, UnKnown
}
