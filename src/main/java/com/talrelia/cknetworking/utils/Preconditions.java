// The TCP messaging SDK's argument checks.
package com.talrelia.cknetworking.utils;

public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Returns the reference so the check fits inside an assignment; null throws with the message.
     */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
