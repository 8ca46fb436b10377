// The TCP messaging SDK's default encryptor factory. The payload cipher it uses with the token
// appears nowhere in the code, so its encryptor passes the JSON through unchanged.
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
