/*
 * Decrypts an encrypted JSON string field and then deserializes it as usual. deserialize reads the
 * current value as a string and returns null or empty text unchanged. Otherwise it tries
 * AesCrypto.decrypt and keeps the original text if that throws. The resulting text is written as a
 * JSON string literal through the shared mapper's factory and parsed again. The fallback
 * deserializer, or the mapper using the property's type, then reads an ordinary string token.
 */
package com.cytavel.android.bos.quatazo.lib.common.http.security;

import android.text.TextUtils;

import java.io.IOException;
import java.io.StringWriter;

import app.http.security.jackson.AesCrypto;
import app.http.security.jackson.EncryptionModule;

import org.codehaus.jackson.JsonFactory;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.BeanProperty;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * 对加密字段的JSON字符串解密后再反序列化
 *
 * @see EncryptedJsonSerializer
 */
public class EncryptedJsonDeserializer extends JsonDeserializer<Object> {

    /**
     * Deserializer for the decrypted value; when null, the shared mapper reads it by the
     * property's declared type instead.
     */
    final public JsonDeserializer<Object> fallbackDeserializer;
    final public BeanProperty property;

    /**
     * Shared by all instances: its JsonFactory builds the re-parsed content, and it handles the
     * case with no fallback.
     */
    public final static ObjectMapper mapper = EncryptionModule.createMapper();

    public EncryptedJsonDeserializer(JsonDeserializer<Object> fallbackDeserializer,
                              BeanProperty property) {
        this.fallbackDeserializer = fallbackDeserializer;
        this.property = property;
    }

    /**
     * 仅处理JSON非空串字符段解密
     *
     * @see JsonDeserializer#deserialize(JsonParser, DeserializationContext)
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext dc) throws IOException, JsonProcessingException {

        String data = jp.readValueAs(String.class);
        if (TextUtils.isEmpty(data)) {
            return data;
        }

        try {
            data = AesCrypto.decrypt(data);
        } catch (Exception ignore) {
            // 解密失败时沿用原值
        }

        // 模拟JSON解析流程
        final JsonFactory factory = mapper.getJsonFactory();
        final String newContent;
        {
            StringWriter writer = new StringWriter();
            // The generator quotes and escapes the plaintext, so quotes or backslashes inside it
            // still form a valid JSON string.
            JsonGenerator mockGen = factory.createJsonGenerator(writer);
            mockGen.writeString(data);
            mockGen.close();
            newContent = writer.toString();
        }

        JsonParser withField = factory.createJsonParser(newContent);

        if (fallbackDeserializer != null) {
            // Moves the new parser onto its first token, as a deserializer expects;
            // ObjectMapper.readValue advances an unpositioned parser itself.
            withField.nextToken();
            return fallbackDeserializer.deserialize(withField, dc);
        } else {
            return mapper.readValue(withField, property.getType());
        }

    }
}
