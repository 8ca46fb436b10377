/*
 * Integer codes for the location permission state reported to gateway callers.
 */
package com.cytavel.sparrow.bos.location;

public interface LocationAuthStatus {
    int NotDetermined = 0;
    int Allowed = 1;
    int Denied = 2;
    int Unknown = 3;
}
