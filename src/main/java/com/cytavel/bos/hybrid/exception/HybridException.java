/*
 * Unchecked base exception for bridge errors, with an optional message.
 */
package com.cytavel.bos.hybrid.exception;

public class HybridException extends RuntimeException{
    public HybridException(){
        super();
    }
    public HybridException(String msg){
        super(msg);
    }
}
