package app.abtest.storage

import com.cytavel.abtest.core.bean.Experiment
import org.codehaus.jackson.map.ObjectMapper
import java.util.concurrent.ConcurrentHashMap

/**
 * 实验缓存JSON封装: the ExperimentCache file holds {"dataMap": {id: Experiment},
 * "configVersionMap": {id: configVersion}}.
 */
private val mapper = ObjectMapper()

fun parse(data: String): Map<String, Any>? {
    // An empty (freshly created) file holds no data.
    if (data.isBlank()) return null
    val tree = mapper.readTree(data)
    val dataMap = ConcurrentHashMap<String, Experiment>()
    tree.get("dataMap")?.fields?.forEach { dataMap[it.key] = mapper.readValue(it.value, Experiment::class.java) }
    val configVersionMap = ConcurrentHashMap<String, String>()
    tree.get("configVersionMap")?.fields?.forEach { configVersionMap[it.key] = it.value.textValue }
    return mapOf("dataMap" to dataMap, "configVersionMap" to configVersionMap)
}

fun toJson(payload: ConcurrentHashMap<String, Any>): String = mapper.writeValueAsString(payload)
