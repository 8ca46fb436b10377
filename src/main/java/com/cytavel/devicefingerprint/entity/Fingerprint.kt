package com.cytavel.devicefingerprint.entity

/**
 * The device fingerprint that the dynamic key exchange sends to the secret server.
 */
class Fingerprint {
    var fingerprint: String = ""
}
