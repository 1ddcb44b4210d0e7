package app.icons

/**
 * 图标文件信息
 */
data class IconFile(
    val name: String,
    val relativePath: String,
    val absolutePath: String
)
