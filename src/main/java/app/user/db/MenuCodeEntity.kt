package app.user.db

import app.realm.userinfo.b0

open class MenuCodeEntity(
    var value: String = ""
) : b0()
