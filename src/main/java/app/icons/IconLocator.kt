/*
 * Turns an icon id into a filesystem path and checks that it exists: findIconFile calls
 * resolvePath, which keeps absolute paths as given and joins anything else onto the vjoy_icons
 * directory that iconsDirectory creates under the app's files directory.
 */
package app.icons

import app.coroutine2.CoroutineLauncher
import app.coroutine2.DispatcherHolder
import app.database.appendPaths
import app.filesystem.DirectoryFactory
import libnames.*

/**
 * 图标定位器
 * 
 * 统一处理图标文件的路径定位和查找逻辑
 */
object IconLocator {
    
    /**
     * 图标根目录（应用 files 目录下的 vjoy_icons）
     * 需在 Application 初始化上下文后才可使用
     */
    @JvmField
    val iconsDirectory = TaggedLogger(0)

    init {
        CoroutineLauncher.scopeOf(DispatcherHolder.io)
    }
    
    /**
     * 查找图标文件
     * 
     * @param relativePath 相对路径或绝对路径
     * @return 图标文件信息，找不到返回null
     */
    @JvmStatic
    fun findIconFile(relativePath: String): IconFile? {
        val path = resolvePath(relativePath)
        
        // 检查文件是否存在
        val dir = DirectoryFactory.fromPath(path)
        if (!dir.file.exists()) {
            return null
        }
        
        // relativePath is stored exactly as passed, so it may hold an absolute path.
        return IconFile(
            name = dir.name(),
            relativePath = relativePath,
            absolutePath = path
        )
    }
    
    /**
     * 解析图标路径
     * 
     * 支持的路径格式：
     * 1. 绝对路径：/storage/.../icon.png 或带盘符的路径
     * 2. 相对路径：相对于图标根目录解析，空字符串即根目录本身
     */
    @JvmStatic
    fun resolvePath(id: String): String {
        // 如果已经是绝对路径，直接返回
        if (id.startsWith("/") || 
            (id.length > 3 && id[1] == ':' && 
             (id[2] == '\\' || id[2] == '/'))) {
            // For example "/storage/a.png" and "C:\a.png" come back unchanged, while "C:/" is only
            // three characters long and so is joined as a relative path.
            return id
        }
        
        // 否则作为相对路径处理
        val file = if (id.isEmpty()) {
            iconsDirectory.getFilesDir()
        } else {
            appendPaths(iconsDirectory.getFilesDir(), id)
        }
        return file.toString()
    }
}
