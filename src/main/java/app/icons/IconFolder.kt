/*
 * Holds a folder's name and relative path; toString prints both fields.
 */
package app.icons

/**
 * 图标文件夹信息
 */
data class IconFolder(
    val name: String,
    val relativePath: String
) {
    override fun toString(): String {
        return "IconFolder(name=$name, relativePath=$relativePath)"
    }
}
