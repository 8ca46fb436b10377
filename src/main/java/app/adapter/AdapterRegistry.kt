/*
 * Process-wide map from advertiser key to its TemplateAdapter. The first registration for a key
 * wins, and later ones are only logged.
 */
package app.adapter

import app.db.log.Logger2

object AdapterRegistry {
    @JvmField
    val adapters: HashMap<String, TemplateAdapter> = hashMapOf()

    fun getAdapter(advertiser: String?): TemplateAdapter? {
        // A null or unknown key yields null.
        return if (adapters.containsKey(advertiser)) {
            adapters[advertiser]
        } else {
            null
        }
    }

    fun registerAdapter(advertiser: String, modelAdapter: TemplateAdapter) {
        if (adapters.keys.contains(advertiser)) {
            Logger2.log("已经注册过改广告主，不需要重复注册！")
            return
        }
        adapters[advertiser] = modelAdapter
    }
}
