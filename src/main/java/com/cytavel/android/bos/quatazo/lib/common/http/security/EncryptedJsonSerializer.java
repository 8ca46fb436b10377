/*
 * Encrypts non-empty values as JSON strings. Each value is turned into text with String.valueOf,
 * encrypted by AesCrypto.encrypt and written as a string, and an encryption failure is rethrown as
 * IllegalStateException. Null values, and values whose text is empty, are written unencrypted by
 * the fallback serializer if one was given, otherwise by the provider's default serializer.
 */
package com.cytavel.android.bos.quatazo.lib.common.http.security;

import android.text.TextUtils;

import java.io.IOException;

import app.http.security.jackson.AesCrypto;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

public class EncryptedJsonSerializer extends JsonSerializer<Object> {

    public final JsonSerializer<Object> fallbackSerializer;

    public EncryptedJsonSerializer(JsonSerializer<Object> fallbackSerializer) {
        this.fallbackSerializer = fallbackSerializer;
    }


    @Override
    public void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
        if (value != null && !TextUtils.isEmpty(String.valueOf(value))) {
            try {
                jgen.writeString(AesCrypto.encrypt(String.valueOf(value)));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } else {// 处理 null 值, 无值直接序列化
            if (fallbackSerializer == null) {
                provider.defaultSerializeValue(value, jgen);
            } else {
                fallbackSerializer.serialize(value, jgen, provider);
            }
        }
    }

}
