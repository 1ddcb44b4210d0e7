// Short name p90.m_2: okio's FileSystem, the type under which the decompiled Koin definitions hand out and ask for the file system; its system file system is read as m_2.a (libnames/OkioNames.kt). The library type itself.
package p90

typealias m_2 = okio.FileSystem
