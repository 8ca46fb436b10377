/*
 * Realm object holding one menu permission code string in the user record's list.
 */
package app.user.db

import io.realm.RealmObject

open class MenuCodeEntity(
    var value: String = ""
) : RealmObject()
