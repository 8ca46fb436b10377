// Stand-in for the TCP messaging SDK's (cknetworking) default encryptor factory. The message
// server's payload cipher is the server's own; the TCP stand-in has no server, so its payloads
// stay plain JSON.
package com.talrelia.cknetworking.socketmanager.encrypt;

public class DefaultEncryptorFactory implements IEncryptorFactory {

    @Override
    public IEncryptor createEncryptor(String token, String version) {
        return new IEncryptor() {
            @Override
            public String encrypt(String plain) {
                return plain;
            }

            @Override
            public String decrypt(String cipher) {
                return cipher;
            }
        };
    }
}
