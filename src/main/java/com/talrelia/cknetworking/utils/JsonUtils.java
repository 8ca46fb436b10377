/*
 * Converts between JSON text and Java objects with a Jackson 1.x ObjectMapper. Each call builds
 * and configures a fresh mapper, and parse or write errors are logged and swallowed. A null result
 * can therefore mean empty input, a null object, or a failure. The readers differ in how lenient
 * they are: the Class-based fromJson is the most lenient, fromJsonList only ignores unknown
 * fields, and the TypeReference overload uses Jackson's defaults.
 */
package com.talrelia.cknetworking.utils;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.type.TypeFactory;
import org.codehaus.jackson.type.JavaType;

import org.codehaus.jackson.type.TypeReference;

public class JsonUtils {
    private static final String TAG = "JsonUtils";
    public static <T> T fromJson(String jsonData,Class<T> clazz){
        // TextUtils.isEmpty is true for both null and "", so neither reaches the parser.
        if(TextUtils.isEmpty(jsonData)){
            return null;
        }
        T obj=null;
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        // Unknown JSON fields are skipped instead of failing; an "" given for an object-typed
        // property becomes null; raw control characters inside strings are accepted.
        objectMapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        objectMapper.configure(DeserializationConfig.Feature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true);
        objectMapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_CONTROL_CHARS,true);
        try {
            obj = objectMapper.readValue(jsonData, clazz);
        }catch (Exception e){
            Log.e(TAG,"json to obj",e);
        }
        return obj;
    }

    /**
     * constructCollectionType builds ArrayList<clazz>, so each element is read as clazz instead of
     * a generic map. Unlike fromJson, empty strings and raw control characters are not accepted
     * and lead to a logged null.
     */
    public static <T> ArrayList<T> fromJsonList(String jsonData,Class<T> clazz){
        if(TextUtils.isEmpty(jsonData)){
            return null;
        }
        ArrayList<T> objList=null;
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        objectMapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            TypeFactory typeFactory = objectMapper.getTypeFactory();
            JavaType javaType = typeFactory.constructCollectionType(ArrayList.class, clazz);
            objList = (ArrayList<T>) objectMapper.readValue(jsonData, javaType);
        }catch (Exception e){
            Log.e(TAG,"json to obj list",e);
        }
        return objList;
    }


    /**
     * Properties whose value is null are left out of the output; a write failure returns null
     * after logging.
     */
    public static String toJson(Object object){
        if(object==null){
            return null;
        }
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        objectMapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        String objJson=null;
        try {
            objJson = objectMapper.writeValueAsString(object);
        }catch (Exception e){
            Log.e(TAG,"obj to json",e);
        }
        return objJson;
    }

    /**
     * Uses a default mapper, so an unknown field throws inside readValue and the call returns
     * null. The cast to T is unchecked, so a TypeReference that does not match T fails at the
     * caller's assignment, not here.
     */
    public static <T> T fromJson(String jsonData,TypeReference javaTypeReference){
        if(TextUtils.isEmpty(jsonData)){
            return null;
        }
        T obj=null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            obj = (T) objectMapper.readValue(jsonData, javaTypeReference);
        }catch (Exception e){
            Log.e(TAG,"json to obj for TypeReference ",e);
        }
        return obj;
    }





}
