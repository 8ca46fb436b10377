/*
 * Jackson serializer for phone number strings: a value of exactly 11 characters is written
 * encrypted through AesCrypto, and any other value, null included, is written unchanged.
 */
package com.cytavel.android.bos.quatazo.lib.common.serialize;

import java.io.IOException;

import app.http.security.jackson.AesCrypto;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

public class PhoneSerializer extends JsonSerializer<String> {


    @Override
    public void serialize(String phoneNum, JsonGenerator generator, SerializerProvider provider)
        throws IOException {
        // 判断phoneNum参数是否非空，且为11位手机号码
        if (phoneNum != null && phoneNum.length() == 11) {
            try {
                // 加密手机号码生成接口数据
                String encryptPhoneNum = AesCrypto.encrypt(phoneNum);
                generator.writeString(encryptPhoneNum);
            } catch (Exception e) {
                e.printStackTrace();
                // Wraps any encryption failure in an unchecked exception, so serialization of the
                // whole object stops instead of writing the plain number.
                throw new IllegalStateException(e);
            }
        } else {
            generator.writeString(phoneNum);
        }
    }

}
