package com.cytavel.sparrow_gateway.bases;

/**
 * Base of the native services that Flutter calls through the Sparrow gateway; each subclass
 * carries @SparrowService and its methods @SparrowMethod. One instance serves every call.
 */
public abstract class BaseSparrowService {
}
