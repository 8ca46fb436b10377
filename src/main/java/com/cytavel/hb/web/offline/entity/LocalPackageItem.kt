/*
 * Package version entry of type "type_assets_zip". Its constructor takes version before bizName,
 * the reverse of BasePkgInfo's order.
 */
package com.cytavel.hb.web.offline.entity

class LocalPackageItem
constructor(version: String, bizName: String, deployVersion: String?) :
    BasePkgInfo(bizName, version, deployVersion) {

    override val type: String
        get() = "type_assets_zip"

}
