// Short name p90.m_2: okio's FileSystem, whose system file system the decompiled Koin definition hands out as a (FileSystem.SYSTEM); the library's own value.
package p90

object m_2 {
    @JvmField
    val a: okio.FileSystem = okio.FileSystem.SYSTEM
}
