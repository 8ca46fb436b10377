/*
 * Unchecked error for an unregistered hybrid service; its message names that service.
 */
package com.cytavel.bos.hybrid.exception;

public class NoSuchServiceException extends HybridException{

    public NoSuchServiceException(String serviceName) {
        super(serviceName+"不存在，请检查是否注册该hybridService");
    }
}
