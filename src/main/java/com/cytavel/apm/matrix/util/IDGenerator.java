package com.cytavel.apm.matrix.util;

import java.util.UUID;

/** Ids of the APM's crash records. */
public final class IDGenerator {
    private IDGenerator() {
    }

    public static String getNextId() {
        return UUID.randomUUID().toString();
    }
}
