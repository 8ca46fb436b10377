/*
 * Stores one version record per business name as a JSON list under a single SpHelper key. init
 * must be called first; until then loads return null and updates do nothing. saveVersion and
 * updateVersion rewrite the whole list. findVersion and getVersionList read it back.
 */
package web.offline

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.cytavel.hb.web.offline.entity.HbBizVersion
import com.cytavel.hb.web.util.SpHelper
import java.util.Collections

object OfflineVersionStore {
    private var prefs: SpHelper? = null

    private val gson: Gson by lazy {
        GsonBuilder()
            .setLenient()
            .create()
    }

    private class BizVersionListType : TypeToken<ArrayList<HbBizVersion>>()

    private const val key = "key_biz_versions1"
    private val lock: Any = Any()


    fun init(sp: SpHelper) {
        prefs = sp
        // Reads once after setting prefs; the result is discarded.
        loadVersions()
    }

    fun clearVersions() {
        prefs?.edit {
            remove(key)
        }
    }

    fun findVersion(bizName: String?) : HbBizVersion?{
        if(bizName == null){
            return null
        }
        val list = loadVersions() ?: return null
        return list.firstOrNull { it.bizName == bizName }
    }

    /**
     * Returns null without prefs, for an empty stored value, or when the JSON fails to parse; each
     * call builds a new list from storage.
     */
    fun loadVersions(): ArrayList<HbBizVersion>? {
        val sp = prefs ?: return null
        synchronized(lock) {
            try {
                val versionJson = sp.getString(key)
                if (!TextUtils.isEmpty(versionJson)) {
                    val type = BizVersionListType().type
                    return gson.fromJson<ArrayList<HbBizVersion>>(versionJson, type)
                }
            } catch (ex: Exception) {
                // 忽略
            }
        }
        return null

    }

    fun getVersionList(): List<HbBizVersion> {
        val list = loadVersions()
        if (list.isNullOrEmpty()) {
            return emptyList()
        }
        // Wraps the freshly loaded list, so callers cannot change it and it does not follow later
        // saves.
        return Collections.unmodifiableList(list)
    }

    fun saveVersion(
        biz: String,
        version: String,
        h5VersionName: String,
        env: String,
        deployedAt: String?
    ) {
        updateVersion(
            HbBizVersion(
                biz,
                version,
                "$env/$h5VersionName",
                env,
                deployedAt,
            ),
        )
    }

    fun updateVersion(version: HbBizVersion) {
        val sp = prefs ?: return
        var list = loadVersions()
        if (list == null) {
            list = ArrayList()
        }
        // Removes any record with the same bizName before adding. A record with a null or empty
        // version therefore deletes that business's entry.
        list.removeAll { it.bizName == version.bizName }
        if (!version.version.isNullOrEmpty()) {
            list.add(version)
        }
        sp.edit {
            putString(key, gson.toJson(list))
        }
    }
}
