package com.cytavel.android.bos.publicbundle.exception;

/**
 * Thrown when a singleton is constructed a second time, for example through reflection.
 */
public class SingletonIllegalInstantiationException extends RuntimeException {

    public SingletonIllegalInstantiationException() {
        super("singleton already instantiated");
    }
}
