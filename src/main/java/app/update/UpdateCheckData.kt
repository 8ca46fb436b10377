/*
 * Holds per-business check state: whether a check is running, and its result (null until one
 * finishes).
 */
package app.update

data class UpdateCheckData(
    var checking: Boolean,
    /** 任务检查更新是否执行*/
    var hasCheckSuccess: Boolean?
) {
    override fun toString(): String {
        return "UpdateCheckData(checkIng=$checking, hasCheckSuccess=$hasCheckSuccess)"
    }
}
