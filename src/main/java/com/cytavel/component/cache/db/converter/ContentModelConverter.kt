package com.cytavel.component.cache.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.cytavel.component.cache.db.entity.ContentModel

/**
 * Stores a ContentModel as JSON with its type, so a value comes back as the type it was stored
 * with (an Int stays an Int); an object comes back as Gson reads it (a map, a list...).
 */
class ContentModelConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromContent(model: ContentModel): String {
        val json = JsonObject()
        json.addProperty("contentType", model.contentType)
        json.add("content", gson.toJsonTree(model.content))
        return json.toString()
    }

    @TypeConverter
    fun toContent(text: String): ContentModel {
        val json = JsonParser.parseString(text).asJsonObject
        val content = json.get("content")
        if (content == null || content.isJsonNull) {
            return ContentModel(null)
        }
        return ContentModel(
            when (json.get("contentType").asInt) {
                ContentModel.TYPE_INT -> content.asInt
                ContentModel.TYPE_STRING -> content.asString
                ContentModel.TYPE_BOOLEAN -> content.asBoolean
                ContentModel.TYPE_FLOAT -> content.asFloat
                ContentModel.TYPE_DOUBLE -> content.asDouble
                else -> gson.fromJson(content, Any::class.java)
            }
        )
    }
}
